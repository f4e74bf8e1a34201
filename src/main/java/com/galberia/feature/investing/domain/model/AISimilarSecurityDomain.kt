/*
 * Holds identity and image fields for a similar security, none nullable.
 */
package com.galberia.feature.investing.domain.model

data class AISimilarSecurityDomain(
    val id: String,
    val displayName: String,
    val ticker: String,
    val imageName: String,
    val imageUrl: String
)
