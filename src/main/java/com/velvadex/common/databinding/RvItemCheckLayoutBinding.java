/*
 * Data-binding class for the rv_item_check_layout row, which carries one CheckBean that a concrete
 * subclass applies to the views. Both inflate overloads and bind pass the default binding
 * component to the library, which chooses the class to create from that layout id.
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
import com.velvadex.common.bean.CheckBean;

public abstract class RvItemCheckLayoutBinding extends ViewDataBinding {
  @Bindable
  protected CheckBean mItem;

  protected RvItemCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CheckBean item);

  @Nullable
  public CheckBean getItem() {
    return mItem;
  }

  @NonNull
  public static RvItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root, attaching to it only when attachToRoot is true.
    return ViewDataBinding.<RvItemCheckLayoutBinding>inflateInternal(inflater, R.layout.rv_item_check_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the layout's root params are not resolved against
    // any container.
    return ViewDataBinding.<RvItemCheckLayoutBinding>inflateInternal(inflater, R.layout.rv_item_check_layout, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static RvItemCheckLayoutBinding bind(@NonNull View view) {
    return (RvItemCheckLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_check_layout);
  }
}
