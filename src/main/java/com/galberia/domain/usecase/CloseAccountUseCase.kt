/*
 * Chooses how an account gets closed from the repository's deletion requirements. If the
 * requirements or their active flag are null, it does nothing and returns false. Otherwise it
 * reads the first emitted active profile and returns true after passing that profile's assigned
 * phone number to the helper's SMS opener when active, or launching the in-app deletion activity
 * when not.
 */
package com.galberia.domain.usecase

import androidx.appcompat.app.AppCompatActivity

import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.views.activities.profile.help.DeleteAlbertAccountActivity

import javax.inject.Inject

import kotlinx.coroutines.flow.first

class CloseAccountUseCase @Inject constructor (
    private val profileRepository: ProfileRepository,
    private val webBrowserHelper: WebBrowserHelper
){
    suspend fun execute(activity: AppCompatActivity): Boolean {
        val requirements = profileRepository.getDeletionRequirements()

        requirements?.isActive?.let { isActive ->
            val activeProfile = profileRepository.getActiveProfile().first()
            // A missing active profile throws IllegalArgumentException instead of returning false.
            require(activeProfile != null) { "Active profile not found" }
            if (isActive) {
                webBrowserHelper.openSmsForClosingAlbertAccount(
                    activity,
                    activeProfile.assignedPhoneNumber
                )
            } else {
                DeleteAlbertAccountActivity.launch(activity)
            }
            return true
        }
        return false
    }
}
