/*
 * Switches auto savings on or off with two chained requests. The profile update carrying the new
 * status and the optional method runs first. Only when it completes is the savings account fetched
 * again, with the caller's callbacks passed through unchanged. onFail is wired to both steps, and
 * onComplete is never called directly by the profile step.
 */
package com.galberia.views.activities.savings.home.settings

import com.galberia.data.models.realm.Savings
import com.galberia.data.models.response.ProfileData
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.views.activities.savings.home.repository.ProfileApiRepository
import com.galberia.views.activities.savings.home.repository.SavingsAccountApiRepository

class ToggleAutoSavingsHelper(
    private val profileApiRepository: ProfileApiRepository = ProfileApiRepository(),
    private val savingsAccountApiRepository: SavingsAccountApiRepository = SavingsAccountApiRepository()
) {
    /**
     * Updates savings status and method in the profile.
     *
     * On success refreshes the savings account, passing on the callbacks.
     */
    fun toggle(newStatus: String, newMethod: String? = null, onFail: () -> Unit, onComplete: () -> Unit) = profileApiRepository
            .updateProfile(
                UpdateProfileParams(
                    autoSaving = newStatus,
                    savingsMethod = newMethod
                ),
                onFail = { onFail() },
                onComplete = { savingsAccountApiRepository.getSavingsAccount(onFail, onComplete) }
            )

    /**
     * Sends the ON status code together with the AUTOMATIC savings method, so both profile fields
     * change in a single update.
     */
    fun toggleAutoSavingsON(onFail: () -> Unit, onComplete: () -> Unit) = toggle(
        ProfileData.SavingsStatus.ON.code,
        Savings.SavingsMethod.AUTOMATIC.value,
        onFail, onComplete
    )
}
