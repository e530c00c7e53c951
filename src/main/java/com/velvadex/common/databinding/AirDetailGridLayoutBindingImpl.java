/*
 * Shows one air-quality City record as six pollutant readings in a GridLayout, with each reading
 * in its own included item binding. setCity stores the record, sets a dirty bit and requests a
 * rebind. executeBindings later takes a snapshot of the bits and clears them under the object
 * lock. It reads the readings and pushes them into the items, then runs each item's own bindings.
 * invalidateAll and setLifecycleOwner are passed on to all six items, and hasPendingBindings
 * checks this object first and then each item.
 */
package com.velvadex.common.databinding;

import strings.codec.util.StringDecoder;
import com.velvadex.common.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.AirNowBean;

public class AirDetailGridLayoutBindingImpl extends AirDetailGridLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots: slot 0 is the root GridLayout and slots 1 to 6 hold the
        // included item layouts, which the constructor reads back by the same indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.air_item_layout,
                R.layout.air_item_layout, R.layout.air_item_layout, R.layout.air_item_layout, R.layout.air_item_layout,
                R.layout.air_item_layout});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.velvadex.common.databinding.AirItemLayoutBinding mboundView0;
    @NonNull
    private final android.widget.GridLayout mboundView01;
    @Nullable
    private final com.velvadex.common.databinding.AirItemLayoutBinding mboundView02;
    @Nullable
    private final com.velvadex.common.databinding.AirItemLayoutBinding mboundView03;
    @Nullable
    private final com.velvadex.common.databinding.AirItemLayoutBinding mboundView04;
    @Nullable
    private final com.velvadex.common.databinding.AirItemLayoutBinding mboundView05;
    @Nullable
    private final com.velvadex.common.databinding.AirItemLayoutBinding mboundView06;
    // dirty flags: 0x1 = city, 0x2 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AirDetailGridLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-slot array from the view tree, and the private constructor
        // then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AirDetailGridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[1];
        // Each item is registered as a contained binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.GridLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView06);
        setRootTag(root);
        // This overwrites the all-ones start value of mDirtyFlags with 0x2, so the first
        // executeBindings sets both the item names and the readings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: a pending 0x1 bit is dropped, but 0x2 also
                // passes the 0x3 test, so the readings are still reread.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each item is asked in turn, and the first one with pending work ends the check.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the city id is handled. Any other id changes nothing and returns false, and a value
        // of the wrong type makes the cast throw ClassCastException.
        if (BR.city == variableId) {
            setCity((com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City City) {
        // The field is assigned before the bit is set, so a pass that sees 0x1 reads the new
        // record.
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.city);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each of the six items gets the same owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the bits under the lock means a setCity that runs during
        // this pass sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City city = mCity;
        java.lang.String cityPm25 = null;
        java.lang.String cityPm10 = null;
        java.lang.String citySo2 = null;
        java.lang.String cityCo = null;
        java.lang.String cityO3 = null;
        java.lang.String cityNo2 = null;

        // Example: after setCity alone the flags are 0x1. Since 0x1 & 0x3 is nonzero, the readings
        // are read; since 0x1 & 0x2 is zero, the name block is skipped. A null city leaves all six
        // strings null, and those nulls are still pushed to the items.
        if ((dirtyFlags & 0x3L) != 0) {
                if (city != null) {
                    cityPm25 = city.getPm25();
                    cityPm10 = city.getPm10();
                    citySo2 = city.getSo2();
                    cityCo = city.getCo();
                    cityO3 = city.getO3();
                    cityNo2 = city.getNo2();
                }
        }
        // the item names are constant and only set on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // The six names are set only when bit 0x2 is present, so only invalidateAll causes
            // them to be set again.
            mboundView0.setAqiName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mboundView02.setAqiName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mboundView03.setAqiName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mboundView04.setAqiName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mboundView05.setAqiName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mboundView06.setAqiName(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The items receive, in order, PM2.5, PM10, SO2, NO2, CO and O3. This differs from the
            // order of the getter calls above, so keep these pairings when moving items.
            mboundView0.setAqiValue(cityPm25);
            mboundView02.setAqiValue(cityPm10);
            mboundView03.setAqiValue(citySo2);
            mboundView04.setAqiValue(cityNo2);
            mboundView05.setAqiValue(cityCo);
            mboundView06.setAqiValue(cityO3);
        }
        // The items run their own bindings only after receiving names and values, so the changes
        // appear in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
    }

}
