/*
 * Optional fields for updating a savings account, each null unless the caller sets it.
 */
package com.galberia.network.services.internal

data class UpdateSavingsAccountParams(
    val transferInterval: String? = null,
    val recurringTransferAmount: Float? = null,
    val agreedToCoastalTerms: Boolean? = null
)
