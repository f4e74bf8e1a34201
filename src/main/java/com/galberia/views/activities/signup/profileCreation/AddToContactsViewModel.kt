/*
 * Gives the signup step screens profile updates, the active stored profile and the app lock
 * settings. updateProfile hands its key/value pairs to UpdateProfileUseCase inside a coroutine,
 * while the lock methods pass straight through to AlbertLockManager.
 */
package com.galberia.views.activities.signup.profileCreation

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.response.ProfileData
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.security.AlbertLockManager
import com.galberia.library.sharedRepository.api.data.profile.service.ProfileService
import com.galberia.library.sharedRepository.api.data.profile.usecase.UpdateProfileUseCase
import com.galberia.network.services.internal.ServiceGenerator
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
open class AddToContactsViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val albertLockManager: AlbertLockManager,
    private val updateProfileUseCase: UpdateProfileUseCase
) : ProgressViewModel(context as Application) {

    /**
     * Created eagerly when the view model is built, rather than injected.
     */
    val profileService = ServiceGenerator.createService(
        ProfileService::class.java
    )
    val profileDao = ProfileDao(realm)

    /**
     * updateLocalData defaults to true; the opt-in fragment passes false.
     */
    fun updateProfile(
        params: List<Pair<ProfileData.LocalDataKeys, Any?>>,
        updateLocalData: Boolean = true
    ) {
        // Fire-and-forget: callers return before the update finishes, and the job is cancelled if
        // the view model is cleared first.
        viewModelScope.launch {
            updateProfileUseCase.execute(
                params,
                updateLocalData = updateLocalData
            )
        }
    }

    fun getActiveProfile() = profileDao.getActiveProfile()

    fun allowAuthSkip() {
        albertLockManager.setCanBypassAuth(true)
    }

    fun setPinCode(pinCode: String) {
        albertLockManager.setPinCode(pinCode)
    }
}
