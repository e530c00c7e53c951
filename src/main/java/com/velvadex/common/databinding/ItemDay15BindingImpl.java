/*
 * Binds one daily forecast entry to six text views in a row, and hands the two images and the wind
 * text, which have no expressions, to the base class. Setting the daily variable, either directly
 * or through setVariable, stores it, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears the dirty bits under the lock, reads the
 * entry's strings once, and pushes them to the views when either bit is set. A null entry leaves
 * every read value null.
 */
package com.velvadex.common.databinding;

import strings.codec.util.StringDecoder;
import com.velvadex.common.BR;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class ItemDay15BindingImpl extends ItemDay15Binding {

    /**
     * Null because this layout includes no other layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so
     * mapBindings can place them by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 come after the expression-bound views in slots 0 to 6 and are passed on to
        // the base class constructor.
        sViewsWithIds.put(R.id.item_img_day, 7);
        sViewsWithIds.put(R.id.item_img_night, 8);
        sViewsWithIds.put(R.id.wind, 9);
    }

    /**
     * Bit 0x1 marks a changed daily entry and bit 0x2 a full invalidation. The starting value of
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    public ItemDay15BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size 10 must cover the highest slot index used, 9, or the casts in the private
        // constructor would index past the end.
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemDay15BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange has only a default case.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[9]);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for binding, leaving the view's tag free for other
        // use.
        mboundView0.setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (android.widget.TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (android.widget.TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (android.widget.TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (android.widget.TextView) bindings[6];
        mboundView6.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1 bit, which is harmless because executeBindings
            // treats both bits the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidation until executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.daily == variableId) {
            setDaily((com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily) variable);
        } else {
            // Returning false for any other id tells the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDaily(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily Daily) {
        // The field is written before the flag is raised, so a bind that sees the flag also sees
        // the new entry.
        this.mDaily = Daily;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the daily property changed, separately from the
        // rebind it schedules next.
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
        // Taking and zeroing the flags inside one lock means a setter running during the bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily daily = mDaily;
        // For example, flags of 0x1 after setDaily give 0x1 & 0x3 = 1 and the views are rebound,
        // while flags of 0 after a completed pass skip all work.
        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.String dailyLow = null;
            java.lang.String dailyShowDate = null;
            java.lang.String dailyShortWeek = null;
            java.lang.String dailyTextDay = null;
            java.lang.String dailyDailyHigh = null;
            java.lang.String dailyTextNight = null;
            java.lang.String dailyLowColor = null;
            java.lang.String dailyHighColor = null;

            if ((dirtyFlags & 0x3L) != 0) {

                if (daily != null) {
                    // read daily.low
                    dailyLow = daily.getLow();
                    // read daily.showDate
                    dailyShowDate = daily.getShowDate();
                    // read daily.shortWeek
                    dailyShortWeek = daily.getShortWeek();
                    // read daily.text_day
                    dailyTextDay = daily.getText_day();
                    // read daily.high
                    dailyDailyHigh = daily.getHigh();
                    // read daily.text_night
                    dailyTextNight = daily.getText_night();
                }

                // String concatenation turns a null low into the text "null", so the low view gets
                // "null" followed by the decoded suffix rather than a null value.
                dailyLowColor = ((dailyLow) + (StringDecoder.decode(new byte[]{}, new byte[]{-36, 123})));
                dailyHighColor = ((dailyDailyHigh) + (StringDecoder.decode(new byte[]{-74, 78}, new byte[]{})));
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // Slots 1 to 6 receive, in order, short week, date, day text, high, low and night
                // text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dailyShortWeek);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dailyShowDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dailyTextDay);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dailyHighColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dailyLowColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dailyTextNight);
            }
        }
    }
}
