/*
 * Models a login polling response, whose nested refresh status carries separate state strings for
 * accounts and transactions.
 */
package com.galberia.library.sharedRepository.api.data.institution.service

data class InstitutionLoginPollingResponse(
    val id: String,
    val institution: String,
    val refreshStatus: RefreshStatus,
    val providerId: String,
    val providerToken: String,
    val mothballed: Boolean,
    val errorMessage: String?
) {
    /**
     * Read from refreshStatus, not stored at the top level.
     */
    val pollingId: String
        get() = refreshStatus.pollingId

    /**
     * Null, empty or whitespace-only messages count as no error.
     */
    fun hasConnectionError(): Boolean = !errorMessage.isNullOrBlank()

    data class RefreshStatus(
        val pollingId: String,
        val transactionsWebhookCount: Int,
        val accounts: RefreshType,
        val transactions: RefreshType
    ) {
        data class RefreshType(
            val state: String
        )
    }
}
