/*
 * Reports whether the device maker string matches a brand, ignoring letter case.
 */
package base.core.tools.helper

import android.os.Build

object RomUtils {
    @JvmStatic
    fun isVivo(): Boolean = Build.MANUFACTURER.equals("vivo", ignoreCase = true)

    @JvmStatic
    fun isOppo(): Boolean = Build.MANUFACTURER.equals("oppo", ignoreCase = true)
}
