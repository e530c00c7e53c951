/*
 * Binds a screen whose root ConstraintLayout holds one included layout_wifi_special binding, plus
 * a name TextView, a setting ImageView and a RecyclerView that are found by id. Its dirty state is
 * a single long guarded by this object's lock: bit 0x1 marks a whole change in the included
 * binding, and bit 0x2 marks a full invalidate. Invalidation, the lifecycle owner and execution
 * are all passed on to the included binding, which is the only thing executeBindings runs.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentMainWifiBindingImpl extends FragmentMainWifiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree has five slots: slot 0 is the root, slot 1 is the include declared directly on
        // the root, and slots 2 to 4 are the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {},
            new int[] {1},
            new int[] {com.velvadex.common.R.layout.layout_wifi_special});
        // These three views carry ids but no binding expressions, so mapBindings finds them by id
        // and places them in slots 2, 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velvadex.common.R.id.name, 2);
        sViewsWithIds.put(com.velvadex.common.R.id.setting, 3);
        sViewsWithIds.put(com.velvadex.common.R.id.wifi_ryc, 4);
    }
    /**
     * Every bit stays set until the constructor's invalidateAll resets the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMainWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the included binding, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (LayoutWifiSpecialBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as contained, so it is rebound through this binding.
        setContainedBinding(this.wifiSpecialLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the single child bit 0x1, so a full invalidate stays distinct
                // from a child change.
                mDirtyFlags = 0x2L;
        }
        wifiSpecialLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is asked only after this binding's own bits are found clear.
        if (wifiSpecialLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wifiSpecialLay.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeWifiSpecialLay(LayoutWifiSpecialBinding WifiSpecialLay, int fieldId) {
        // Only BR._all marks the include dirty (0x1); other field ids return false and request
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWifiSpecialLay((LayoutWifiSpecialBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the child runs, so a change made during the run is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(wifiSpecialLay);
    }
}
