/*
 * Runs a started, unbindable service that asks to be recreated after the system kills it; start
 * launches it from the given context, the application's by default.
 */
package core.app.util.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import core.lib.support.app.ContextHolder

class ForeService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    companion object {
        @JvmStatic
        fun start(context: Context = ContextHolder.getContext()) {
            context.startService(Intent(context, ForeService::class.java))
        }
    }
}
