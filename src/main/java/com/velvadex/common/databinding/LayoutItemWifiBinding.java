/*
 * Binds one layout_item_wifi row: a wifiConnect TextView, a wifiIcon ImageView, a wifiName
 * TextView and a bindable IWifi. Callers obtain it through inflate or bind, then supply the entry
 * with setWifi. getWifi returns the entry last supplied.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.wifi.wifimanager.IWifi;

public abstract class LayoutItemWifiBinding extends ViewDataBinding {
  @NonNull
  public final TextView wifiConnect;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final TextView wifiName;

  /**
   * Null until setWifi stores an entry.
   */
  @Bindable
  protected IWifi mWifi;

  protected LayoutItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView wifiConnect, ImageView wifiIcon, TextView wifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiConnect = wifiConnect;
    this.wifiIcon = wifiIcon;
    this.wifiName = wifiName;
  }

  /**
   * Abstract, so the concrete binding decides how the entry reaches the three views on the next
   * rebind.
   */
  public abstract void setWifi(@Nullable IWifi wifi);

  @Nullable
  public IWifi getWifi() {
    return mWifi;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the caller must add the
   * view.
   */
  @NonNull
  public static LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutItemWifiBinding>inflateInternal(inflater, R.layout.layout_item_wifi, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutItemWifiBinding>inflateInternal(inflater, R.layout.layout_item_wifi, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemWifiBinding bind(@NonNull View view) {
    return (LayoutItemWifiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_item_wifi);
  }
}
