package com.galberia.feature.banking.domain.model

data class DebitCardHomeAction(
    val id: String,
    val text: String,
    val icon: String,
    val actionText: String,
    val action: HomeActionLinkType?,
) {
    // Two actions are considered equal when their ids match.
    override fun equals(other: Any?): Boolean = (other as? DebitCardHomeAction)?.id == id

    /**
     * Hashes only id to stay consistent with the id-based equals.
     */
    override fun hashCode(): Int = id.hashCode()
}
