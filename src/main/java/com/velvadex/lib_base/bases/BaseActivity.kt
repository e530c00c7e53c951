/*
 * Base activity that sets layoutId as its content view. It then binds that layout's root with the
 * binding class named in the subclass's type arguments, and only after that calls initView.
 * binding is therefore set only from initView on.
 */
package com.velvadex.lib_base.bases

import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<BD : ViewBinding, VM : BaseViewModel>(private val layoutId: Int) :
    AppCompatActivity() {

    lateinit var binding: BD

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        // android.R.id.content holds the views from setContentView, so its first child is the root
        // of layoutId.
        val content = findViewById<ViewGroup>(android.R.id.content)
        binding = bindByTypeArgument(this, content.getChildAt(0))
        initView(savedInstanceState)
    }

    fun setupToolbar(toolbar: Toolbar, title: String) {
        toolbar.title = title
        // The toolbar's navigation button closes the activity.
        toolbar.setNavigationOnClickListener { finish() }
    }
}
