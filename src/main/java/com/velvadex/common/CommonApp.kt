/*
 * The application stores itself in a static field in onCreate, so any code can reach it, its two
 * configs and the advertising id. instance and getInstance return that same object. Reading either
 * before onCreate throws, since the lateinit field is still unset.
 */
package com.velvadex.common

import android.app.Activity
import android.app.Application

import base.core.util.route.Routes

import com.velvadex.common.bean.ConfigBean
import com.velvadex.lib_base.utils.OAIDUtil

class CommonApp : Application() {

    val appConfig = AppConfig()

    val localConfig = ConfigBean.LocalConfig()

    // The device's advertising id, once the id service has answered ("" when it has none)
    var oaid = ""
        private set

    override fun onCreate() {
        super.onCreate()
        app = this
    }

    fun initTracking() {
        OAIDUtil.getOAID(this) {
            oaid = it
        }
    }

    // The screen the splash opens, as Routes keeps it
    fun getActivityClass(): Class<out Activity> = Routes.destination

    companion object {
        private lateinit var app: CommonApp

        val instance: CommonApp
            @JvmName("instance") get() = app

        @JvmStatic
        fun getInstance(): CommonApp = app
    }
}
