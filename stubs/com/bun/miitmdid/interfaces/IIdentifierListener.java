// Stand-in for the MSA OAID SDK (not served by any registry): the callback the SDK answers with.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    /** Called once: whether the device supports the id service, and the ids when it does. */
    void OnSupport(boolean isSupport, IdSupplier idSupplier);
}
