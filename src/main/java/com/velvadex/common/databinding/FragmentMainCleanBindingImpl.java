/*
 * Binds a screen whose root ConstraintLayout holds a LinearLayout with seven included
 * normal_list_item layouts, and keeps their rebinding in step with this binding. A single long of
 * dirty bits, guarded by this object's lock, records two things: which included binding reported a
 * whole-binding change (bits 0x1 to 0x40), and whether a full invalidate happened (0x80).
 * invalidateAll, the change callbacks and executeBindings read or write those bits. Every
 * lifecycle-owner, invalidate and execute call is passed on to each of the seven included
 * bindings. executeBindings binds nothing itself; it clears the bits and runs each child.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentMainCleanBindingImpl extends FragmentMainCleanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree is split into nine binding slots: slot 0 is the root, slot 1 is the
        // LinearLayout, and slots 2 to 8 are the includes. The includes are declared on slot 1, so
        // mapBindings looks for them inside that LinearLayout, and each one is inflated from
        // normal_list_item.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {},
            new int[] {2,3,4,5,6,7,8},
            new int[] {com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item});
        // No view is found by id alone, because every slot comes from tags or includes.
        sViewsWithIds = null;
    }
    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMainCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-element array using the slot indexes
        // declared above; the private constructor then reads from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMainCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching localFieldId cases 0 to 6 in
        // onFieldChange. Slots 2 to 8 are passed in the order the superclass constructor takes
        // them, not in slot order.
        super(bindingComponent, root, 7
            , (NormalListItemBinding) bindings[2]
            , (NormalListItemBinding) bindings[8]
            , (NormalListItemBinding) bindings[6]
            , (NormalListItemBinding) bindings[4]
            , (NormalListItemBinding) bindings[7]
            , (NormalListItemBinding) bindings[3]
            , (NormalListItemBinding) bindings[5]
            );
        // Each included binding is registered as contained by this one, so it is rebound as part
        // of this binding instead of on its own schedule.
        setContainedBinding(this.deviceCheck);
        setContainedBinding(this.deviceCool);
        setContainedBinding(this.deviceOneSpeed);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.phoneSpeed);
        setContainedBinding(this.protectCheck);
        setContainedBinding(this.rubbishClean);
        setContainedBinding(this.savePower);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 sits above the seven per-child bits 0x1 to 0x40, so a full invalidate never
                // collides with a single child's change.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated outside the lock; each one keeps its own dirty state.
        deviceCheck.invalidateAll();
        rubbishClean.invalidateAll();
        phoneSpeed.invalidateAll();
        savePower.invalidateAll();
        deviceOneSpeed.invalidateAll();
        protectCheck.invalidateAll();
        deviceCool.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, under the lock. The children are then
            // asked one at a time, and the first true ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deviceCheck.hasPendingBindings()) {
            return true;
        }
        if (rubbishClean.hasPendingBindings()) {
            return true;
        }
        if (phoneSpeed.hasPendingBindings()) {
            return true;
        }
        if (savePower.hasPendingBindings()) {
            return true;
        }
        if (deviceOneSpeed.hasPendingBindings()) {
            return true;
        }
        if (protectCheck.hasPendingBindings()) {
            return true;
        }
        if (deviceCool.hasPendingBindings()) {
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
        // The same owner goes to every included binding, so observers inside them follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        deviceCheck.setLifecycleOwner(lifecycleOwner);
        rubbishClean.setLifecycleOwner(lifecycleOwner);
        phoneSpeed.setLifecycleOwner(lifecycleOwner);
        savePower.setLifecycleOwner(lifecycleOwner);
        deviceOneSpeed.setLifecycleOwner(lifecycleOwner);
        protectCheck.setLifecycleOwner(lifecycleOwner);
        deviceCool.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeDeviceCheck(NormalListItemBinding ViewDeviceCheck, int fieldId) {
        // Only a whole-binding change (BR._all) marks the child dirty. Any other field id returns
        // false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceCool(NormalListItemBinding ViewDeviceCool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneSpeed(NormalListItemBinding ViewPhoneSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceOneSpeed(NormalListItemBinding ViewDeviceOneSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRubbishClean(NormalListItemBinding ViewRubbishClean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavePower(NormalListItemBinding ViewSavePower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProtectCheck(NormalListItemBinding ViewProtectCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child and its bit: 0 deviceCheck (0x1), 1 deviceCool (0x2), 2
        // phoneSpeed (0x4), 3 deviceOneSpeed (0x8), 4 rubbishClean (0x10), 5 savePower (0x20), 6
        // protectCheck (0x40). Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceCheck((NormalListItemBinding) object, fieldId);
            case 1 :
                return onChangeDeviceCool((NormalListItemBinding) object, fieldId);
            case 2 :
                return onChangePhoneSpeed((NormalListItemBinding) object, fieldId);
            case 3 :
                return onChangeDeviceOneSpeed((NormalListItemBinding) object, fieldId);
            case 4 :
                return onChangeRubbishClean((NormalListItemBinding) object, fieldId);
            case 5 :
                return onChangeSavePower((NormalListItemBinding) object, fieldId);
            case 6 :
                return onChangeProtectCheck((NormalListItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the children run. A change reported during the run sets
            // its bit again and is picked up on the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Binding here consists only of running each child's pending bindings in turn.
        executeBindingsOn(deviceCheck);
        executeBindingsOn(rubbishClean);
        executeBindingsOn(phoneSpeed);
        executeBindingsOn(savePower);
        executeBindingsOn(deviceOneSpeed);
        executeBindingsOn(protectCheck);
        executeBindingsOn(deviceCool);
    }
}
