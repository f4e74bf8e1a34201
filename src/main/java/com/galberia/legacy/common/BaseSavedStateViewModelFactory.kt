package com.galberia.legacy.common

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * This class serves as a simple factory for specific ViewModels by implementing from
 * AbstractSavedStateViewModelFactory so that SavedStateHandle member of ViewModel is created
 * properly.
 *
 * @property owner SavedStateRegistryOwner - The owner (Activity or Fragment) of the ViewModel
 * implemented with the AbstractSavedStateViewModelFactory.
 * @property creator (SavedStateHandle) -> T - A lambda that takes in SavedStateHandle from
 * the AbstractSavedStateViewModelFactory and passes it into the constructor of the ViewModel's.
 *
 */
class BaseSavedStateViewModelFactory<T>(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null,
    val creator: (SavedStateHandle) -> T
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * The key and modelClass are ignored and the cast is unchecked, so this always returns
     * creator's result. If it is not the requested class, the ClassCastException surfaces where
     * the caller uses the result, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T = creator(handle) as T
}
