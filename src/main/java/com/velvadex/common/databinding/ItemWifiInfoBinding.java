/*
 * Describes item_wifi_info, a row of two strings, a name and a value, with no views exposed as
 * fields because its TextViews are reached only through bound expressions. ItemWifiInfoBindingImpl
 * implements the setters: it stores each string and updates the matching TextView on the next
 * rebind.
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

public abstract class ItemWifiInfoBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  @Bindable
  protected String mValue;

  /**
   * Passes no views, matching ItemWifiInfoBindingImpl, whose only views are unnamed expression
   * targets.
   */
  protected ItemWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemWifiInfoBinding>inflateInternal(inflater, R.layout.item_wifi_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached row; the caller must add it to a parent.
   */
  @NonNull
  public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemWifiInfoBinding>inflateInternal(inflater, R.layout.item_wifi_info, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemWifiInfoBinding bind(@NonNull View view) {
    return (ItemWifiInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wifi_info);
  }
}
