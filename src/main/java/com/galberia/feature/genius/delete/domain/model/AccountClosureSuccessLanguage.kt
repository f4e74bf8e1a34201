/*
 * Wrapper whose only content is the modal language for closure success.
 */
package com.galberia.feature.genius.delete.domain.model

data class AccountClosureSuccessLanguage(
    val language: AccountClosureSuccessModalLanguage
)
