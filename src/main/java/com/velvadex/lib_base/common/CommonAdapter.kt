/*
 * RecyclerView adapter that inflates one data-binding layout per row. It puts list[position] into
 * variable brId and applies it at once, then optionally wires a row click that reports the row's
 * current position.
 */
package com.velvadex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class CommonAdapter<T, B : ViewDataBinding>(
    private val context: Context,
    private val itemLayout: Int,
    private val brId: Int,
    val list: MutableList<T>,
    private val onItemClick: ((View, position: Int) -> Unit)? = null
) : RecyclerView.Adapter<DataBindingViewHolder<B>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<B> {
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(context), itemLayout, parent, false)
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<B>, position: Int) {
        holder.binding.setVariable(brId, list[position])
        // Binding right away means a recycled row shows its new item before it is measured, not
        // one frame later.
        holder.binding.executePendingBindings()
        // The position is read when the tap happens, so inserts or moves after binding don't give
        // an old index. It is NO_POSITION (-1) if the row has been removed.
        onItemClick?.let { click ->
            holder.itemView.setOnClickListener { click(it, holder.bindingAdapterPosition) }
        }
    }

    override fun getItemCount(): Int = list.size
}
