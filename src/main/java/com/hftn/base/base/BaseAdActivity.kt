/*
 * onCreate inflates B by reflection through BindingInflater and makes the activity the binding's
 * lifecycle owner, so LiveData used in binding expressions updates the views. It then sets the
 * binding's root as the content. Subclasses can use binding only after super.onCreate has run.
 */
package com.hftn.base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

/**
 * An activity whose content is the binding B named as its type argument.
 */
abstract class BaseAdActivity<B : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: B
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingInflater.inflate(javaClass, layoutInflater, null)
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }

    /**
     * View models obtained without an explicit factory are built by ViewModelFactory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactory
}
