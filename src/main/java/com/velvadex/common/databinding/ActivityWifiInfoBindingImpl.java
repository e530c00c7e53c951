/*
 * Keeps a details layout in step with an IWifi value through six included item_wifi_info rows,
 * each holding a label and a value. setWifi stores the value, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2 and also invalidates the rows. executeBindings copies and
 * clears the bits under the object's lock, writes the fixed labels on 0x2, and writes wifi-derived
 * values and visibilities on either bit. It then runs the rows' own pending bindings. mDirtyFlags
 * is the state shared between the setters and the binding pass, and the lock guards only that
 * field.
 */
package com.velvadex.common.databinding;

import strings.codec.util.StringDecoder;
import com.velvadex.common.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;
import com.wifi.wifimanager.IWifi;

public class ActivityWifiInfoBindingImpl extends ActivityWifiInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in all. Slot 1, the inner LinearLayout, holds the six
        // included rows at slots 2 to 7, and the two views known only by id take slots 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[]{},
            new int[]{2, 3, 4, 5, 6, 7},
            new int[]{R.layout.item_wifi_info, R.layout.item_wifi_info, R.layout.item_wifi_info, R.layout.item_wifi_info, R.layout.item_wifi_info, R.layout.item_wifi_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.bt_connect, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView11;
    @Nullable
    private final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView12;
    @Nullable
    private final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView13;
    @Nullable
    private final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView14;
    @Nullable
    private final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView15;
    @Nullable
    private final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView16;

 // Bit to indicate which binding variables should be included in a rebind pass.

    private long mDirtyFlags = -1L;



    public ActivityWifiInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 10-element array by slot number, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWifiInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 (bt_connect) and slot 8 (toolbar) go to the superclass fields, and their order
        // must match its constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );



        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[2];
        // setContainedBinding links each row to this binding, so a rebind request raised by the
        // row is routed through this parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        setRootTag(root);
        // The constructor ends with a full invalidation to schedule the first pass, so labels and
        // values appear even if setWifi is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1. Nothing is lost, because
                // executeBindings tests the 0x3 mask, so 0x2 alone also redoes the wifi-derived
                // work.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending here. Otherwise the check falls through to the
            // six rows, and the first row with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.wifi is accepted; other ids leave state untouched and return false. A value that
        // is not an IWifi fails the cast with ClassCastException.
        if (BR.wifi == variableId) {
            setWifi((IWifi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWifi(@Nullable IWifi Wifi) {
        this.mWifi = Wifi;
        synchronized(this) {
            // The OR under the lock keeps any pending 0x2, so a setWifi right after construction
            // still gets the full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wifi);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing inside an IWifi triggers a rebind; changes show only
        // after setWifi is called again.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside the lock means a setWifi arriving during this pass
            // sets fresh bits that survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wifiEncryption = null;
        java.lang.String wifiLevelText = null;
        int wifiLevel = 0;
        java.lang.String wifiName = null;
        int wifiSpeedVisibility = 0;
        int wifiIpVisibility = 0;
        java.lang.String wifiSpeed = null;
        java.lang.String wifiIp = null;
        boolean wifiSpeedNull = false;
        java.lang.String wifiMac = null;
        boolean wifiIp_3isEmpty = false;
        com.wifi.wifimanager.IWifi wifi = mWifi;

        if ((dirtyFlags & 0x3L) != 0) {



                // With wifi null, every string stays null and level stays 0. The level text is
                // then 0 followed by the decoded suffix, and both the IP and speed rows end up
                // GONE.
                if (wifi != null) {
                    // read wifi.encryption
                    wifiEncryption = wifi.encryption();
                    // read wifi.name
                    wifiName = wifi.name();
                    // read wifi.ip
                    wifiIp = wifi.ip();
                    // read wifi.speed
                    wifiSpeed = wifi.speed();
                    // read wifi.mac
                    wifiMac = wifi.mac();
                    // read wifi.level
                    wifiLevel = wifi.level();
                }


                // read TextUtils.isEmpty(wifi.ip)
                wifiIp_3isEmpty = android.text.TextUtils.isEmpty(wifiIp);
                // read wifi.speed == null
                wifiSpeedNull = (wifiSpeed) == (null);
                // read String.valueOf(wifi.level) with its suffix
                wifiLevelText = java.lang.String.valueOf(wifiLevel) + StringDecoder.decode(new byte[]{}, new byte[]{});
            // These bits are set only on the local copy and record which branch of each condition
            // was taken; they never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(wifiIp_3isEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(wifiSpeedNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // For example, with an IP of "" and a speed of "54", TextUtils.isEmpty is true, so
                // mboundView15 becomes GONE, while the non-null speed leaves mboundView14 VISIBLE.
                if (wifiIp_3isEmpty) {
                    wifiIpVisibility = View.GONE;
                }
                else {
                    wifiIpVisibility = View.VISIBLE;
                }

                if (wifiSpeedNull) {
                    wifiSpeedVisibility = View.GONE;
                }
                else {
                    wifiSpeedVisibility = View.VISIBLE;
                }
        }
        // The row labels and mboundView14's value are fixed text, so they are written only on a
        // full invalidation, not on each setWifi.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView11.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView12.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView13.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView14.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView14.setValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView15.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView16.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setValue(wifiName);
            this.mboundView12.setValue(wifiLevelText);
            this.mboundView13.setValue(wifiEncryption);
            // mboundView14 shows fixed text. Only its visibility follows whether wifi.speed is
            // null, and the speed string itself is never displayed.
            this.mboundView14.getRoot().setVisibility(wifiSpeedVisibility);
            this.mboundView15.setValue(wifiIp);
            this.mboundView15.getRoot().setVisibility(wifiIpVisibility);
            this.mboundView16.setValue(wifiMac);
        }
        // This runs after the values are pushed, so each row binds the name and value set earlier
        // in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
}
