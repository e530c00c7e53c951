/*
 * Wraps the inflated magnifier layout so callers reach its toolbar, camera preview and four row
 * containers through typed fields. inflate inflates without attaching, adds the root to the parent
 * when asked, and then calls bind. bind looks up each child by id and either returns the wrapper
 * or throws, naming the first id it could not find.
 */
package com.velvadex.common.databinding;

import strings.codec.util.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class FragmentMagnifierLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final LinearLayout calendarLl;

    @NonNull
    public final LinearLayout cameraLl;

    @NonNull
    public final LinearLayout lightLl;

    @NonNull
    public final LinearLayout pictureLl;

    @NonNull
    public final PreviewView pv;

    @NonNull
    public final Toolbar toolbar;

    private FragmentMagnifierLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayout calendarLl,
            @NonNull LinearLayout cameraLl, @NonNull LinearLayout lightLl, @NonNull LinearLayout pictureLl,
            @NonNull PreviewView pv, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.calendarLl = calendarLl;
        this.cameraLl = cameraLl;
        this.lightLl = lightLl;
        this.pictureLl = pictureLl;
        this.pv = pv;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMagnifierLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMagnifierLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching. Attaching is done by addView below, so
        // a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_magnifier_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMagnifierLayoutBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found
        int id;
        // Each lookup sets id before searching, so after a break id names the view that failed.
        // Success returns from inside the block and never reaches the throw.
        missingId: {
            id = R.id.calendar_ll;
            LinearLayout calendarLl = rootView.findViewById(id);
            if (calendarLl == null) {
                break missingId;
            }

            id = R.id.camera_ll;
            LinearLayout cameraLl = rootView.findViewById(id);
            if (cameraLl == null) {
                break missingId;
            }

            id = R.id.light_ll;
            LinearLayout lightLl = rootView.findViewById(id);
            if (lightLl == null) {
                break missingId;
            }

            id = R.id.picture_ll;
            LinearLayout pictureLl = rootView.findViewById(id);
            if (pictureLl == null) {
                break missingId;
            }

            id = R.id.pv;
            PreviewView pv = rootView.findViewById(id);
            if (pv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to LinearLayoutCompat; a root of any other type throws
            // ClassCastException.
            return new FragmentMagnifierLayoutBinding((LinearLayoutCompat) rootView, calendarLl, cameraLl, lightLl,
                    pictureLl, pv, toolbar);
        }
        // The message is a fixed StringDecoder text followed by the full resource name of the
        // missing id.
        String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
