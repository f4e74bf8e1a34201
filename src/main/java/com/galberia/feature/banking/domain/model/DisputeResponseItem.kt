/*
 * Holds a non-null label with a value that may be null.
 */
package com.galberia.feature.banking.domain.model

data class DisputeResponseItem(
    val label: String,
    val value: String?
)
