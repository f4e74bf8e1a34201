/*
 * Steps of the Plaid loading flow: not started, polling by id, finished with an optional login id,
 * or failed; all but Initial are Parcelable so they can be saved.
 */
package com.galberia.views.activities.plaid

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class PlaidLoadingState {
    object Initial : PlaidLoadingState()

    @Parcelize
    data class PollingInitiated(
        val pollingId: String
    ) : PlaidLoadingState(), Parcelable

    @Parcelize
    data class Finished(val institutionLoginId: String?) : PlaidLoadingState(), Parcelable

    @Parcelize
    object Error : PlaidLoadingState(), Parcelable
}
