/*
 * Binding for the WiFi password dialog layout, which has no variables. It only exposes the views
 * behind the layout ids: the wifiName and wifiPassword views and the wifiCancel and wifiOk text
 * views. The static methods create or attach it through DataBindingUtil's default component for
 * dialog_wifi_password.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class DialogWifiPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView wifiCancel;

  @NonNull
  public final TextView wifiName;

  @NonNull
  public final TextView wifiOk;

  @NonNull
  public final EditText wifiPassword;

  protected DialogWifiPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView wifiCancel, TextView wifiName, TextView wifiOk, EditText wifiPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiCancel = wifiCancel;
    this.wifiName = wifiName;
    this.wifiOk = wifiOk;
    this.wifiPassword = wifiPassword;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogWifiPasswordBinding>inflateInternal(inflater, R.layout.dialog_wifi_password, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogWifiPasswordBinding>inflateInternal(inflater, R.layout.dialog_wifi_password, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from dialog_wifi_password for the cast to hold.
   */
  public static DialogWifiPasswordBinding bind(@NonNull View view) {
    return (DialogWifiPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_wifi_password);
  }
}
