/*
 * Binds one item_hour_24 row: an itemDes TextView, an itemImg ImageView, a wind TextView and a
 * bindable WeatherHourlyBean.Result.Hour. After inflate or bind, callers hand the hour's data to
 * setHourly. getHourly returns the stored value, or null if none has been set yet.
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
import com.velvadex.lib_weather.bean.WeatherHourlyBean;

public abstract class ItemHour24Binding extends ViewDataBinding {
  @NonNull
  public final TextView itemDes;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView wind;

  @Bindable
  protected WeatherHourlyBean.Result.Hour mHourly;

  protected ItemHour24Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemDes, ImageView itemImg, TextView wind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDes = itemDes;
    this.itemImg = itemImg;
    this.wind = wind;
  }

  /**
   * Abstract. The concrete binding records which data changed, so the next rebind updates only the
   * affected views, as ItemWifiInfoBindingImpl does with its dirty bits.
   */
  public abstract void setHourly(@Nullable WeatherHourlyBean.Result.Hour hourly);

  @Nullable
  public WeatherHourlyBean.Result.Hour getHourly() {
    return mHourly;
  }

  @NonNull
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHour24Binding>inflateInternal(inflater, R.layout.item_hour_24, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the row gets layout parameters only when it is added to a
   * parent.
   */
  @NonNull
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHour24Binding>inflateInternal(inflater, R.layout.item_hour_24, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemHour24Binding bind(@NonNull View view) {
    return (ItemHour24Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hour_24);
  }
}
