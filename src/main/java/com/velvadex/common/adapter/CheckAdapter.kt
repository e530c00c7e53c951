/*
 * Binds CheckBean items to RvItemCheckLayoutBinding rows, leaving inflation and binding entirely
 * to CommonAdapter.
 */
package com.velvadex.common.adapter

import android.content.Context
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.RvItemCheckLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

/**
 * The given list is copied with toMutableList, so later edits to the caller's list are not seen.
 */
class CheckAdapter(context: Context, itemLayout: Int, brId: Int, list: List<CheckBean>) :
    CommonAdapter<CheckBean, RvItemCheckLayoutBinding>(context, itemLayout, brId, list.toMutableList()) {
}
