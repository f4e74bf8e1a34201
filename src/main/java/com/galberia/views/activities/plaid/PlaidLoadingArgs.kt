/*
 * Inputs for one loading run: an action type, an optional login id and payload, and the
 * shouldGetAuthKey flag.
 */
package com.galberia.views.activities.plaid

import com.galberia.legacy.plaid.InstitutionActionType
import com.galberia.legacy.plaid.PlaidConnectedPayload

data class PlaidLoadingArgs(
    val institutionActionType: InstitutionActionType,
    val institutionLoginId: String?,
    val connectedPayload: PlaidConnectedPayload?,
    val shouldGetAuthKey: Boolean,
)
