/*
 * Spreads one Suggestion across four included life_item_layout rows under a root LinearLayout.
 * setSuggestion stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * reads the dressing, umbrella, uv and sport indices and gives each to one row through setIndex,
 * and sets the row labels only on a full rebind. Invalidation, pending checks and the lifecycle
 * owner are passed to all four children. Each child's bindings are executed at the end of this
 * pass, so values set on the rows reach their views at once.
 */
package com.velvadex.common.databinding;

import strings.codec.util.StringDecoder;
import com.velvadex.common.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class LifeIndexLayoutBindingImpl extends LifeIndexLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0 and four copies of the same row layout at 1 to 4, all included
        // in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout,
                R.layout.life_item_layout});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final LifeItemLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final LifeItemLayoutBinding mboundView02;
    @Nullable
    private final LifeItemLayoutBinding mboundView03;
    @Nullable
    private final LifeItemLayoutBinding mboundView04;

    public LifeIndexLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LifeIndexLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so changes made inside a Suggestion object show only after
        // setSuggestion is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LifeItemLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (LifeItemLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (LifeItemLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (LifeItemLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit that lets the label block run; assignment replaces
                // any pending bits.
                mDirtyFlags = 0x2L;
        }
        // All four rows are invalidated, so their own labels and indices are also rebound.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, then each row in order; the first row with pending
        // work short-circuits to true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.suggestion is accepted; any other id returns false so the caller knows it was
        // not applied, and a value of the wrong type fails the cast.
        if (BR.suggestion == variableId) {
            setSuggestion((com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion Suggestion) {
        // The field is written before the flag is set, so an executeBindings that sees 0x1 reads
        // the new value.
        this.mSuggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.suggestion);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setter called during this pass
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion suggestion = mSuggestion;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index suggestionDressing = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index suggestionUmbrella = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index suggestionUv = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index suggestionSport = null;

        // 0x3 covers the suggestion bit and the full bit; after only setSuggestion the flags are
        // 0x1, which passes this check and the one below but skips the label block.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null suggestion leaves all four indices null, so every row receives a null
                // index.
                if (suggestion != null) {
                    // read suggestion.dressing
                    suggestionDressing = suggestion.getDressing();
                    // read suggestion.umbrella
                    suggestionUmbrella = suggestion.getUmbrella();
                    // read suggestion.uv
                    suggestionUv = suggestion.getUv();
                    // read suggestion.sport
                    suggestionSport = suggestion.getSport();
                }
        }
        // the row labels are constant and only set on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // Each setLabel marks the child's own label bit, which the child acts on when it is
            // executed below.
            mboundView0.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mboundView02.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mboundView03.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mboundView04.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The row order is fixed: first row dressing, second umbrella, third uv, fourth sport.
            mboundView0.setIndex(suggestionDressing);
            mboundView02.setIndex(suggestionUmbrella);
            mboundView03.setIndex(suggestionUv);
            mboundView04.setIndex(suggestionSport);
        }
        // Children run after their variables have been set here, so the new label and index reach
        // their views in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): null
    flag mapping end*/
}
