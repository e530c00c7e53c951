/*
 * Binds one hourly forecast entry to a row showing the time, a weather description, and the
 * temperature followed by a suffix. The description view reaches the base class together with the
 * image and the wind text, and the time and temperature views stay private here. Setting the
 * hourly variable stores it, sets dirty bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the bits under the lock and writes all three texts whenever bit 0x1 or 0x2 is set.
 */
package com.velvadex.common.databinding;

import strings.codec.util.StringDecoder;
import com.velvadex.common.BR;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class ItemHour24BindingImpl extends ItemHour24Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the two views without expressions, the image in slot 4 and the wind text in slot 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_img, 4);
        sViewsWithIds.put(R.id.wind, 5);
    }

    /**
     * Bit 0x1 marks a new hourly entry and bit 0x2 a full invalidation. The constructor's
     * invalidateAll replaces the starting value of -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView3;

    public ItemHour24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHour24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[4],
                (android.widget.TextView) bindings[5]);
        // itemDes is bound to an expression, so its binding tag is cleared like those of the
        // private views.
        this.itemDes.setTag(null);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView3 = (android.widget.TextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 bit, which is harmless because both bits lead to the same
            // full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the hourly id is handled, and any other id returns false.
        if (BR.hourly == variableId) {
            setHourly((com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHourly(@Nullable com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour Hourly) {
        // The entry is stored before the dirty bit is raised, so the rebind that follows sees it.
        this.mHourly = Hourly;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hourly);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags under one lock means updates made during the bind
            // raise new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour hourly = mHourly;
        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.String hourlyShowTime = null;
            java.lang.String hourlyText = null;
            java.lang.String hourlyTemperature = null;
            java.lang.String hourlyTemperatureColor = null;

            if ((dirtyFlags & 0x3L) != 0) {

                // A null entry leaves all three strings null, so the text views are cleared and
                // the temperature view shows "null" plus the suffix.
                if (hourly != null) {
                    // read hourly.showTime
                    hourlyShowTime = hourly.getShowTime();
                    // read hourly.text
                    hourlyText = hourly.getText();
                    // read hourly.temperature
                    hourlyTemperature = hourly.getTemperature();
                }

                // For example, a temperature of 18 becomes 18 followed by the decoded suffix.
                hourlyTemperatureColor = ((hourlyTemperature) + (StringDecoder.decode(new byte[]{}, new byte[]{-35, 76})));
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // The description goes to itemDes, the time to view 1 and the temperature string
                // to view 3.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDes, hourlyText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hourlyShowTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hourlyTemperatureColor);
            }
        }
    }
}
