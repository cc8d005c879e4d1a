/*
 * Finds the binding class by climbing from the screen class through its superclasses. At each step
 * it takes the first type argument that is a ViewDataBinding subclass. It then calls that class's
 * static inflate with attachToParent set to false.
 */
package com.hftn.base.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding class that a screen names as its base class's type argument, through the
 * binding's static inflate(LayoutInflater, ViewGroup, boolean).
 */
internal object BindingInflater {
    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding> inflate(screenClass: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): B {
        val inflate = bindingClassOf(screenClass)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        // The receiver is null because inflate is static.
        return inflate.invoke(null, inflater, parent, false) as B
    }

    private fun bindingClassOf(screenClass: Class<*>): Class<*> {
        var type: Class<*>? = screenClass
        while (type != null) {
            // genericSuperclass keeps type arguments, so for class Home :
            // BaseFragment<HomeBinding>() the first step yields HomeBinding. A type variable is
            // not a Class and is skipped, and the search climbs on.
            val superType = type.genericSuperclass
            if (superType is ParameterizedType) {
                val binding = superType.actualTypeArguments.firstOrNull {
                    it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)
                }
                if (binding != null) return binding as Class<*>
            }
            type = type.superclass
        }
        throw IllegalStateException("$screenClass names no binding class")
    }
}
