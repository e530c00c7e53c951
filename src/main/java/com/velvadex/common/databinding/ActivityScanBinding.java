/*
 * Binds the activity_scan layout to its root ConstraintLayout and nine children: a Button, two
 * constraint Group helpers, a ScanImageView, a RecyclerView, a Toolbar and three TextViews.
 * inflate builds the tree and passes it to bind. bind resolves each child in a fixed order and
 * throws on the first one it cannot find, naming its id. A returned binding therefore has all nine
 * fields set.
 */
package com.velvadex.common.databinding;

import strings.codec.util.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;
import com.velvadex.common.view.ScanImageView;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btClean;

  /**
   * A constraint Group applies visibility and elevation to the views it references, yet it is
   * looked up by id like any other child.
   */
  @NonNull
  public final Group groupList;

  @NonNull
  public final Group groupScan;

  @NonNull
  public final ScanImageView ivScan;

  @NonNull
  public final RecyclerView rvApp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDoing;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind; parameters follow bind's lookup order.
   */
  private ActivityScanBinding(@NonNull ConstraintLayout rootView, @NonNull Button btClean,
      @NonNull Group groupList, @NonNull Group groupScan, @NonNull ScanImageView ivScan,
      @NonNull RecyclerView rvApp, @NonNull Toolbar toolbar, @NonNull TextView tvDoing,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btClean = btClean;
    this.groupList = groupList;
    this.groupScan = groupScan;
    this.ivScan = ivScan;
    this.rvApp = rvApp;
    this.toolbar = toolbar;
    this.tvDoing = tvDoing;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation while attach stays false; attaching is
    // done by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one leaves the block with its id.
    int id;
    // Lookups stop at the first miss, so if both rv_app and tv_title were absent only rv_app is
    // reported. R.id.toolbar is the same id ActivitySettingsBinding uses, so a missing toolbar
    // yields the same name there.
    missingId: {
      id = R.id.bt_clean;
      Button btClean = rootView.findViewById(id);
      if (btClean == null) {
        break missingId;
      }

      id = R.id.group_list;
      Group groupList = rootView.findViewById(id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.group_scan;
      Group groupScan = rootView.findViewById(id);
      if (groupScan == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ScanImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.rv_app;
      RecyclerView rvApp = rootView.findViewById(id);
      if (rvApp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_doing;
      TextView tvDoing = rootView.findViewById(id);
      if (tvDoing == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast still requires the root itself to be a
      // ConstraintLayout.
      return new ActivityScanBinding((ConstraintLayout) rootView, btClean, groupList, groupScan,
          ivScan, rvApp, toolbar, tvDoing, tvSubtitle, tvTitle);
    }
    // id keeps the value of the failed lookup, giving its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
