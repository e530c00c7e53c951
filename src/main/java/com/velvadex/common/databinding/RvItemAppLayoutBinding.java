/*
 * Abstract binding type for rv_item_app_layout that holds one AppInfoBean item. The getter returns
 * the stored item and the subclass implements the setter that triggers rebinding. The static
 * factories inflate or wrap the layout through the default DataBindingComponent.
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
import com.velvadex.common.bean.AppInfoBean;

public abstract class RvItemAppLayoutBinding extends ViewDataBinding {
  @Bindable
  protected AppInfoBean mItem;

  protected RvItemAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty, notify listeners and request a rebind.
   */
  public abstract void setItem(@Nullable AppInfoBean item);

  @Nullable
  public AppInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static RvItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the item is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<RvItemAppLayoutBinding>inflateInternal(inflater, R.layout.rv_item_app_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RvItemAppLayoutBinding>inflateInternal(inflater, R.layout.rv_item_app_layout, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static RvItemAppLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated and casts the result to this type.
    return (RvItemAppLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_app_layout);
  }
}
