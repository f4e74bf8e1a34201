/*
 * Closed set of outcomes: success with optional login and block details, or Plaid exit.
 */
package com.galberia.common

import com.galberia.common.language.BasicScreen

sealed class AddAccountResult {
    data class SuccessResult(val addedInstitutionLogin: String?, val isBlocked: Boolean, val blockedLanguage: BasicScreen?) : AddAccountResult()
    object PlaidExitResult : AddAccountResult()
}
