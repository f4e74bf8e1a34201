/*
 * Backs the intro step of manual savings setup: it looks up one account from the local Realm store
 * by the id passed in, and sends a single-flag profile update to the server. When the update call
 * returns, a successful body is saved into Realm first, and then profileUpdateFinished fires. A
 * failed call fires the same event with nothing saved, so the screen moves on either way.
 */
package com.galberia.views.activities.savings.manualSetup

import android.app.Application

import com.galberia.data.models.realm.Account
import com.galberia.data.models.response.ProfileData
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.sharedRepository.api.data.profile.service.ProfileService
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.utils.other.SingleLiveEvent

import retrofit2.Call
import retrofit2.Response

class SSMIntroFragmentViewModel(
    application: Application,
    accountId : String
) : ProgressViewModel(application){

    private val accountDao = AccountDao(realm)
    private val profileDao = ProfileDao(realm)
    private val profileService = ServiceGenerator.createService(ProfileService::class.java)

    val profileUpdateFinished = SingleLiveEvent<Unit>()

    /**
     * The query runs on first read, and its result is kept for later reads, including null when no
     * Account has this id.
     */
    val account by lazy {
        accountDao.realm.where(Account::class.java).equalTo("id", accountId).findFirst()
    }

    fun updateProfile() {

        // Only the 36th profile field is sent, set to true
        profileService.updateProfile(UpdateProfileParams(
            null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            true
        )).enqueue(object : AlbertCallback<ProfileData>() {
            override fun onSuccess(call: Call<ProfileData>, response: Response<ProfileData>) {
                // A success with an empty body skips the save but still signals completion below.
                response.body()?.let {
                    profileDao.persistProfileToRealm(it)
                }
                profileUpdateFinished.call()
            }

            override fun onFail(call: Call<ProfileData>?, response: Response<ProfileData>?, t: Throwable?) {
                profileUpdateFinished.call()
            }
        })
    }
}
