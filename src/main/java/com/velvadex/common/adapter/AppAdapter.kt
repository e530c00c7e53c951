/*
 * Binds AppInfoBean items to RvItemAppLayoutBinding rows, leaving inflation and binding entirely
 * to CommonAdapter.
 */
package com.velvadex.common.adapter

import android.content.Context
import com.velvadex.common.bean.AppInfoBean
import com.velvadex.common.databinding.RvItemAppLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

/**
 * The given list is copied with toMutableList, so later edits to the caller's list are not seen.
 */
class AppAdapter(context: Context, itemLayout: Int, brId: Int, list: List<AppInfoBean>) :
    CommonAdapter<AppInfoBean, RvItemAppLayoutBinding>(context, itemLayout, brId, list.toMutableList()) {
}
