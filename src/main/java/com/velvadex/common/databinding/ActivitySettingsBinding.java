/*
 * Binds the activity_settings layout, exposing its root ConstraintLayout, two LinearLayout
 * children and a Toolbar. inflate builds the tree and passes it to bind. bind looks up ll_feed,
 * ll_fuck and toolbar in that order and either returns a complete binding or throws a
 * NullPointerException naming the first absent id.
 */
package com.velvadex.common.databinding;

import strings.codec.util.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFeed;

  @NonNull
  public final LinearLayout llFuck;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llFeed,
      @NonNull LinearLayout llFuck, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.llFeed = llFeed;
    this.llFuck = llFuck;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params while attach stays false; addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ll_feed;
      LinearLayout llFeed = rootView.findViewById(id);
      if (llFeed == null) {
        break missingId;
      }

      id = R.id.ll_fuck;
      LinearLayout llFuck = rootView.findViewById(id);
      if (llFuck == null) {
        break missingId;
      }

      // R.id.toolbar is also used by ActivityScanBinding, so findViewById returns whichever view
      // in this tree carries that id first.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, llFeed, llFuck, toolbar);
    }
    // id holds the value of the failed lookup, so the name is that child's package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
