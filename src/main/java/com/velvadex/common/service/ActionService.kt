package com.velvadex.common.service

import O0Oo0u169O0Oo0uc92u169.O0oOou173O0oOou9c8u173.u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871

import android.app.IntentService
import android.content.Context
import android.content.Intent

import com.velvadex.common.CommonApp

import O0OOou168O0OOoua9au168.oOooOu119oOooOu1051u119.oOooOu119oOooOu1051u119.u808cu7ded

class ActionService :
    IntentService(u808cu7ded.IL1Iii(-15193781031394L)) {
    override fun onHandleIntent(intent: Intent?) {
    }

    companion object {
        fun start(context: Context?, type: String?) {
        }

        init {
            // The looked-up value is not used.
            u808cu7ded.IL1Iii(-21421483610594L)
        }

        @JvmField
        var adTypeLoop: List<Int> =
            u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871.ILI1Ll(CommonApp.instance.localConfig.ad_type_loop)
    }
}
