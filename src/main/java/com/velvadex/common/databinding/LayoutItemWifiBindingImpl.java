/*
 * Binds one Wi-Fi entry to a row with the network name, a signal icon and a connect label. The
 * label's text, text color and background, and the icon, all switch on whether the entry reports
 * itself as saved. Setting the wifi variable stores it, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads the name and saved state once,
 * resolves the resources, and applies all five view properties in one pass.
 */
package com.velvadex.common.databinding;

import strings.codec.util.StringDecoder;
import com.velvadex.common.BR;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class LayoutItemWifiBindingImpl extends LayoutItemWifiBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because every view in this layout has a binding expression, so mapBindings places
        // views by tag alone.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new wifi entry and bit 0x2 a full invalidation. The constructor's
     * invalidateAll replaces the starting value of -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutItemWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The base class receives the connect label from slot 3, the icon from slot 1 and the name
        // from slot 2.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2]);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.wifiConnect.setTag(null);
        this.wifiIcon.setTag(null);
        this.wifiName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs, which still triggers a full rebind because executeBindings
        // tests both bits together.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the wifi id is accepted, and any other id returns false.
        if (BR.wifi == variableId) {
            setWifi((com.wifi.wifimanager.IWifi) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWifi(@Nullable com.wifi.wifimanager.IWifi Wifi) {
        // The entry is stored before the flag is set, so the scheduled bind reads the new value.
        this.mWifi = Wifi;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wifi);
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
        synchronized (this) {
            // Zeroing the flags under the lock lets a setWifi call made during the bind schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean wifiIsSaved = false;
        com.wifi.wifimanager.IWifi wifi = mWifi;
        java.lang.String wifiConnectText = null;
        android.graphics.drawable.Drawable wifiIconDrawable = null;
        android.graphics.drawable.Drawable wifiConnectBackground = null;
        int wifiConnectTextColor = 0;
        java.lang.String wifiName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // The name and saved state are read once here and reused by every choice that follows.
            if (wifi != null) {
                // read wifi.name
                wifiName = wifi.name();
                // read wifi.isSaved
                wifiIsSaved = wifi.isSaved();
            }

            // read wifi.isSaved ? @color/white : @color/black
            wifiConnectTextColor = ((wifiIsSaved) ? (ViewDataBinding.getColorFromResource(wifiConnect, R.color.white)) : (ViewDataBinding.getColorFromResource(wifiConnect, R.color.black)));
            if ((dirtyFlags & 0x3L) != 0) {
                if (wifiIsSaved) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            // read wifi.isSaved ? @drawable/wifi_level_full_icon : @drawable/wifi_level_full_lock_icon
            wifiIconDrawable = ((wifiIsSaved) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(wifiIcon.getContext(), R.drawable.wifi_level_full_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(wifiIcon.getContext(), R.drawable.wifi_level_full_lock_icon)));
            // read wifi.isSaved ? @drawable/primary_stork_bg : @drawable/gray_stork_bg
            wifiConnectBackground = ((wifiIsSaved) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(wifiConnect.getContext(), R.drawable.primary_stork_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(wifiConnect.getContext(), R.drawable.gray_stork_bg)));
            // The label text switches on the same saved flag as the color and drawables, so all
            // four stay consistent.
            wifiConnectText = ((wifiIsSaved) ? (StringDecoder.decode(new byte[]{}, new byte[]{})) : (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background, text, text color, icon and name are applied together, so a rebind
            // never leaves the row half updated.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.wifiConnect, wifiConnectBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiConnect, wifiConnectText);
            // The color is already resolved to an int, so it is set on the view directly rather
            // than through an adapter.
            this.wifiConnect.setTextColor(wifiConnectTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wifiIcon, wifiIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiName, wifiName);
        }
    }
}
