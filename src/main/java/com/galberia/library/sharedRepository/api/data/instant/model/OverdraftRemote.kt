/*
 * Wraps a single OverdraftAccountRemote, which may be null, in a data class.
 */
package com.galberia.library.sharedRepository.api.data.instant.model

data class OverdraftRemote(
        val account: OverdraftAccountRemote?
)
