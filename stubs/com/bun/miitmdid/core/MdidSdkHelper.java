// Stand-in for the MSA OAID SDK (not served by any registry): the device id service the SDK talks
// to is part of the phone maker's system and is not on this host, so every device answers
// "not supported": the SDK's result code for that is returned and the listener is called with no
// id supplier.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public final class MdidSdkHelper {
    /** The SDK's result code for a device without the id service. */
    private static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    private MdidSdkHelper() {
    }

    /** Reads the device's ids and answers through {@code listener}; returns the SDK's result code. */
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(false, null);
        }
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
