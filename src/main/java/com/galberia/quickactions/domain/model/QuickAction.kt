/*
 * Domain model for one quick action; rank is optional and defaults to null.
 */
package com.galberia.quickactions.domain.model

data class QuickAction(
    val key: String,
    val title: String,
    val icon: String,
    val action: QuickActionClickAction,
    val rank: Int? = null,
)
