/*
 * Binds one row: the label goes to the first TextView, and the Index's brief and details go to the
 * second and third. setIndex and setLabel set bits 0x1 and 0x2 and request a rebind, while 0x4
 * marks a full rebind. executeBindings masks the flag snapshot so each TextView is written only
 * when its input or a full rebind is pending.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LifeItemLayoutBindingImpl extends LifeItemLayoutBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    public LifeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LifeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means an Index object is not observed; changes inside it show only
        // after setIndex is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit that both masks in executeBindings include.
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
        // Only the index and label ids are accepted; other ids return false, and a value of the
        // wrong type fails the cast.
        if (BR.index == variableId) {
            setIndex((com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index) variable);
        }
        else if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index Index) {
        // The field is written before the flag is set, so a rebind that sees 0x1 reads this value.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.label);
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
            // Taking a snapshot and clearing under the lock keeps a setter called during the pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index index = mIndex;
        java.lang.String label = mLabel;
        java.lang.String indexBrief = null;
        java.lang.String indexDetails = null;

        // 0x5 is the index bit plus the full bit; the label alone (0x2) skips reading the index.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null index leaves brief and details null, and those nulls are passed to the
                // two TextViews.
                if (index != null) {
                    // read index.brief
                    indexBrief = index.getBrief();
                    // read index.details
                    indexDetails = index.getDetails();
                }
        }
        // 0x6 is the label bit plus the full bit; for example, after only setLabel the flags are
        // 0x2, so this block runs and the index block below does not.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, label);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, indexBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, indexDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): label
        flag 2 (0x4L): null
    flag mapping end*/
}
