/*
 * Gives typed access to a layout whose root is a frame holding one Lottie animation view. The
 * inflate overloads inflate the layout, optionally add it to a parent, and then hand it to bind.
 * bind finds the animation view by id and wraps it together with the root, throwing if the view is
 * absent.
 */
package com.velvadex.common.databinding;

import strings.codec.util.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

@SuppressWarnings("all")
public final class LayoutToastFingerGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottieFingerGuide;

  private LayoutToastFingerGuideBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lottieFingerGuide) {
    this.rootView = rootView;
    this.lottieFingerGuide = lottieFingerGuide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it, optionally attaching it to the parent.
   */
  @NonNull
  public static LayoutToastFingerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters while the
    // returned view stays the layout root, and the explicit addView below does the attaching.
    final View root = inflater.inflate(R.layout.layout_toast_finger_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates the layout without a parent and binds it.
   */
  @NonNull
  public static LayoutToastFingerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the view comes back detached with default layout
    // parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Binds an existing view hierarchy.
   *
   * @throws NullPointerException If any not-null Views are missing from the root View.
   */
  @NonNull
  public static LayoutToastFingerGuideBinding bind(@NonNull View root) {
    int id;

    id = R.id.lottie_finger_guide;
    // findViewById searches the root and all its descendants for the animation view.
    LottieAnimationView lottieFingerGuide = (LottieAnimationView) root.findViewById(id);
    if (lottieFingerGuide == null) {
      // The resource name of the missing id is appended to the exception message to show which
      // view was absent.
      final String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    // The cast requires the layout's root to be a FrameLayout, otherwise it throws
    // ClassCastException.
    return new LayoutToastFingerGuideBinding((FrameLayout) root, lottieFingerGuide);
  }
}
