/*
 * Shows the splash layout, routes by a stored boolean flag, sets that flag, then requests
 * permissions and starts tracking from a permission callback. A coroutine job started in onResume
 * and cancelled in onPause waits 1.5 seconds, then opens the activity class supplied by CommonApp
 * and finishes, so leaving the screen restarts the full delay on return.
 */
package com.velvadex.common.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import strings.codec.util.StringDecoder
import base.core.util.route.Routes
import base.core.storage.kv.KeyValueStore
import base.core.permission.PermissionHelper

class SplashActivity : AppCompatActivity() {

    /**
     * Holds the pending delayed navigation so onPause and onResume can cancel it; it is null until
     * the first resume.
     */
    private var jumpJob: Job? = null

    private val unPermissions = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Route by the stored flag, then set the flag
        if (KeyValueStore.getInstance().decodeBool(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)) {
            Routes.goMain()
        } else {
            Routes.goGuide()
        }
        // Because the flag is written after the check, the first launch calls goGuide and later
        // launches call goMain.
        KeyValueStore.getInstance().encode(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
        PermissionHelper.requestPermissions(
            arrayListOf(
                getString(R.string.permission_desc_write_external_storage),
                getString(R.string.permission_desc_phone)
            ),
            arrayListOf(),
        )
        PermissionHelper.requestAll(
            this,
            false,
            {
                Log.e(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            },
            { permissions, _ ->
                unPermissions.addAll(permissions)
                CommonApp.getInstance().initTracking()
            },
        )
    }

    override fun onPause() {
        super.onPause()
        jumpJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Cancelling first keeps at most one pending navigation across repeated resumes.
        jumpJob?.cancel()
        // Leave the splash screen after a short delay
        jumpJob = lifecycleScope.launch {
            delay(1500L)
            val powerManager = getSystemService(PowerManager::class.java)
            // isIgnoringBatteryOptimizations exists only from API 23, so older devices skip this
            // check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (powerManager.isIgnoringBatteryOptimizations(packageName)) {
                    Routes.skipBatteryPrompt()
                }
            }
            startActivity(Intent(this@SplashActivity, CommonApp.getInstance().getActivityClass()))
            // Finishing removes the splash from the back stack, so Back does not return here.
            finish()
        }
    }
}
