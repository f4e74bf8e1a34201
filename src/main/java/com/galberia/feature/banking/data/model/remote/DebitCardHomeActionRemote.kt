/*
 * Carries five required strings for one debit card home action, identified by key.
 */
package com.galberia.feature.banking.data.model.remote

data class DebitCardHomeActionRemote(
    val key: String,
    val text: String,
    val icon: String,
    val actionText: String,
    val action: String,
)
