/*
 * Binds a header layout whose root LinearLayout holds six id-tagged views and one included
 * layout_main_funtion layout, and has no variables of its own. The constructor maps the view tree
 * once, passes the views to the LayoutWifiHeadBinding superclass, registers the included binding
 * and schedules a first rebind. After that, invalidation, pending-binding checks, lifecycle-owner
 * changes and binding execution are all passed on to the included binding. One dirty-flag word,
 * guarded by the instance lock, records whether a rebind is owed.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;

public class LayoutWifiHeadBindingImpl extends LayoutWifiHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count given to mapBindings; the include is declared on slot 0 (the
        // root) and lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {},
            new int[] {7},
            new int[] {R.layout.layout_main_funtion});
        // The id-tagged views get slots 1 to 6, and the private constructor casts them in that
        // order into the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wifi_info_lay, 1);
        sViewsWithIds.put(R.id.wifi_name, 2);
        sViewsWithIds.put(R.id.wifi_speed, 3);
        sViewsWithIds.put(R.id.signal_strength, 4);
        sViewsWithIds.put(R.id.protect_check, 5);
        sViewsWithIds.put(R.id.device_check, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWifiHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutWifiHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the one observable slot that onFieldChange handles
        // as case 0, for the included binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (LayoutMainFuntionBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included binding as a child of this one, so it takes part in this
        // binding's lifecycle rather than standing alone.
        setContainedBinding(this.layoutMainFuntion);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable behind it, so it means a full rebind; plain
                // assignment replaces any bits already pending.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind here also refreshes the included views.
        layoutMainFuntion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first; the child is then asked outside it, so
        // either side can report pending work.
        if (layoutMainFuntion.hasPendingBindings()) {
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
        layoutMainFuntion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, reserved for the included binding; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMainFuntion((LayoutMainFuntionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMainFuntion(LayoutMainFuntionBinding LayoutMainFuntion, int fieldId) {
        // Only a BR._all notification marks bit 0x1; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This layout has no expressions of its own, so after clearing the flags the only work
            // left is executing the included binding.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(layoutMainFuntion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMainFuntion
        flag 1 (0x2L): null
    flag mapping end*/
}
