/*
 * Carries one remote bank home action's rank, title, color, icon and action, all nullable.
 */
package com.galberia.feature.banking.data.model.remote

data class BankHomeActionRemote(
    val rank: Int?,
    val id: String?,
    val color: String?,
    val icon: String?,
    val action: String?,
    val key: String?,
    val title: String?
)
