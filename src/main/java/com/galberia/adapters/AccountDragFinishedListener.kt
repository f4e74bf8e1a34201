/*
 * Callback contract reporting that an account was dropped onto a target group.
 */
package com.galberia.adapters

import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.api.StringSource

interface AccountDragFinishedListener {
    fun accountDragged(account: AccountDomain, toGroup: StringSource)
}
