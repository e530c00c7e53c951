/*
 * Exposes the layout_wifi_head layout. Its fields are deviceCheck, protectCheck, signalStrength,
 * wifiName and wifiSpeed TextViews, a wifiInfoLay LinearLayout, and a nested
 * LayoutMainFuntionBinding for the included layout_main_funtion. The constructor stores what the
 * subclass resolves, and inflate and bind go through the library with the layout id.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class LayoutWifiHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceCheck;

  /**
   * Nested binding, so its four TextViews are reached as layoutMainFuntion.deviceCool and so on
   * rather than as fields here. deviceCheck and protectCheck here are TextViews, unlike the
   * NormalListItemBinding fields of the same names in FragmentMainCleanBinding.
   */
  @NonNull
  public final LayoutMainFuntionBinding layoutMainFuntion;

  @NonNull
  public final TextView protectCheck;

  @NonNull
  public final TextView signalStrength;

  @NonNull
  public final LinearLayout wifiInfoLay;

  @NonNull
  public final TextView wifiName;

  @NonNull
  public final TextView wifiSpeed;

  protected LayoutWifiHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deviceCheck, LayoutMainFuntionBinding layoutMainFuntion, TextView protectCheck, TextView signalStrength, LinearLayout wifiInfoLay, TextView wifiName, TextView wifiSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCheck = deviceCheck;
    this.layoutMainFuntion = layoutMainFuntion;
    this.protectCheck = protectCheck;
    this.signalStrength = signalStrength;
    this.wifiInfoLay = wifiInfoLay;
    this.wifiName = wifiName;
    this.wifiSpeed = wifiSpeed;
  }

  @NonNull
  public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutWifiHeadBinding>inflateInternal(inflater, R.layout.layout_wifi_head, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutWifiHeadBinding>inflateInternal(inflater, R.layout.layout_wifi_head, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of layout_wifi_head.
   */
  public static LayoutWifiHeadBinding bind(@NonNull View view) {
    return (LayoutWifiHeadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_wifi_head);
  }
}
