/*
 * Applies one CheckBean to the row: its name goes into the TextView, and its ObservableBoolean
 * complete sets whether the ImageView is VISIBLE or INVISIBLE. Changes are tracked as bits in
 * mDirtyFlags: 0x1 means complete changed, 0x2 means setItem ran and 0x4 means invalidateAll ran.
 * setItem and onChangeItemComplete set these bits, then a rebind calls executeBindings, which
 * takes the bits and refreshes only the views they touch. executeBindings also registers local
 * field 0 on the current item's complete, which is how later set() calls on it come back through
 * onFieldChange.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvItemCheckLayoutBindingImpl extends RvItemCheckLayoutBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no id-only views, so
     * mapBindings finds the three views by their binding tags alone.
     */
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
    private final android.widget.ImageView mboundView2;

    public RvItemCheckLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array, so indices 0 to 2 are the LinearLayout, the TextView and
        // the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvItemCheckLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which updateRegistration and onFieldChange use for
        // item.complete.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for that view returns
        // this same object.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 alone is in every mask that
                // executeBindings tests (0x7 and 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the only variable this layout takes, and any other id returns false. A value
        // that is not a CheckBean fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.velvadex.common.bean.CheckBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvadex.common.bean.CheckBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the name and complete.
            // notifyPropertyChanged then tells this binding's own listeners, and requestRebind
            // schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item.complete ObservableBoolean, is ever observed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemComplete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemComplete(androidx.databinding.ObservableBoolean ItemComplete, int fieldId) {
        // ObservableBoolean.set reports the change as BR._all, so a set on complete marks 0x1, and
        // returning true asks for a rebind. Any other field id is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a change made during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        androidx.databinding.ObservableBoolean itemComplete = null;
        boolean itemCompleteGet = false;
        int itemCompleteViewVISIBLEViewINVISIBLE = 0;
        com.velvadex.common.bean.CheckBean item = mItem;

        // Bits 0x1, 0x2 and 0x4 all lead here, which means complete is re-read on every pass.
        if ((dirtyFlags & 0x7L) != 0) {


            // The name is read only when the item was replaced or everything was invalidated
            // (0x6). A change to complete alone leaves the text untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }

                if (item != null) {
                    // read item.complete
                    itemComplete = item.getComplete();
                }
                // Points slot 0 at the current item's complete, so changes to an earlier item's
                // ObservableBoolean no longer reach this binding.
                updateRegistration(0, itemComplete);


                // A null item or null complete leaves itemCompleteGet false, which makes the image
                // INVISIBLE.
                if (itemComplete != null) {
                    // read item.complete.get()
                    itemCompleteGet = itemComplete.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemCompleteGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.complete.get() ? View.VISIBLE : View.INVISIBLE
                itemCompleteViewVISIBLEViewINVISIBLE = ((itemCompleteGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Guarded by the same 0x6 test as the read above, so itemName is never null here
            // because it was skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // INVISIBLE rather than GONE, so the image keeps its space in the row. For example,
            // complete.set(true) sets 0x1, then this pass makes it VISIBLE.
            this.mboundView2.setVisibility(itemCompleteViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.complete
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.complete.get() ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): item.complete.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
