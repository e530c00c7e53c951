/*
 * Converts dp to pixels with the system density, truncating: at density 2.75, 10.dp is 27.5 and
 * gives 27.
 */
package lib.common.utils.display

import android.content.res.Resources
import android.util.TypedValue

object DisplayUtil {
    // dp to pixels with the screen's density
    val Int.dp: Int
        get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics
        ).toInt()
}
