/*
 * Holds ad and SDK identifiers plus the event config, all fixed at construction with empty
 * defaults. The private ids are read only through their accessor functions, and no function
 * changes any of them afterwards.
 */
package com.velvadex.common

import com.velvadex.common.bean.EventConfigBean

/**
 * The ad settings the screens hand to the ad loaders. Nothing is configured until a config is
 * delivered, so every id is empty.
 */
class AppConfig(
    val adId: String = "",
    val bannerId: String = "",
    val channel: String = "",
    val eventConfig: EventConfigBean = EventConfigBean(),
    private val adConfigId: String = "",
    private val speedAdId: String = "",
    private val cleanAdId: String = "",
    private val powerAdId: String = "",
    private val sdkConfig: String = ""
) {
    fun adConfigId(): String = adConfigId

    fun speedAd(): String = speedAdId

    fun cleanAd(): String = cleanAdId

    fun powerAd(): String = powerAdId

    fun initSdkConfig(): String = sdkConfig
}
