/*
 * Hosts a BdContentFragment in a container and lets the user dismiss the screen by swiping right
 * on the unlock text view.
 */
package com.velvadex.common.ui

import base.core.util.ActivityHelper

import android.os.Bundle
import android.view.MotionEvent
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.adlib.port.BdContentFragment
import com.velvadex.common.R

class BdContentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setup(this)
        setContentView(R.layout.activity_baidu_content)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.activity_content_fl, BdContentFragment())
            .commitAllowingStateLoss()
        // Both positions start at -999 until a touch is seen, and the listener below captures and
        // updates them.
        var downX = -999f
        var upX = -999f
        // Swiping right by at least 300px closes the screen.
        findViewById<TextView>(R.id.unlock).setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                }
                MotionEvent.ACTION_UP -> {
                    upX = event.x
                    // For example, down at 100 and up at 420 gives 320, which closes the screen,
                    // while any leftward swipe gives a negative difference and is ignored.
                    if (upX - downX >= 300) {
                        finish()
                    }
                }
            }
            // Returning true consumes every touch event, so the text view's own touch handling
            // never runs.
            true
        }
    }
}
