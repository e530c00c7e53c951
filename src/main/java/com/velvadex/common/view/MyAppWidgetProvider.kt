/*
 * An app-widget provider that starts a foreground service through ForeService.start() when its
 * first widget is enabled. It also logs the action of every broadcast it receives. The other
 * callbacks only pass the call on to the base class, and onUpdate() is empty, so no widget views
 * are pushed to the widget.
 */
package com.velvadex.common.view

import strings.codec.util.StringDecoder
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

class MyAppWidgetProvider:AppWidgetProvider() {
    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        // onEnabled runs when the first instance of this widget is placed, so the service starts
        // at that point.
        core.app.util.service.ForeService.start()
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The base class sends the broadcast to the matching on* callback first, and the action is
        // logged after that.
        super.onReceive(context, intent)
        Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + intent.action)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {

    }

}
