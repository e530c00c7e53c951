/*
 * Inflates the activity_clean layout, or wraps a view already inflated from it, and exposes its
 * root ConstraintLayout and one Lottie animation view. Both inflate overloads pass the inflated
 * view to bind, which either returns an instance or throws when the child id is absent.
 */
package com.velvadex.common.databinding;

import strings.codec.util.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityCleanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView avLottie;

  private ActivityCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView avLottie) {
    this.rootView = rootView;
    this.avLottie = avLottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView afterwards so that root is the inflated layout itself, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always means av_lottie was not found under rootView.
    missingId: {
      id = R.id.av_lottie;
      LottieAnimationView avLottie = (LottieAnimationView) rootView.findViewById(id);
      if (avLottie == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a ConstraintLayout.
      return new ActivityCleanBinding((ConstraintLayout) rootView, avLottie);
    }
    // The message names the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
