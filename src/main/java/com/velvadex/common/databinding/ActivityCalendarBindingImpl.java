/*
 * Data-binding implementation for a calendar layout that shows a lunar record plus two separate
 * strings. setLunar, setShen and setGuiren, or setVariable by id, store a value, set a dirty bit
 * and request a rebind. executeBindings later takes a snapshot of the bits and writes only the
 * TextViews whose inputs changed. The toolbar and calendar view are passed to the superclass;
 * twelve TextViews and the ConstraintLayout root are held here.
 */
package com.velvadex.common.databinding;

import strings.codec.util.StringDecoder;
import com.velvadex.common.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only needs the id table below.
        sIncludes = null;
        // Maps the toolbar and calendar view ids to slots 13 and 14 of the bindings array. Slots 0
        // to 12 hold the root and the twelve TextViews read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.calendar_view, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. None are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[14]
            , (Toolbar) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once its reference is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs the initial invalidation, so the first executeBindings writes every TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in. Bit 3 alone is enough because each mask
                // tested in executeBindings (0x9, 0xa, 0xc) includes it, so all three groups of
                // views are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set, including bits set by a
            // setter since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored. Each cast throws ClassCastException if the value's type does not match.
        boolean variableSet = true;
        if (BR.lunar == variableId) {
            setLunar((com.velvadex.common.bean.CalendarBean.Newslist) variable);
        }
        else if (BR.shen == variableId) {
            setShen((java.lang.String) variable);
        }
        else if (BR.guiren == variableId) {
            setGuiren((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLunar(@Nullable com.velvadex.common.bean.CalendarBean.Newslist Lunar) {
        // Only stores the value and sets bit 0 (0x1). The views change on the later
        // executeBindings that requestRebind schedules, not here.
        this.mLunar = Lunar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lunar);
        super.requestRebind();
    }
    @Override
    public void setShen(@Nullable java.lang.String Shen) {
        // Sets bit 1 (0x2), which is part of mask 0xa used for mboundView6.
        this.mShen = Shen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shen);
        super.requestRebind();
    }
    @Override
    public void setGuiren(@Nullable java.lang.String Guiren) {
        // Sets bit 2 (0x4), which is part of mask 0xc used for mboundView8.
        this.mGuiren = Guiren;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.guiren);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout binds no observable fields, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvadex.common.bean.CalendarBean.Newslist lunar = mLunar;
        java.lang.String shen = mShen;
        java.lang.String guiren = mGuiren;

        // Mask 0x9 covers bit 0 (lunar set) and bit 3 (full invalidate). Either one refreshes
        // every lunar-derived text.
        long flagString = dirtyFlags & 0x9L;
        java.lang.String lunarTaishen = null;
        java.lang.String lunarChongsha = null;
        java.lang.String lunarSuisha = null;
        java.lang.String lunarPengzu = null;
        java.lang.String lunarXingsu = null;
        java.lang.String lunarShengxiao = null;
        java.lang.String lunarFitness = null;
        java.lang.String lunarJieqi = null;
        java.lang.String lunarTiangandizhiday = null;
        java.lang.String lunarLubarmonth = null;
        java.lang.String lunarTiangandizhimonth = null;
        java.lang.String lunarTaboo = null;
        java.lang.String lunarFestival = null;
        java.lang.String lunarLunarday = null;
        java.lang.String lunarTiangandizhiyear = null;
        // texts shown in the bound views
        java.lang.String chongshaText = null;
        java.lang.String suishaText = null;
        java.lang.String pengzuText = null;
        java.lang.String xingsuText = null;
        java.lang.String fitnessText = null;
        java.lang.String tabooText = null;
        java.lang.String lunarDateText = null;
        java.lang.String festivalText = null;
        java.lang.String ganzhiText = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // When lunar is null, all fifteen fields stay null. String concatenation then
                // renders them as "null", so a null month and day give lunarDateText "null null".
                if (lunar != null) {
                    lunarTaishen = lunar.getTaishen();
                    lunarChongsha = lunar.getChongsha();
                    lunarSuisha = lunar.getSuisha();
                    lunarPengzu = lunar.getPengzu();
                    lunarXingsu = lunar.getXingsu();
                    lunarShengxiao = lunar.getShengxiao();
                    lunarFitness = lunar.getFitness();
                    lunarJieqi = lunar.getJieqi();
                    lunarTiangandizhiday = lunar.getTiangandizhiday();
                    lunarLubarmonth = lunar.getLubarmonth();
                    lunarTiangandizhimonth = lunar.getTiangandizhimonth();
                    lunarTaboo = lunar.getTaboo();
                    lunarFestival = lunar.getLunar_festival();
                    lunarLunarday = lunar.getLunarday();
                    lunarTiangandizhiyear = lunar.getTiangandizhiyear();
                }

                // Each labelled text is the decoded prefix followed by the raw field value.
                chongshaText = StringDecoder.decode(new byte[] {}, new byte[] {}) + lunarChongsha;
                suishaText = StringDecoder.decode(new byte[] {}, new byte[] {}) + lunarSuisha;
                pengzuText = StringDecoder.decode(new byte[] {}, new byte[] {}) + lunarPengzu;
                xingsuText = StringDecoder.decode(new byte[] {}, new byte[] {}) + lunarXingsu;
                fitnessText = StringDecoder.decode(new byte[] {}, new byte[] {}) + lunarFitness;
                // lunarDateText joins month and day with one space; for example, month "M" and day
                // "D" give "M D". festivalText joins festival and jieqi the same way.
                java.lang.String monthPrefix = lunarLubarmonth + " ";
                tabooText = StringDecoder.decode(new byte[] {}, new byte[] {}) + lunarTaboo;
                java.lang.String festivalPrefix = lunarFestival + " ";
                // ganzhiText is built as year, decoded string, month, decoded string, day, decoded
                // string, shengxiao: four values separated by three decoded pieces.
                java.lang.String yearPart = lunarTiangandizhiyear + StringDecoder.decode(new byte[] {}, new byte[] {});
                lunarDateText = monthPrefix + lunarLunarday;
                festivalText = festivalPrefix + lunarJieqi;
                java.lang.String monthPart = yearPart + lunarTiangandizhimonth;
                monthPart = monthPart + StringDecoder.decode(new byte[] {}, new byte[] {});
                java.lang.String dayPart = monthPart + lunarTiangandizhiday;
                dayPart = dayPart + StringDecoder.decode(new byte[] {}, new byte[] {});
                ganzhiText = dayPart + lunarShengxiao;
            }

        if ((flagString) != 0) {
                // Lunar-derived text goes to views 1 to 5, 7 and 9 to 12. The taishen value goes
                // to view 7 without a prefix.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lunarDateText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, suishaText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, xingsuText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, pengzuText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, festivalText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ganzhiText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fitnessText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tabooText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, lunarTaishen);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, chongshaText);
        }
        // Mask 0xa is bit 1 (shen set) plus bit 3 (full invalidate). shen is shown as given, with
        // no prefix.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shen);
        }
        // Mask 0xc is bit 2 (guiren set) plus bit 3. View 8 is updated only for these, independent
        // of lunar.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, guiren);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lunar
        flag 1 (0x2L): shen
        flag 2 (0x4L): guiren
        flag 3 (0x8L): null
    flag mapping end*/
}
