/*
 * Holds one suggested fund as received from the remote side: descriptive texts, a numeric risk
 * level, visibility and commonness flags, and a creation timestamp.
 */
package com.galberia.feature.investing.data.model.remote

data class SuggestedFundData(
    val category: String,
    val about: String,
    val riskLevel: Long,
    val name: String,
    val shortcut: String,
    val isCommon: Boolean,
    val visible: Boolean,
    val briefDescription: String,
    val categoryDisplay: String,
    val createdTimestamp: Long,
    val id: Long,
    val emoji: String
)
