/*
 * ViewHolder that keeps the row's typed binding; its itemView is that binding's root.
 */
package com.velvadex.lib_base.common

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBindingViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
