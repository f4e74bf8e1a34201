/*
 * Describes one tax document. Every field is nullable, so callers must handle missing values.
 */
package com.galberia.feature.banking.data.model.remote.responses

data class TaxDocumentRemote(
    val id: Int?,
    val profile: Int?,
    val taxYear: Int?,
    val description: String?,
    val createdTimestamp: Long?,
    val documentUrl: String?
)
