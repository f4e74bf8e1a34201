/*
 * Carries the remote modal content as a single ModalRemote field.
 */
package com.galberia.feature.genius.delete.domain.model

import com.galberia.library.sharedRepository.api.common.ModalRemote

data class AccountClosureSuccessModalLanguage(
    val modalLanguage: ModalRemote
)
