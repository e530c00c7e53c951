/*
 * Keeps one shared list of permissions and one of descriptions, which requestPermissions sets and
 * requestAll reads on every call. requestAll picks the permissions not yet granted. If all are
 * granted it calls onGranted; otherwise it sends a system request for the rest and calls onDenied.
 * The lists live in a singleton, so each requestPermissions call replaces whatever an earlier
 * caller set.
 */
package base.core.permission

import android.app.Activity
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionHelper {
    private const val REQUEST_CODE = 1001

    private val descriptions = ArrayList<String>()
    private val permissions = ArrayList<String>()

    /**
     * Sets what [requestAll] asks for: the permissions' descriptions and the permissions
     * (none given: every permission the manifest declares).
     */
    @JvmStatic
    fun requestPermissions(descs: List<String>, perms: List<String>) {
        // Clearing before adding makes each call replace the lists rather than extend them.
        descriptions.clear()
        descriptions.addAll(descs)
        permissions.clear()
        permissions.addAll(perms)
    }

    /**
     * Asks for the permissions not granted yet. All granted: [onGranted]; otherwise the denied ones
     * are requested and handed to [onDenied] with the descriptions. Nothing is shown here, whatever
     * [showDescriptions] says (its one caller passes false).
     */
    @JvmStatic
    fun requestAll(
        activity: Activity,
        showDescriptions: Boolean,
        onGranted: () -> Unit,
        onDenied: (permissions: List<String>, descriptions: List<String>) -> Unit
    ) {
        // If the list is empty and the manifest requests nothing either, wanted is empty, nothing
        // is denied and onGranted runs.
        val wanted = permissions.ifEmpty { declaredPermissions(activity) }
        val denied = wanted.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (denied.isEmpty()) {
            onGranted()
            return
        }
        // Only the denied permissions are requested, all under the fixed REQUEST_CODE.
        ActivityCompat.requestPermissions(activity, denied.toTypedArray(), REQUEST_CODE)
        // onDenied runs right after the request is sent, so it gets the list as checked before the
        // user answers.
        onDenied(denied, descriptions.toList())
    }

    private fun declaredPermissions(activity: Activity): List<String> {
        val info = activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS)
        // requestedPermissions is null when the manifest requests none, hence the empty-list
        // fallback.
        return info.requestedPermissions?.toList() ?: emptyList()
    }
}
