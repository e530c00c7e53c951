/*
 * Binds one daily forecast entry to a compact row showing the date, the short week name, the
 * daytime text, and one temperature string built from the high and low values. Three of the bound
 * text views and the day image reach the base class as named fields, and the root layout and a
 * middle text view stay private here. Setting the daily variable stores it, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later takes the bits under the lock and writes all four
 * texts in one pass.
 */
package com.velvadex.common.databinding;

import strings.codec.util.StringDecoder;
import com.velvadex.common.BR;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class ItemDay15ListBindingImpl extends ItemDay15ListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5 holds the day image, the only view without a binding expression.
        sViewsWithIds.put(R.id.item_img_day, 5);
    }

    /**
     * Bit 0x1 marks a new daily entry and bit 0x2 a full invalidation. The starting value of -1 is
     * replaced with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView3;

    public ItemDay15ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDay15ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The base class receives day from slot 2, the image from slot 5, temp from slot 4 and
        // week from slot 1, so these indices must match the layout's binding order.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[5],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1]);
        // The base-class text views carry expressions too, so their binding tags are cleared like
        // the private ones.
        this.day.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView3 = (android.widget.TextView) bindings[3];
        mboundView3.setTag(null);
        this.temp.setTag(null);
        this.week.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, which is harmless because executeBindings tests both bits
            // together with 0x3.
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
        // Only the daily id is accepted, and any other id returns false.
        if (BR.daily == variableId) {
            setDaily((com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDaily(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily Daily) {
        // The entry is stored before the flag is set under the lock, so the bind that follows
        // reads it.
        this.mDaily = Daily;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.daily);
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
            // Swapping the flags to 0 under the lock lets a concurrent setDaily schedule a further
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily daily = mDaily;
        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.String dailyShowDate = null;
            java.lang.String dailyShortWeek = null;
            java.lang.String dailyTextDay = null;
            java.lang.String dailyLow = null;
            java.lang.String dailyHigh = null;
            java.lang.String dailyStr = null;

            if ((dirtyFlags & 0x3L) != 0) {

                // With a null entry every local stays null, and the temperature string then
                // contains the text "null" in place of each value.
                if (daily != null) {
                    // read daily.showDate
                    dailyShowDate = daily.getShowDate();
                    // read daily.shortWeek
                    dailyShortWeek = daily.getShortWeek();
                    // read daily.text_day
                    dailyTextDay = daily.getText_day();
                    // read daily.low
                    dailyLow = daily.getLow();
                    // read daily.high
                    dailyHigh = daily.getHigh();
                }

                // high, separator, low, suffix
                dailyStr = ((dailyHigh) + (StringDecoder.decode(new byte[]{}, new byte[]{}))) + (dailyLow);
                // For example, a high of 30 and a low of 20 become 30, then the decoded separator,
                // then 20, then the decoded suffix.
                dailyStr = ((dailyStr) + (StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // The day view shows the date and the week view shows the short week name.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, dailyShowDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dailyTextDay);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temp, dailyStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.week, dailyShortWeek);
            }
        }
    }
}
