/*
 * Shows a radio group of choices; on commit, finding a checked button shows a toast and closes the
 * screen, while no checked button or an empty group shows a different toast and keeps it open.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.widget.RadioButton
import android.widget.Toast

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFuckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import strings.codec.util.StringDecoder

class FuckActivity : BaseActivity<ActivityFuckBinding, BaseViewModel>(R.layout.activity_fuck) {
    override fun initView(savedInstanceState: Bundle?) {
        binding.btCommit.setOnClickListener {
            val count = binding.rgFuck.childCount
            if (count > 0) {
                for (i in 0 until count) {
                    // Every child is cast to RadioButton, so a child of any other type makes the
                    // click throw ClassCastException.
                    if ((binding.rgFuck.getChildAt(i) as RadioButton).isChecked) {
                        Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                        finish()
                        // Leaving the listener here skips the second toast below.
                        return@setOnClickListener
                    }
                }
            }
            Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
        }
    }
}
