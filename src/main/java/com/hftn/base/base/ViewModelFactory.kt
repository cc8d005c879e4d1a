/*
 * The constructor is chosen by its parameter types, and its arguments are taken from the
 * CreationExtras.
 */
package com.hftn.base.base

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The base screens' view-model factory: builds a view model whose constructor takes a
 * SavedStateHandle and/or the Application, in any order.
 */
object ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The first constructor whose every parameter is SavedStateHandle or an Application type
        // is used. A no-argument constructor also matches, since all is true on an empty list.
        // Reflection returns constructors in no fixed order.
        val constructor = modelClass.constructors.firstOrNull { constructor ->
            constructor.parameterTypes.all { it == SavedStateHandle::class.java || Application::class.java.isAssignableFrom(it) }
        } ?: throw IllegalArgumentException("$modelClass takes other than SavedStateHandle and Application")
        // Arguments are built position by position, so both (Application, SavedStateHandle) and
        // the reverse order work.
        val args = constructor.parameterTypes.map {
            if (it == SavedStateHandle::class.java) {
                extras.createSavedStateHandle()
            } else {
                extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]
            }
        }
        return modelClass.cast(constructor.newInstance(*args.toTypedArray()))
    }
}
