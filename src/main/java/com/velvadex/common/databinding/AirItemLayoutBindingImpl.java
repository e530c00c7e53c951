/*
 * Concrete binding for an air-quality item. Each setter stores a string, sets its bit in
 * mDirtyFlags and asks for a rebind. executeBindings later copies the marked values into the two
 * text views. Bit 0x1 marks aqiName, 0x2 marks aqiValue and 0x4 means everything, so several
 * setter calls before the next pass are applied together.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AirItemLayoutBindingImpl extends AirItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AirItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three tagged views: the root LinearLayout in slot 0 and the two text
        // views in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AirItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all bit is set, and it matches both masks in executeBindings, so both
                // text views are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.aqiName == variableId) {
            // A value that is not a String makes this cast throw ClassCastException.
            setAqiName((java.lang.String) variable);
        }
        else if (BR.aqiValue == variableId) {
            setAqiValue((java.lang.String) variable);
        }
        else {
            // Ids that belong to other layouts return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAqiName(@Nullable java.lang.String AqiName) {
        this.mAqiName = AqiName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aqiName);
        // The views change later, when executeBindings runs; a second setter call before then only
        // adds its bit.
        super.requestRebind();
    }
    @Override
    public void setAqiValue(@Nullable java.lang.String AqiValue) {
        this.mAqiValue = AqiValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.aqiValue);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter running during this
            // pass sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aqiName = mAqiName;
        java.lang.String aqiValue = mAqiValue;

        // 0x6 means aqiValue or all. After only setAqiName, the flags are 0x1: 0x1 & 0x6 is 0, so
        // this view is skipped, while 0x1 & 0x5 below updates the name view.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, aqiValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aqiName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aqiName
        flag 1 (0x2L): aqiValue
        flag 2 (0x4L): null
    flag mapping end*/
}
