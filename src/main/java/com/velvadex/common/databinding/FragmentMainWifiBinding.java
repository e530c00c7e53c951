/*
 * Gives typed access to the fragment_main_wifi layout: a name TextView, a setting ImageView, a
 * RecyclerView and a nested LayoutWifiSpecialBinding for an included layout. Instances come only
 * through the static inflate and bind methods. These pass the layout id and the default
 * DataBindingComponent to the library.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.common.R;

public abstract class FragmentMainWifiBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final RecyclerView wifiRyc;

  /**
   * Nested binding for the included layout; its views are reached through this object rather than
   * as direct fields.
   */
  @NonNull
  public final LayoutWifiSpecialBinding wifiSpecialLay;

  protected FragmentMainWifiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, ImageView setting, RecyclerView wifiRyc, LayoutWifiSpecialBinding wifiSpecialLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.setting = setting;
    this.wifiRyc = wifiRyc;
    this.wifiSpecialLay = wifiSpecialLay;
  }

  @NonNull
  public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMainWifiBinding>inflateInternal(inflater, R.layout.fragment_main_wifi, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMainWifiBinding>inflateInternal(inflater, R.layout.fragment_main_wifi, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result, so the view must be the root of fragment_main_wifi.
   */
  public static FragmentMainWifiBinding bind(@NonNull View view) {
    return (FragmentMainWifiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_wifi);
  }
}
