/*
 * Binds active_guide_layout_vivo, a FrameLayout root containing an ImageView (iv_click) and a
 * LottieAnimationView (lav_click). The inflate overloads inflate the layout unattached, optionally
 * add it to the parent, and hand it to bind. bind resolves both children by id and either returns
 * the populated binding or fails with a NullPointerException carrying the missing id's name.
 */
package com.velvadex.common.databinding;

import strings.codec.util.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActiveGuideLayoutVivoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final LottieAnimationView lavClick;

  @NonNull
  public final FrameLayout root;

  private ActiveGuideLayoutVivoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClick,
      @NonNull LottieAnimationView lavClick, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.ivClick = ivClick;
    this.lavClick = lavClick;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveGuideLayoutVivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveGuideLayoutVivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root itself. That root is what
    // bind needs; attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.active_guide_layout_vivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveGuideLayoutVivoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_click;
      ImageView ivClick = rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.lav_click;
      LottieAnimationView lavClick = rootView.findViewById(id);
      if (lavClick == null) {
        break missingId;
      }

      FrameLayout root = (FrameLayout) rootView;

      return new ActiveGuideLayoutVivoBinding((FrameLayout) rootView, ivClick, lavClick, root);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name,
    // which is appended to the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
