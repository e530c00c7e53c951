/*
 * Base binding for one air-quality item, holding a bindable name string and value string.
 * AirItemLayoutBindingImpl stores them, marks them dirty and writes them into the item's two text
 * views.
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

public abstract class AirItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mAqiName;

  @Bindable
  protected String mAqiValue;

  protected AirItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAqiName(@Nullable String aqiName);

  /**
   * Getters return the stored string, null before the matching setter runs.
   */
  @Nullable
  public String getAqiName() {
    return mAqiName;
  }

  public abstract void setAqiValue(@Nullable String aqiValue);

  @Nullable
  public String getAqiValue() {
    return mAqiValue;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AirItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AirItemLayoutBinding>inflateInternal(inflater, R.layout.air_item_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static AirItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AirItemLayoutBinding>inflateInternal(inflater, R.layout.air_item_layout, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from air_item_layout for the cast to hold.
   */
  public static AirItemLayoutBinding bind(@NonNull View view) {
    return (AirItemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.air_item_layout);
  }
}
