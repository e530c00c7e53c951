/*
 * Binds one item_day_15 row: day and night ImageViews, a wind TextView and one bindable
 * WeatherDailyBean.Result.Daily value. Callers inflate or bind the row, then pass the day's data
 * to setDaily. getDaily returns what was last passed.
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
import com.velvadex.lib_weather.bean.WeatherDailyBean;

public abstract class ItemDay15Binding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImgDay;

  @NonNull
  public final ImageView itemImgNight;

  @NonNull
  public final TextView wind;

  /**
   * Stays null until setDaily stores a value; getDaily reads it back.
   */
  @Bindable
  protected WeatherDailyBean.Result.Daily mDaily;

  protected ItemDay15Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemImgDay, ImageView itemImgNight, TextView wind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImgDay = itemImgDay;
    this.itemImgNight = itemImgNight;
    this.wind = wind;
  }

  /**
   * Abstract, so the concrete binding can record the change and schedule a rebind, the pattern
   * ItemWifiInfoBindingImpl follows for its setters.
   */
  public abstract void setDaily(@Nullable WeatherDailyBean.Result.Daily daily);

  @Nullable
  public WeatherDailyBean.Result.Daily getDaily() {
    return mDaily;
  }

  /**
   * With attachToRoot true the row is added to root. With false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemDay15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemDay15Binding>inflateInternal(inflater, R.layout.item_day_15, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDay15Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDay15Binding>inflateInternal(inflater, R.layout.item_day_15, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemDay15Binding bind(@NonNull View view) {
    return (ItemDay15Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_day_15);
  }
}
