/*
 * Saves the income locally, then sends a profile update built from every stored local data value
 * plus any signup goals. A successful response is stored as the active profile and fires
 * updateCompleted, which the fragment uses to move on. Progress is shown at the start, and both
 * callbacks hide it.
 */
package com.galberia.views.activities.signup.profileCreation.estimatedIncome

import android.content.Context
import com.galberia.data.models.realm.Profile
import com.galberia.data.models.response.ProfileData
import com.galberia.library.security.AlbertLockManager
import com.galberia.library.sharedRepository.api.data.profile.usecase.UpdateProfileUseCase
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.utils.extensions.emit
import com.galberia.views.activities.signup.profileCreation.AddToContactsViewModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

class EstimatedIncomeViewModel @Inject constructor(
    @ApplicationContext context: Context,
    albertLockManager: AlbertLockManager,
    private val profileAppDataRepository: ProfileAppDataRepository,
    private val updateProfileUseCase: UpdateProfileUseCase
): AddToContactsViewModel(context, albertLockManager, updateProfileUseCase) {


    /**
     * Kept private and exposed below only as a read-only EventSource, so only this view model can
     * emit completion.
     */
    private val updateCompletedEmitter = EventEmitter<Unit>()
    val updateCompleted: EventSource<Unit> = updateCompletedEmitter

    fun updateAgainForAllLocalData(income: Long) {

        // Both callback branches hide this progress again.
        showProgressInLayout()
        // Persist income
        profileDao.updateLocalData(
            listOf(
                ProfileData.LocalDataKeys.INCOME.localDataKey to income.toFloat()
            )
        )

        // Starts empty and is filled only with keys found in the stored local data.
        val profileJson = JsonObject()
        val profile = getActiveProfile()

        // When localData is null, no local fields are copied, and the request carries only signup
        // goals, if any.
        profile.localData
                ?.let { JsonParser.parseString(it).asJsonObject }
                ?.let { localDataJson ->
                    // Copy the stored local data values into their profile fields
                    for (key in ProfileData.LocalDataKeys.values()) {
                        // Keys missing from the stored JSON are skipped. Because the income was
                        // saved as a float, an entry of 50000 is sent as 50000.0 under INCOME's
                        // profile field.
                        localDataJson[key.localDataKey]?.let { profileJson.add(key.profileField, it) }
                    }


                }

        // Signup goals are added only when an app data record exists and its signupGoals is
        // non-null.
        addProfileAppData(profileJson, profile)

        profileService
                .updateProfileJson(profileJson)
                .enqueue(object : AlbertCallback<ProfileData>() {
                    override fun onSuccess(call: Call<ProfileData>, response: Response<ProfileData>) {
                        // A null body skips persisting but still emits completion.
                        response.body()?.also {
                            profileDao.persistProfileToRealm(it)
                        }

                        updateCompletedEmitter.emit()

                        hideProgress()
                    }

                    // No event is emitted on failure, so the fragment stays on this step.
                    override fun onFail(call: Call<ProfileData>?, response: Response<ProfileData>?, t: Throwable?) {
                        Timber.w(t, "Error updating profile income.")
                        hideProgress()
                    }
                })
    }

    /**
     * Changes params in place rather than returning a new object.
     */
    private fun addProfileAppData(params: JsonObject, profile: Profile) {
        profileAppDataRepository
            .getActiveProfileAppData(profile.id)
            ?.signupGoals
            ?.let { signupGoals ->
                ProfileData.ProfileAppDataField.addSignupGoals(params, signupGoals)
            }
    }


}
