/*
 * Handles the reply to an investing account update. A message in the body is shown as an error;
 * otherwise app data and the profile are refetched before completing. A failed call reports a
 * fixed error string and logs the cause.
 */
package com.galberia.feature.investing.old.service

import com.galberia.feature.investing.R
import com.galberia.feature.investing.old.network.services.internal.CreateInvestingAccountResponse
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.library.api.StringSource

import retrofit2.Call
import retrofit2.Response

import timber.log.Timber

class UpdateInvestingAccountSsnCallback(
  private val onError: (StringSource) -> Unit,
  private val onComplete: () -> Unit,
) :
  AlbertCallback<CreateInvestingAccountResponse>() {

  override fun onSuccess(
    call: Call<CreateInvestingAccountResponse>,
    response: Response<CreateInvestingAccountResponse>
  ) {
    // onComplete runs whether the refetch succeeds or fails, so the caller always gets a finish
    // signal.
    response.body()?.message
      ?.let { onError(StringSource.Raw(it)) }
      ?: LegacyDataInit.legacyDataImpl.fetchAppData(
        fetchProfileToo = true,
        onComplete = {
          this.onComplete()
        },
        onFail = {
          this.onComplete()
        },
      )
  }

  override fun onFail(
    call: Call<CreateInvestingAccountResponse>?,
    response: Response<CreateInvestingAccountResponse>?,
    t: Throwable?
  ) {
    onError(StringSource.Res(R.string.updating_account_error_modal_body))
    Timber.e(t, "Failed to create Account")
  }
}
