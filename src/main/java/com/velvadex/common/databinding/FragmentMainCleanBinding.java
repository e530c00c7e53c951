/*
 * Exposes the fragment_main_clean layout as seven NormalListItemBinding objects, one per included
 * list-item row. Callers reach each row's views through a nested binding rather than through a
 * plain View. The constructor stores the nested bindings handed in by the subclass. The inflate
 * and bind methods obtain the concrete object through the library using the layout id.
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

public abstract class FragmentMainCleanBinding extends ViewDataBinding {
  /**
   * Included layout, so the field is a binding for that layout rather than a View; its own root
   * view is reached through getRoot().
   */
  @NonNull
  public final NormalListItemBinding deviceCheck;

  @NonNull
  public final NormalListItemBinding deviceCool;

  @NonNull
  public final NormalListItemBinding deviceOneSpeed;

  @NonNull
  public final NormalListItemBinding phoneSpeed;

  @NonNull
  public final NormalListItemBinding protectCheck;

  @NonNull
  public final NormalListItemBinding rubbishClean;

  @NonNull
  public final NormalListItemBinding savePower;

  protected FragmentMainCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, NormalListItemBinding deviceCheck, NormalListItemBinding deviceCool, NormalListItemBinding deviceOneSpeed, NormalListItemBinding phoneSpeed, NormalListItemBinding protectCheck, NormalListItemBinding rubbishClean, NormalListItemBinding savePower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCheck = deviceCheck;
    this.deviceCool = deviceCool;
    this.deviceOneSpeed = deviceOneSpeed;
    this.phoneSpeed = phoneSpeed;
    this.protectCheck = protectCheck;
    this.rubbishClean = rubbishClean;
    this.savePower = savePower;
  }

  @NonNull
  public static FragmentMainCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMainCleanBinding>inflateInternal(inflater, R.layout.fragment_main_clean, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the view themselves.
   */
  @NonNull
  public static FragmentMainCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMainCleanBinding>inflateInternal(inflater, R.layout.fragment_main_clean, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of fragment_main_clean.
   */
  public static FragmentMainCleanBinding bind(@NonNull View view) {
    return (FragmentMainCleanBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_clean);
  }
}
