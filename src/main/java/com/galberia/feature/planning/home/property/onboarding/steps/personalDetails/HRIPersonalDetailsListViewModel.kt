/*
 * Supplies the personal-details verification list with the profile fields to check. It reuses the
 * shared identity-verification view model and only chooses which sections appear.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.personalDetails

import com.galberia.library.base.LibraryBaseBridge
import com.galberia.library.base.fragments.verifyIdentity.VerifyIdentityViewModel
import com.galberia.library.base.fragments.verifyIdentity.VerifyInfoSection
import com.galberia.library.base.fragments.verifyIdentity.VerifyProfileSection
import com.galberia.library.pickers.api.bridge.PickerShellActivityBridge
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository

import javax.inject.Inject

class HRIPersonalDetailsListViewModel @Inject constructor(
  profileRepository: ProfileRepository,
  libraryBaseBridge: LibraryBaseBridge,
  private val pickerShellActivityBridge: PickerShellActivityBridge
) : VerifyIdentityViewModel(profileRepository, libraryBaseBridge, pickerShellActivityBridge) {

  /**
   * Each section gets the same picker bridge the base class receives, so the sections and the base
   * share one instance.
   */
  override fun generateSectionsForDisplay(): List<VerifyInfoSection> = listOf(
    VerifyProfileSection.FirstName(pickerShellActivityBridge),
    VerifyProfileSection.LastName(pickerShellActivityBridge),
    VerifyProfileSection.Birthday(pickerShellActivityBridge),
    VerifyProfileSection.Phone(pickerShellActivityBridge)
  )
}
