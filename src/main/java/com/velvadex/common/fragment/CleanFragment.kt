/*
 * Tools tab: fills seven rows of fragment_main_clean, each with an icon, a title and a screen to
 * open on tap. The first three rows open ScanActivity, each with a scan type taken from
 * ScanActivity's getters. The last four open CheckActivity with one of its TYPE constants. setRow
 * does the work for each row, and the final executePendingBindings applies the icon and title
 * values at once instead of on the next frame.
 */
package com.velvadex.common.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMainCleanBinding
import com.velvadex.common.databinding.NormalListItemBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ScanActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class CleanFragment : BaseFragment<FragmentMainCleanBinding, BaseViewModel>(R.layout.fragment_main_clean) {

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            // Each row is an included NormalListItemBinding, so the same setRow call serves all
            // seven.
            setRow(rubbishClean, R.drawable.diffuse_clear, R.string.tool_rubbish_clean) {
                ScanActivity.launch(requireContext(), ScanActivity.getCleanType())
            }
            setRow(phoneSpeed, R.drawable.icon_phone_acceleration, R.string.tool_phone_speed) {
                ScanActivity.launch(requireContext(), ScanActivity.getPhoneSpeedType())
            }
            setRow(savePower, R.drawable.diffuse_power, R.string.tool_save_power) {
                ScanActivity.launch(requireContext(), ScanActivity.getPowerType())
            }
            setRow(protectCheck, R.drawable.tool_protect_check, R.string.tool_protect_check) {
                CheckActivity.start(requireContext(), CheckActivity.TYPE_SAFE)
            }
            setRow(deviceCheck, R.drawable.tool_device_check, R.string.tool_device_check) {
                CheckActivity.start(requireContext(), CheckActivity.TYPE_RUBNET)
            }
            setRow(deviceCool, R.drawable.tool_device_cool, R.string.tool_device_cool) {
                CheckActivity.start(requireContext(), CheckActivity.TYPE_COOL)
            }
            setRow(deviceOneSpeed, R.drawable.tool_one_key_speed, R.string.tool_one_key_speed) {
                CheckActivity.start(requireContext(), CheckActivity.TYPE_ONE_KEY_SPEED)
            }
            // Runs after all seven setRow calls, so every pending icon and title is applied in one
            // pass.
            executePendingBindings()
        }
    }

    /**
     * Sets the row's bindable icon and title variables and makes the whole row clickable.
     */
    private fun setRow(row: NormalListItemBinding, iconId: Int, titleId: Int, open: () -> Unit) {
        // Runs from initView, which BaseFragment calls in onViewCreated, so requireContext has an
        // attached context here.
        row.icon = ContextCompat.getDrawable(requireContext(), iconId)
        row.title = getString(titleId)
        // The open lambda runs only on tap, and its own requireContext call is made at that time.
        row.root.setOnClickListener { open() }
    }
}
