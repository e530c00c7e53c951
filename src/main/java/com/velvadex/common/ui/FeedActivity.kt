/*
 * Shows a feedback form whose commit button rejects empty text with a toast, or else shows a
 * different toast and closes the screen; the text is not stored or sent in this code.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFeedBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import strings.codec.util.StringDecoder

class FeedActivity :
    BaseActivity<ActivityFeedBinding, BaseViewModel>(R.layout.activity_feed) {

    override fun initView(savedInstanceState: Bundle?) {
        binding.btCommit.setOnClickListener {
            // Text made only of spaces is not empty, so it passes this check.
            if (TextUtils.isEmpty(binding.etContent.text.toString())) {
                Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }
}
