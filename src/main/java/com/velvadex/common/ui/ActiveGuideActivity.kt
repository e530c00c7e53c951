/*
 * Shows an activation guide screen whose layout is chosen by the device ROM, and closes the screen
 * when close is called with any view.
 */
package com.velvadex.common.ui

import base.core.tools.helper.RomUtils

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.velvadex.common.R

class ActiveGuideActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Vivo is checked before Oppo, so a ROM matching both gets the Vivo layout, and any other
        // ROM gets the generic layout.
        if (RomUtils.isVivo()) {
            setContentView(R.layout.active_guide_layout_vivo)
        } else if (RomUtils.isOppo()) {
            setContentView(R.layout.active_guide_layout_oppo)
        } else {
            setContentView(R.layout.active_guide_layout)
        }
    }

    fun close(view: View?) {
        finish()
    }
}
