/*
 * Declares an IntentService whose worker name is looked up in StringTable; its intent handler and
 * start helper have empty bodies. The companion holds adTypeLoop, which it builds from the local
 * ad_type_loop config when the companion is first initialized.
 */
package com.velvadex.common.service

import android.app.IntentService
import android.content.Context
import android.content.Intent

import com.velvadex.common.CommonApp

import guard.strings.table.StringTable

class ActionService :
    IntentService(StringTable.lookup(-15193781031394L)) {
    override fun onHandleIntent(intent: Intent?) {
    }

    companion object {
        fun start(context: Context?, type: String?) {
        }

        init {
            // The looked-up value is not used.
            StringTable.lookup(-21421483610594L)
        }

        /**
         * adTypeLoop is a mutable JvmField, so Java callers read and write it as a static field.
         */
        @JvmField
        var adTypeLoop: List<Int> =
            AdTypeLoop.of(CommonApp.instance.localConfig.ad_type_loop)
    }
}
