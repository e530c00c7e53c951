// Stand-in for the MSA OAID SDK (not served by any registry): what the SDK hands over once it has
// read the device's identifiers.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    /** The open anonymous device id, "" when the device has none. */
    String getOAID();
}
