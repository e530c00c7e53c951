package com.velvadex.common.service

import O0Oo0u169O0Oo0uc92u169.O0oOou173O0oOou9c8u173.u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871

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

        @JvmField
        var adTypeLoop: List<Int> =
            u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871.ILI1Ll(CommonApp.instance.localConfig.ad_type_loop)
    }
}
