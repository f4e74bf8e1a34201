/*
 * Supplies the rows of the personal-details list in life-insurance onboarding by subclassing the
 * shared identity-verification view model and choosing which profile sections it shows.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.personalDetails

import com.galberia.library.base.LibraryBaseBridge
import com.galberia.library.base.fragments.verifyIdentity.VerifyIdentityViewModel
import com.galberia.library.base.fragments.verifyIdentity.VerifyInfoSection
import com.galberia.library.base.fragments.verifyIdentity.VerifyProfileSection
import com.galberia.library.pickers.api.bridge.PickerShellActivityBridge
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository

import javax.inject.Inject

class LIPersonalDetailsListViewModel @Inject constructor(
    profileRepository: ProfileRepository,
    libraryBaseBridge: LibraryBaseBridge,
    private val pickerShellActivityBridge: PickerShellActivityBridge
) : VerifyIdentityViewModel(profileRepository, libraryBaseBridge, pickerShellActivityBridge) {
    /**
     * Builds a new list on each call, in display order first name, last name, birthday, phone, and
     * hands every section the same picker bridge that is passed to the base constructor.
     */
    override fun generateSectionsForDisplay(): List<VerifyInfoSection> {
        return listOf(
            VerifyProfileSection.FirstName(pickerShellActivityBridge),
            VerifyProfileSection.LastName(pickerShellActivityBridge),
            VerifyProfileSection.Birthday(pickerShellActivityBridge),
            VerifyProfileSection.Phone(pickerShellActivityBridge)
        )
    }
}
