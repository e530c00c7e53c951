/*
 * Exposes the four TextViews of layout_main_funtion (deviceCool, phoneSpeed, rubbishClean and
 * savePower), with no bindable data. LayoutWifiHeadBinding holds one of these for its included
 * copy of the layout. LayoutMainFuntionBindingImpl maps the views by id into the constructor.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class LayoutMainFuntionBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceCool;

  @NonNull
  public final TextView phoneSpeed;

  @NonNull
  public final TextView rubbishClean;

  @NonNull
  public final TextView savePower;

  /**
   * The parameter order is deviceCool, phoneSpeed, rubbishClean, savePower;
   * LayoutMainFuntionBindingImpl passes array slots 4, 2, 1 and 3 to match its id table.
   */
  protected LayoutMainFuntionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deviceCool, TextView phoneSpeed, TextView rubbishClean, TextView savePower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCool = deviceCool;
    this.phoneSpeed = phoneSpeed;
    this.rubbishClean = rubbishClean;
    this.savePower = savePower;
  }

  @NonNull
  public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutMainFuntionBinding>inflateInternal(inflater, R.layout.layout_main_funtion, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutMainFuntionBinding>inflateInternal(inflater, R.layout.layout_main_funtion, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_main_funtion, or the cast fails.
   */
  public static LayoutMainFuntionBinding bind(@NonNull View view) {
    return (LayoutMainFuntionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_main_funtion);
  }
}
