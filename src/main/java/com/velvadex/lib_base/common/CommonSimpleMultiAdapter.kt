/*
 * Single-layout RecyclerView adapter whose holder keeps an untyped ViewDataBinding. Because of
 * that, each item reaches the layout only through setVariable with brId. list is a var, so it can
 * be replaced as a whole.
 */
package com.velvadex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class CommonSimpleMultiAdapter<T>(
    val context: Context,
    private val layoutId: Int,
    private val brId: Int,
    var list: MutableList<T>,
    val onItemClick: ((View, position: Int, T) -> Unit)?
) : RecyclerView.Adapter<CommonSimpleMultiAdapter.MyViewHolder>() {

    open class MyViewHolder(val dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // If the layout declares no variable with brId, setVariable returns false and the row
        // shows no item data.
        holder.dataBinding.setVariable(brId, list[position])
        holder.dataBinding.executePendingBindings()
    }

    override fun getItemCount(): Int = list.size
}
