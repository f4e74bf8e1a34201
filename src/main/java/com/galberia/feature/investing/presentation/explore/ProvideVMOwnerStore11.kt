/*
 * Looks up the view-model store on each invoke by asking the owner producer afresh, so it follows
 * whatever owner the producer currently returns.
 */
package com.galberia.feature.investing.presentation.explore

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ProvideVMOwnerStore11(private val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
