/*
 * Starts the identifier SDK and passes the reported id to a callback.
 */
package com.velvadex.lib_base.utils

import android.content.Context
import android.util.Log

import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier

object OAIDUtil {
    /**
     * 获取OAID
     */
    fun getOAID(context: Context, callback: (oaid: String) -> Unit): Int {
        // Returns InitSdk's result code right away; the callback runs later with an empty string
        // when the supplier or its id is null.
        return MdidSdkHelper.InitSdk(context, true, object : IIdentifierListener {
            override fun OnSupport(isSupport: Boolean, idSupplier: IdSupplier?) {
                callback.invoke(idSupplier?.oaid ?: "")
                Log.e("", "OAIDUtil->OnSupport->第24行:$isSupport , $idSupplier , ${idSupplier?.oaid}")
            }
        })
    }
}
