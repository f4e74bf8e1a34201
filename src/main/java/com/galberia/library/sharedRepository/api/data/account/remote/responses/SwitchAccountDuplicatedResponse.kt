/*
 * Reply to the duplicate-switch GET, carrying only the single canSwap flag.
 */
package com.galberia.library.sharedRepository.api.data.account.remote.responses

data class SwitchAccountDuplicatedResponse(
    val canSwap: Boolean
)
