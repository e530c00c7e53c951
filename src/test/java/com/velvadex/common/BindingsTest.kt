/*
 * Checks the generated bindings: each binding class in the package must inflate with a themed
 * inflater and fill its view fields, and data bindings must be their Impl classes and settle. It
 * also checks that the mapper binds the item layout but not activity_check, and that the check
 * adapter redraws a row when its bean changes.
 */
package com.velvadex.common

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.common.databinding.RvItemCheckLayoutBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Themed with AppTheme, so layouts that refer to theme attributes can inflate.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun everyBindingInflatesAndBindsItsLayout() {
        // The class directory is found from ActivityCheckBinding's class file, so this needs the
        // classes on disk as files rather than in a jar.
        val dir = File(javaClass.classLoader!!.getResource(
            ActivityCheckBinding::class.java.name.replace('.', '/') + ".class")!!.toURI()).parentFile!!
        var dataBindings = 0
        // The suffix keeps out the Impl classes, and sorting fixes the order in which failures
        // show.
        for (file in dir.list()!!.filter { it.endsWith("Binding.class") }.sorted()) {
            val cls = Class.forName(ActivityCheckBinding::class.java.`package`!!.name + "." + file.removeSuffix(".class"))
            val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            if (binding is ViewDataBinding) {
                dataBindings++
                // the mapper (through the app-level merged one) picks the layout's own Impl
                assertEquals(cls.name + "Impl", binding.javaClass.name)
                binding.executePendingBindings()
                assertFalse(cls.name, binding.hasPendingBindings())
            }
            for (field in cls.fields.filter { !Modifier.isStatic(it.modifiers) }) {
                // Every public instance field, a view the layout holds, must be non-null after
                // inflating.
                assertNotNull("${cls.simpleName}.${field.name}", field.get(binding))
            }
        }
        // Pins the number of data-binding layouts; adding or removing one changes it.
        assertEquals(23, dataBindings)
    }

    @Test
    fun mapperBindsItsOwnLayoutsOnly() {
        val mapper = DataBinderMapperImpl()
        val item = inflater.inflate(R.layout.rv_item_check_layout, null)
        assertTrue(mapper.getDataBinder(null, item, R.layout.rv_item_check_layout) is RvItemCheckLayoutBindingImpl)
        // activity_check gives null, so it is not a layout this mapper binds.
        assertNull(mapper.getDataBinder(null, inflater.inflate(R.layout.activity_check, null), R.layout.activity_check))
    }

    @Test
    fun boundItemShowsItsBeanAndRebindsWhenCompleteChanges() {
        val bean = CheckBean("step")
        val adapter = CheckAdapter(context, R.layout.rv_item_check_layout, BR.item, mutableListOf(bean))
        val holder = adapter.createViewHolder(FrameLayout(context), 0)
        // viewType 0 and a bare FrameLayout parent are enough for the adapter to bind position 0.
        adapter.bindViewHolder(holder, 0)
        val row = holder.binding.root as ViewGroup
        assertEquals("step", (row.getChildAt(0) as TextView).text.toString())
        assertEquals(View.INVISIBLE, row.getChildAt(1).visibility)

        bean.complete.set(true)
        // The rebind after complete changes is posted, so the main looper must run before the
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, row.getChildAt(1).visibility)
    }
}
