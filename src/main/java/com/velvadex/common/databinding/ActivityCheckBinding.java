/*
 * Inflates the activity_check layout, or wraps a view already inflated from it, and exposes its
 * root ConstraintLayout and four child views as final fields. Both inflate overloads end in bind,
 * which looks up each child by id and either returns a filled instance or throws. The constructor
 * is private and called only from bind, so every instance has all fields set.
 */
package com.velvadex.common.databinding;

import strings.codec.util.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivLottie;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDoing;

  private ActivityCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivLottie, @NonNull RecyclerView rvCheck,
      @NonNull Toolbar toolbar, @NonNull TextView tvDoing) {
    this.rootView = rootView;
    this.ivLottie = ivLottie;
    this.rvCheck = rvCheck;
    this.toolbar = toolbar;
    this.tvDoing = tvDoing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps root as the layout's own top view;
    // with true, inflate would return the parent instead, and bind would search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed;
    // lookups run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.iv_lottie;
      LottieAnimationView ivLottie = (LottieAnimationView) rootView.findViewById(id);
      if (ivLottie == null) {
        break missingId;
      }

      id = R.id.rv_check;
      RecyclerView rvCheck = (RecyclerView) rootView.findViewById(id);
      if (rvCheck == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_doing;
      TextView tvDoing = (TextView) rootView.findViewById(id);
      if (tvDoing == null) {
        break missingId;
      }

      // bind needs a ConstraintLayout root; any other type throws ClassCastException here rather
      // than the missing-view error.
      return new ActivityCheckBinding((ConstraintLayout) rootView, ivLottie, rvCheck, toolbar,
          tvDoing);
    }
    // Turns the failed id into its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
