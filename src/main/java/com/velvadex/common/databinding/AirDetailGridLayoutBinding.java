/*
 * Base binding for the air-detail grid layout. It holds one bindable city air record and exposes
 * no named views. The static methods create or attach the binding through DataBindingUtil's
 * default component, with air_detail_grid_layout selecting the concrete class.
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
import com.velvadex.lib_weather.bean.AirNowBean;

public abstract class AirDetailGridLayoutBinding extends ViewDataBinding {
  @Bindable
  protected AirNowBean.Result.Air.City mCity;

  protected AirDetailGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCity(@Nullable AirNowBean.Result.Air.City city);

  /**
   * Returns the last value stored, null before setCity runs.
   */
  @Nullable
  public AirNowBean.Result.Air.City getCity() {
    return mCity;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AirDetailGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AirDetailGridLayoutBinding>inflateInternal(inflater, R.layout.air_detail_grid_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static AirDetailGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AirDetailGridLayoutBinding>inflateInternal(inflater, R.layout.air_detail_grid_layout, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from air_detail_grid_layout for the cast to hold.
   */
  public static AirDetailGridLayoutBinding bind(@NonNull View view) {
    return (AirDetailGridLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.air_detail_grid_layout);
  }
}
