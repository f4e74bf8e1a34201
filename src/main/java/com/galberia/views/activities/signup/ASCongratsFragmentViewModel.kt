/*
 * Backs the congratulations step. It reads the active profile from the Realm-backed ProfileDao
 * once, at construction, and exposes it for the fragment's layout and text choices.
 * updateProfileForGeniusComplete sends an asynchronous profile update with hasSeenGeniusBadge set
 * to true. On success it writes the returned profile back to Realm, and on failure it only logs a
 * warning.
 */
package com.galberia.views.activities.signup

import android.app.Application
import com.galberia.data.models.realm.Profile
import com.galberia.data.models.response.ProfileData
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.sharedRepository.api.data.profile.service.ProfileService
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.ServiceGenerator
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

class ASCongratsFragmentViewModel(application: Application) : ProgressViewModel(application) {

    private val profileDao = ProfileDao(realm)
    private val profileService =
        ServiceGenerator.createService(ProfileService::class.java)

    val activeProfile: Profile = profileDao.getActiveProfile()

    fun updateProfileForGeniusComplete() {
        profileService.updateProfile(
            UpdateProfileParams(
                hasSeenGeniusBadge = true
            )
        ).enqueue(
            object : AlbertCallback<ProfileData>() {
                override fun onSuccess(call: Call<ProfileData>, response: Response<ProfileData>) {
                    // A success response without a body is ignored, so nothing is written to Realm
                    // in that case.
                    response.body()?.let {
                        profileDao.persistProfileToRealm(it)
                    }
                }

                override fun onFail(call: Call<ProfileData>?, response: Response<ProfileData>?, t: Throwable?) {
                    Timber.w(t, "Failed to update profile for Genius completion.")
                }
            }
        )
    }
}
