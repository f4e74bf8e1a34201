/*
 * Backs the settings screens with logout and profile-update calls, each of which shows progress,
 * enqueues a network request and hides progress in its callback. Logout clears the local session
 * whether the server call succeeds or fails, then fires singleEvent, which the activity observes.
 * Profile updates send a one-field JSON object and store the returned profile through the
 * Realm-backed DAO.
 */
package com.galberia.views.activities.profile.settings

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.response.ProfileData
import com.galberia.domain.usecase.LogoutUseCase
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.security.biometry.BiometryHelper
import com.galberia.library.sharedRepository.api.data.profile.service.ProfileService
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.SessionService
import com.galberia.utils.singletons.notification.AlbertNotificationManager
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response

@HiltViewModel
class SettingsActivityViewModel @Inject constructor(
    @ApplicationContext context: Context, private val sessionService: SessionService,
    private val profileService: ProfileService, private val logoutUseCase: LogoutUseCase
) : ProgressViewModel(context as Application) {
    private val profileDao = ProfileDao(realm)

    /**
     * Queried on first access, then reused for the view model's lifetime.
     */
    val activeProfile by lazy { profileDao.getActiveProfile() }

    /**
     * Checked once when the view model is created, not on each read.
     */
    val biometryAvailable = BiometryHelper.isBiometryAvailable(getApplication())

    fun logout() {
        showProgressInLayout()
        sessionService.logout().enqueue(object : AlbertCallback<Unit>() {
            override fun onSuccess(call: Call<Unit>, response: Response<Unit>) {
                clearTokenAndLogoutUserLocally()
                hideProgress()
            }

            // Failure takes the same path as success, so the user is logged out on the device even
            // when the server request fails.
            override fun onFail(call: Call<Unit>?, response: Response<Unit>?, t: Throwable?) {
                clearTokenAndLogoutUserLocally()
                hideProgress()
            }
        })
    }

    fun clearPreferenceData(context: Context) {
        LocalStoreManager.removePortfolioPerformancePreference(context)
    }

    fun updateProfileWithNotificationType(
        notificationType: AlbertNotificationManager.NotificationType,
        on: Boolean
    ) {
        updateProfile(notificationType.apiKey, on)
    }

    fun updateProfile(
        field: String,
        on: Boolean? = null,
        seconds: Int? = null,
        onComplete: (() -> (Unit))? = null
    ) {
        showProgressInLayout()
        // If both on and seconds are given, both write the same key and seconds replaces the
        // boolean; with neither, an empty object is sent. For example, updateProfile("x", seconds
        // = 30) sends {"x":30}.
        val obj = JsonObject()
        on?.let {
            obj.addProperty(field, on)
        }
        seconds?.let {
            obj.addProperty(field, seconds)
        }

        profileService.updateProfileJson(obj).enqueue(object : AlbertCallback<ProfileData>() {
            override fun onSuccess(call: Call<ProfileData>, response: Response<ProfileData>) {
                // A null body is not stored, but progress is still hidden and onComplete still
                // runs.
                response.body()?.let {
                    profileDao.persistProfileToRealm(it)
                }
                hideProgress()
                onComplete?.invoke()
            }

            override fun onFail(call: Call<ProfileData>?, response: Response<ProfileData>?, t: Throwable?) {
                // onComplete is not invoked on failure, so a caller waiting on it gets no signal.
                hideProgress()
            }
        })
    }

    /**
     * The event fires only after logoutUseCase.execute() returns inside this coroutine, while the
     * callbacks hide progress without waiting for it.
     */
    private fun clearTokenAndLogoutUserLocally() = viewModelScope.launch {
        logoutUseCase.execute()
        singleEvent.call()

    }
}
