/*
 * Wraps one Boolean, instantOverdraftsEnabled, as an immutable value with generated equality and
 * copy.
 */
package com.galberia.feature.instant.data.model.remote.request

data class OverdraftAccountParams(
    val instantOverdraftsEnabled: Boolean,
)
