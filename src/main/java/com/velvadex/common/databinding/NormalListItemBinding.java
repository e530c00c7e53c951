/*
 * Abstract binding type for normal_list_item that holds a Drawable icon and a String title. The
 * getters return the stored fields and the subclass implements the setters that trigger rebinding.
 * The static factories inflate or wrap the layout through the default DataBindingComponent.
 */
package com.velvadex.common.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class NormalListItemBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  protected NormalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the icon, set its dirty bit, notify listeners and request a rebind.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  /**
   * Implementations store the title with its own dirty bit, so a title change does not reset the
   * image.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static NormalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the item is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<NormalListItemBinding>inflateInternal(inflater, R.layout.normal_list_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NormalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<NormalListItemBinding>inflateInternal(inflater, R.layout.normal_list_item, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static NormalListItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated and casts the result to this type.
    return (NormalListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.normal_list_item);
  }
}
