/*
 * Groups a nullable title, image URL and content description into one value.
 */
package com.galberia.library.referral.domain.model

data class BranchCustomParams(
    val title: String?,
    val imageUrl: String?,
    val contentDescription: String?,
)
