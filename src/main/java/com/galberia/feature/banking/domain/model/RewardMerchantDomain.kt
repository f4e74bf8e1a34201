/*
 * Holds one reward merchant: a required id and isCommon flag, with optional display, image and
 * rank fields.
 */
package com.galberia.feature.banking.domain.model

data class RewardMerchantDomain(
    val id: String,
    val merchant: String?,
    val category: String?,
    val color: String?,
    val imagePath: String?,
    val isCommon: Boolean,
    val rank: Int?,
    val categoryDisplay: String?,
    val imageUrl: String?,
)
