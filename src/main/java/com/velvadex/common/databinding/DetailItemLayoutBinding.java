/*
 * Base binding for a detail row, holding a bindable icon, name and value.
 * DetailItemLayoutBindingImpl stores them and pushes them to an image view and two text views.
 * Getters return the last value stored, null before the matching setter runs.
 */
package com.velvadex.common.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class DetailItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mName;

  @Bindable
  protected String mValue;

  protected DetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding decides how the new value reaches the views.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DetailItemLayoutBinding>inflateInternal(inflater, R.layout.detail_item_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DetailItemLayoutBinding>inflateInternal(inflater, R.layout.detail_item_layout, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from detail_item_layout for the cast to hold.
   */
  public static DetailItemLayoutBinding bind(@NonNull View view) {
    return (DetailItemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.detail_item_layout);
  }
}
