/*
 * Abstract binding type for one life_item_layout row that holds a Suggestion Index and a label
 * string. The getters return the stored fields and the subclass implements the setters that
 * trigger rebinding. The static factories inflate or wrap the layout through the default
 * DataBindingComponent.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.LifeSuggestionBean;

public abstract class LifeItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected LifeSuggestionBean.Result.Suggestion.Index mIndex;

  @Bindable
  protected String mLabel;

  protected LifeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the index, set its dirty bit, notify listeners and request a rebind.
   */
  public abstract void setIndex(@Nullable LifeSuggestionBean.Result.Suggestion.Index index);

  @Nullable
  public LifeSuggestionBean.Result.Suggestion.Index getIndex() {
    return mIndex;
  }

  /**
   * Implementations store the label, set its own dirty bit separately from the index, notify and
   * request a rebind.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static LifeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<LifeItemLayoutBinding>inflateInternal(inflater, R.layout.life_item_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LifeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LifeItemLayoutBinding>inflateInternal(inflater, R.layout.life_item_layout, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static LifeItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated and casts the result to this type.
    return (LifeItemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.life_item_layout);
  }
}
