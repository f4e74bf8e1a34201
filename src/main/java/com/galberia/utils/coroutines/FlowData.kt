/*
 * Caches the latest value of a flow by collecting it in the given scope from construction on.
 * Readers get the newest cached value once one has arrived, and otherwise wait for the flow's
 * first value.
 */
package com.galberia.utils.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class FlowData<T>(coroutineScope: CoroutineScope, val originalFlow: Flow<T>) {
    private var lastValue: T? = null
    /**
     * Distinguishes "nothing emitted yet" from an emitted null.
     */
    private var hasEmitted = false

    init {
        coroutineScope.launch {
            originalFlow.collect {
                lastValue = it
                hasEmitted = true
            }
        }
    }

    suspend fun getValueOrNull(): T? = if (hasEmitted) {
        lastValue
    } else {
        originalFlow.firstOrNull()
    }

    /**
     * A null value, whether cached or first, also throws NoSuchElementException.
     */
    suspend fun getValue(): T = if (hasEmitted) {
        lastValue
    } else {
        originalFlow.first()
    } ?: throw NoSuchElementException()
}
