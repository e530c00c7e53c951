/*
 * Hands out CommonApp's instance as the application Context.
 */
package core.lib.support.app

import android.content.Context

import com.velvadex.common.CommonApp

object ContextHolder {
    @JvmStatic
    fun getContext(): Context = CommonApp.instance
}
