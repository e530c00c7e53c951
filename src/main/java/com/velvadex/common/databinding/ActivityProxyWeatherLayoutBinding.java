/*
 * Binds the activity_proxy_weather_layout layout, exposing its root ConstraintLayout and one
 * FragmentContainerView child. inflate builds the tree and passes it to bind, which looks up
 * weather_container by id and either returns the binding or throws a NullPointerException naming
 * that id.
 */
package com.velvadex.common.databinding;

import strings.codec.util.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityProxyWeatherLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView weatherContainer;

  private ActivityProxyWeatherLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView weatherContainer) {
    this.rootView = rootView;
    this.weatherContainer = weatherContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProxyWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProxyWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false yields layout params from that parent without
    // attaching; addView below attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_proxy_weather_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProxyWeatherLayoutBinding bind(@NonNull View rootView) {
    // Looks up the child view; if it is missing, the block is left with its id.
    int id;
    missingId: {
      id = R.id.weather_container;
      FragmentContainerView weatherContainer = rootView.findViewById(id);
      if (weatherContainer == null) {
        break missingId;
      }

      // The cast needs the root view to be a ConstraintLayout, or a ClassCastException is thrown.
      return new ActivityProxyWeatherLayoutBinding((ConstraintLayout) rootView, weatherContainer);
    }
    // With one lookup, the reported name is always that of R.id.weather_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
