package com.velvadex.lib_base.bases

import android.view.View

import androidx.viewbinding.ViewBinding

import java.lang.reflect.ParameterizedType

/**
 * Binds [view] with the binding class that [owner]'s class names as a type argument
 * (walking up the generic superclasses), through that class's static bind(View).
 */
@Suppress("UNCHECKED_CAST")
internal fun <BD : ViewBinding> bindByTypeArgument(owner: Any, view: View): BD {
    // Example: for CleanFragment this is BaseFragment<FragmentMainCleanBinding, BaseViewModel>, so
    // FragmentMainCleanBinding.bind(view) is called.
    var type = owner.javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            // filterIsInstance skips type variables, so a generic subclass that passes BD along is
            // skipped until a superclass names a concrete binding class.
            val bindingClass = type.actualTypeArguments
                .filterIsInstance<Class<*>>()
                .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
            if (bindingClass != null) {
                return bindingClass.getMethod("bind", View::class.java).invoke(null, view) as BD
            }
        }
        // A plain Class, such as a subclass of CleanFragment, has nothing to search, so the loop
        // climbs to its superclass. At Object the superclass is null and the loop ends.
        val raw = if (type is ParameterizedType) type.rawType as Class<*> else type as Class<*>
        type = raw.genericSuperclass
    }
    throw IllegalStateException("${owner.javaClass.name} names no ViewBinding type argument")
}
