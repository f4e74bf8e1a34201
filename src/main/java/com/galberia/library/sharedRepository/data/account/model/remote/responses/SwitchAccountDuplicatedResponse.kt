/*
 * Response that carries one flag telling whether the duplicated account can be swapped.
 */
package com.galberia.library.sharedRepository.data.account.model.remote.responses

data class SwitchAccountDuplicatedResponse(val canSwap: Boolean)
