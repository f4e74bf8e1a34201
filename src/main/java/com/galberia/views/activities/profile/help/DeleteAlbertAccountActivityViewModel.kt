/*
 * Sends a profile deactivation request with the chosen reason and, on success, wipes local sign-in
 * and app state before signalling the screen through singleEvent. Progress shows while the call
 * runs and is hidden on either outcome.
 */
package com.galberia.views.activities.profile.help

import android.app.Application
import android.content.Context
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.security.AlbertLockManager
import com.galberia.library.sharedRepository.api.data.profile.service.ProfileService
import com.galberia.library.tracking.TrackingHelper
import com.galberia.network.auth.OAuthTokenManager
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.utils.singletons.eventbus.TokenClearReason
import com.galberia.utils.singletons.sharedpreferences.encrypted.EncryptedLocalStoreManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import retrofit2.Response

class DeleteAlbertAccountActivityViewModel @Inject constructor(
  @ApplicationContext context: Context,
  private val oAuthTokenManager: OAuthTokenManager,
  private val albertLockManager: AlbertLockManager,
  private val encryptedLocalStoreManager: EncryptedLocalStoreManager
) : ProgressViewModel(context as Application) {
  private val profileService = ServiceGenerator.createService(ProfileService::class.java)

  fun deleteAlbertAccount(reason: String) {
    showProgressInLayout()
    profileService.deactivateProfile(reason).enqueue(object : AlbertCallback<Unit>() {

      override fun onSuccess(call: retrofit2.Call<Unit>, response: Response<Unit>) {
        // Local clean-up runs only after the server accepts the request: the 2FA flag, token, PIN
        // and tracking identity are reset in turn.
        encryptedLocalStoreManager.set2FAFlowRequired(false)
        oAuthTokenManager.clearToken(TokenClearReason.DELETING_ALBERT_ACCOUNT)
        albertLockManager.removePinCode()
        TrackingHelper.resetIdentity(getApplication<Application>())
        // Every Realm object is deleted before the event fires, so routing happens after local
        // data is gone.
        realm.executeTransaction { it.deleteAll() }
        hideProgress()
        singleEvent.call()
      }

      override fun onFail(call: retrofit2.Call<Unit>?, response: Response<Unit>?, t: Throwable?) {
        // On failure, nothing is cleared and no event is sent.
        hideProgress()
      }

    })
  }
}
