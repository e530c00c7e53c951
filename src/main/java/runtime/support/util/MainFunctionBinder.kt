/*
 * Wires the four buttons of the main-function layout: three open ScanActivity with a clean, speed
 * or power type, and the fourth opens CheckActivity for cooling.
 */
package runtime.support.util

import com.velvadex.common.databinding.LayoutMainFuntionBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ScanActivity

object MainFunctionBinder {

    // Each entry of the main-function row opens the screen it names
    @JvmStatic
    fun bind(binding: LayoutMainFuntionBinding) {
        // Taken once from the root view, so every screen opens from the context the layout was
        // inflated in.
        val context = binding.root.context
        binding.rubbishClean.setOnClickListener { ScanActivity.launch(context, ScanActivity.getCleanType()) }
        binding.phoneSpeed.setOnClickListener { ScanActivity.launch(context, ScanActivity.getPhoneSpeedType()) }
        binding.savePower.setOnClickListener { ScanActivity.launch(context, ScanActivity.getPowerType()) }
        binding.deviceCool.setOnClickListener { CheckActivity.start(context, CheckActivity.TYPE_COOL) }
    }
}
