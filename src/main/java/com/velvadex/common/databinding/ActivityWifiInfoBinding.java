/*
 * Base binding for the WiFi info layout. It exposes the btConnect button and the toolbar and holds
 * one bindable IWifi value, which getWifi returns and which stays null until setWifi runs.
 * Creation goes through DataBindingUtil's default component, and the activity_wifi_info id selects
 * the concrete class.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.wifi.wifimanager.IWifi;

public abstract class ActivityWifiInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btConnect;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected IWifi mWifi;

  protected ActivityWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btConnect, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConnect = btConnect;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides how the new value reaches the views.
   */
  public abstract void setWifi(@Nullable IWifi wifi);

  @Nullable
  public IWifi getWifi() {
    return mWifi;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityWifiInfoBinding>inflateInternal(inflater, R.layout.activity_wifi_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityWifiInfoBinding>inflateInternal(inflater, R.layout.activity_wifi_info, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_wifi_info; the layout id selects the concrete
   * class.
   */
  public static ActivityWifiInfoBinding bind(@NonNull View view) {
    return (ActivityWifiInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wifi_info);
  }
}
