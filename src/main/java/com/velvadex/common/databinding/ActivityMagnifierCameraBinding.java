/*
 * Inflates the activity_magnifier_camera layout, or wraps a view already inflated from it, and
 * exposes its root ConstraintLayout plus six children: two linear layouts, two toggle buttons, a
 * CameraX PreviewView and a SeekBar. Both inflate overloads feed bind, which resolves the six ids
 * in declaration order and builds the binding only when all resolve. When one is missing it
 * throws, naming that id.
 */
package com.velvadex.common.databinding;

import strings.codec.util.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityMagnifierCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat barLl;

  @NonNull
  public final ToggleButton btCamera;

  @NonNull
  public final ToggleButton btLight;

  @NonNull
  public final LinearLayout btLl;

  @NonNull
  public final PreviewView pv;

  @NonNull
  public final SeekBar sbScale;

  private ActivityMagnifierCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat barLl, @NonNull ToggleButton btCamera,
      @NonNull ToggleButton btLight, @NonNull LinearLayout btLl, @NonNull PreviewView pv,
      @NonNull SeekBar sbScale) {
    this.rootView = rootView;
    this.barLl = barLl;
    this.btCamera = btCamera;
    this.btLight = btLight;
    this.btLl = btLl;
    this.pv = pv;
    this.sbScale = sbScale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagnifierCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagnifierCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's top view, which bind needs; addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_magnifier_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagnifierCameraBinding bind(@NonNull View rootView) {
    int id;
    // The block runs six lookups; id always holds the one last tried, so a break into the code
    // after the block reports exactly the id that failed, such as pv when bar_ll, bt_camera,
    // bt_light and bt_ll were all found.
    missingId: {
      id = R.id.bar_ll;
      LinearLayoutCompat barLl = (LinearLayoutCompat) rootView.findViewById(id);
      if (barLl == null) {
        break missingId;
      }

      id = R.id.bt_camera;
      ToggleButton btCamera = (ToggleButton) rootView.findViewById(id);
      if (btCamera == null) {
        break missingId;
      }

      id = R.id.bt_light;
      ToggleButton btLight = (ToggleButton) rootView.findViewById(id);
      if (btLight == null) {
        break missingId;
      }

      id = R.id.bt_ll;
      LinearLayout btLl = (LinearLayout) rootView.findViewById(id);
      if (btLl == null) {
        break missingId;
      }

      id = R.id.pv;
      PreviewView pv = (PreviewView) rootView.findViewById(id);
      if (pv == null) {
        break missingId;
      }

      id = R.id.sb_scale;
      SeekBar sbScale = (SeekBar) rootView.findViewById(id);
      if (sbScale == null) {
        break missingId;
      }

      // All six views are non-null here; the root must be a ConstraintLayout for this cast to
      // succeed.
      return new ActivityMagnifierCameraBinding((ConstraintLayout) rootView, barLl, btCamera,
          btLight, btLl, pv, sbScale);
    }
    // The exception message ends with the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
