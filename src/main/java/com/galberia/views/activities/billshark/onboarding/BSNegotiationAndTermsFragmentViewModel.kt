package com.galberia.views.activities.billshark.onboarding

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.galberia.data.models.response.BillsharkProfileInfo
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.ProfileDao

/**
 * The ViewModel which handle UI logic for the [BSNegotiationAndTermsFragment].
 */
class BSNegotiationAndTermsFragmentViewModel(
    application: Application
) : ProgressViewModel(application) {

    /**
     * billsharkProfileInfo re-queries the active profile on every read, so it reflects the current
     * data and is null when billsharkInfo is unset.
     */
    val profileDao = ProfileDao(realm)

    /**
     * The [ObservableBoolean] which tracks if the user agrees to start the negotiation.
     */
    val agreedToNegotiate = ObservableBoolean(false)

    /**
     * The [ObservableBoolean] which tracks if the user agrees to the Billshark charge.
     */
    val agreedToBillsharkCharge = ObservableBoolean(false)

    /**
     * The [BillsharkProfileInfo] object of the current user profile.
     */
    val billsharkProfileInfo: BillsharkProfileInfo?
        get() = profileDao.getActiveProfile().getBillsharkInfo()
}
