/*
 * Chooses the view-model factory lazily, preferring the default factory of whatever owner the
 * producer yields and otherwise using the fragment's own default factory.
 */
package com.galberia.feature.investing.presentation.explore

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ProvideVMOwnerFactory15(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * The producer runs on every call; an owner that is not a HasDefaultViewModelProviderFactory
     * makes the safe cast null, selecting the fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
