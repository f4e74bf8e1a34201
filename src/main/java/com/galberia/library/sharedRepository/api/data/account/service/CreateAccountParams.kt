/*
 * Create POST body; category defaults to null when omitted.
 */
package com.galberia.library.sharedRepository.api.data.account.service

data class CreateAccountParams(
    val type: String,
    val nickname: String,
    val balance: Float,
    val category: String? = null,
)
