/*
 * Abstract binding type for layout_wifi_special with no bindable variables. Its static factories
 * inflate or wrap the view through ViewDataBinding and the default DataBindingComponent, and the
 * concrete binding is looked up by the library from the layout id.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class LayoutWifiSpecialBinding extends ViewDataBinding {
  protected LayoutWifiSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutWifiSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<LayoutWifiSpecialBinding>inflateInternal(inflater, R.layout.layout_wifi_special, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWifiSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and no parent layout parameters apply, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutWifiSpecialBinding>inflateInternal(inflater, R.layout.layout_wifi_special, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWifiSpecialBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one; the result is cast to this
    // type.
    return (LayoutWifiSpecialBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_wifi_special);
  }
}
