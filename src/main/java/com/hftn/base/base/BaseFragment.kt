/*
 * The binding exists from onCreateView until onDestroyView. Outside that window, binding and
 * requireBinding throw IllegalStateException. The binding's lifecycle owner is the view lifecycle,
 * not the fragment.
 */
package com.hftn.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * A fragment whose view is the binding B named as its type argument; the binding follows the view
 * lifecycle.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {
    private var viewBinding: B? = null

    val binding: B get() = requireBinding()

    fun requireBinding(): B = viewBinding ?: throw IllegalStateException("$this has no view now")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container is passed for layout parameters, but the root is not attached, because the
        // fragment manager adds it.
        val created = BindingInflater.inflate<B>(javaClass, inflater, container)
        created.lifecycleOwner = viewLifecycleOwner
        viewBinding = created
        return created.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view tree from being held while the
        // fragment itself lives on.
        viewBinding = null
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactory
}
