/*
 * Wraps one Boolean, isOnOverdraft, as an immutable value with generated equality and copy.
 */
package com.galberia.feature.instant.data.model.remote.request

data class CreateInstantAccountParams(
    val isOnOverdraft: Boolean,
)
