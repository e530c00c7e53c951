/*
 * Base binding for the activity_pop_temp layout. The layout has no named views and no variables,
 * so this class only adds ways to create the binding through DataBindingUtil's default component.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class ActivityPopTempBinding extends ViewDataBinding {
  protected ActivityPopTempBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPopTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPopTempBinding>inflateInternal(inflater, R.layout.activity_pop_temp, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityPopTempBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPopTempBinding>inflateInternal(inflater, R.layout.activity_pop_temp, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_pop_temp; the layout id tells the mapper which
   * concrete class to build.
   */
  public static ActivityPopTempBinding bind(@NonNull View view) {
    return (ActivityPopTempBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pop_temp);
  }
}
