/*
 * Abstract binding type for life_index_layout that exposes one bindable Suggestion. The getter
 * returns the stored field, and the subclass implements the setter that triggers a rebind. The
 * static factories inflate or wrap the layout through the default DataBindingComponent.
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

public abstract class LifeIndexLayoutBinding extends ViewDataBinding {
  @Bindable
  protected LifeSuggestionBean.Result.Suggestion mSuggestion;

  protected LifeIndexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty, notify listeners and request a rebind.
   */
  public abstract void setSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion suggestion);

  @Nullable
  public LifeSuggestionBean.Result.Suggestion getSuggestion() {
    return mSuggestion;
  }

  @NonNull
  public static LifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the new view to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<LifeIndexLayoutBinding>inflateInternal(inflater, R.layout.life_index_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view unattached.
    return ViewDataBinding.<LifeIndexLayoutBinding>inflateInternal(inflater, R.layout.life_index_layout, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static LifeIndexLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated life_index_layout view and casts the result to this type.
    return (LifeIndexLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.life_index_layout);
  }
}
