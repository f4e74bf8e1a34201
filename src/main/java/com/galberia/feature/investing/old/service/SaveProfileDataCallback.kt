/*
 * Persists the profile returned by a save request and then runs onComplete; a failure is only
 * logged with its HTTP code, so the caller gets no callback.
 */
package com.galberia.feature.investing.old.service

import com.galberia.data.models.response.ProfileData
import com.galberia.network.callbacks.AlbertCallback
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

class SaveProfileDataCallback(private val onComplete: (() -> Unit)?, private val service: AIInvestingActivityService) :
    AlbertCallback<ProfileData>() {
    override fun onSuccess(call: Call<ProfileData>, response: Response<ProfileData>) {
        // A null body skips the write, but onComplete still runs.
        response.body()?.let { service.profileDao.persistProfileToRealm(it) }
        onComplete?.invoke()
    }

    override fun onFail(call: Call<ProfileData>?, response: Response<ProfileData>?, t: Throwable?) {
        // onComplete is for a saved profile only; the step stays and the user can retry.
        Timber.w(t, "Failed to save profile data: code=${response?.code()}")
    }
}
