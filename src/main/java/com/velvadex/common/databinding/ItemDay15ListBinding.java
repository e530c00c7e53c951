/*
 * Binds one item_day_15_list row: day, temp and week TextViews, a day ImageView and a bindable
 * WeatherDailyBean.Result.Daily. The static factories produce the concrete binding for that layout
 * id. Callers then push the day's data in through setDaily.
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

public abstract class ItemDay15ListBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView itemImgDay;

  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView week;

  /**
   * Holds the day last passed to setDaily, or null before that; the same bean type feeds
   * ItemDay15Binding.
   */
  @Bindable
  protected WeatherDailyBean.Result.Daily mDaily;

  /**
   * Views arrive in the parameter order the concrete subclass uses. Swapping two TextView
   * arguments would still compile and would silently mix up day, temp and week.
   */
  protected ItemDay15ListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView day, ImageView itemImgDay, TextView temp, TextView week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.itemImgDay = itemImgDay;
    this.temp = temp;
    this.week = week;
  }

  public abstract void setDaily(@Nullable WeatherDailyBean.Result.Daily daily);

  @Nullable
  public WeatherDailyBean.Result.Daily getDaily() {
    return mDaily;
  }

  @NonNull
  public static ItemDay15ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemDay15ListBinding>inflateInternal(inflater, R.layout.item_day_15_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDay15ListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDay15ListBinding>inflateInternal(inflater, R.layout.item_day_15_list, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_day_15_list for the cast to hold.
   */
  public static ItemDay15ListBinding bind(@NonNull View view) {
    return (ItemDay15ListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_day_15_list);
  }
}
