package com.galberia.network.services.internal

import com.galberia.library.sharedRepository.api.data.institution.service.InstitutionLoginPollingResponse
import com.galberia.utils.singletons.plaid.PlaidPollHelper

/** The state of the accounts download of a polled login; null for a state the app doesn't know. */
val InstitutionLoginPollingResponse.accountsUpdateState: PlaidPollHelper.UpdateState?
    get() = PlaidPollHelper.UpdateState.values().firstOrNull { it.value == refreshStatus.accounts.state }
