package com.galberia.network.services.internal

import com.galberia.library.sharedRepository.api.data.institution.service.InstitutionLoginPollingResponse
import com.galberia.utils.singletons.plaid.PlaidPollHelper

/**
 * Returns null when the accounts refresh state matches no UpdateState value, so callers must
 * handle unknown states.
 */
fun InstitutionLoginPollingResponse.getAccountsUpdateState(): PlaidPollHelper.UpdateState? {
    return PlaidPollHelper.UpdateState.values().firstOrNull {
        it.value == this.refreshStatus.accounts.state
    }
}
