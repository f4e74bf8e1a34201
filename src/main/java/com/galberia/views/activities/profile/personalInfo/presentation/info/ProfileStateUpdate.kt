/*
 * Reducer that copies a ViewState, setting the display texts built by ProfileStateEffect and raw
 * values taken from the profile. Fields not named in the copy keep their previous values.
 */
package com.galberia.views.activities.profile.personalInfo.presentation.info

import com.galberia.data.enums.Gender
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.api.StringSource

/**
 * Each instance carries one snapshot of values and can be applied to whatever ViewState is
 * current.
 */
internal class ProfileStateUpdate(
    private val email: StringSource,
    private val phone: StringSource,
    private val legalAddress: StringSource,
    private val birthday: StringSource,
    private val isMarried: Boolean,
    private val childrenNumberText: StringSource,
    private val income: StringSource,
    private val employment: StringSource,
    private val investmentPreferencesVisible: Boolean,
    private val canEditPersonalInfo: Boolean,
    private val homeId: String?,
    private val profile: ProfileDomain?,
    private val version: String,
) : (PersonalInfoViewModel.ViewState) -> PersonalInfoViewModel.ViewState {

    /**
     * FieldUpdateAction reads the raw values set here to seed the pickers, and GenderChangeUpdate
     * compares against the gender set here. With a null profile, incomeAmount becomes 0, and
     * birthdayDate, dateJoined and childrenNumber become null, so the birthday picker will not
     * open.
     */
    override fun invoke(state: PersonalInfoViewModel.ViewState): PersonalInfoViewModel.ViewState {
        return state.copy(
            email = email,
            phone = phone,
            legalAddress = legalAddress,
            birthday = birthday,
            isMarried = isMarried,
            childrenNumberText = childrenNumberText,
            income = income,
            employment = employment,
            investmentPreferencesVisible = investmentPreferencesVisible,
            canEditPersonalInfo = canEditPersonalInfo,
            homeId = homeId,
            gender = Gender.fromCode(profile?.gender),
            incomeAmount = profile?.income ?: 0.toFloat(),
            birthdayDate = profile?.birthday,
            dateJoined = profile?.dateJoined,
            childrenNumber = profile?.numberOfChildren(),
            appVersion = version
        )
    }
}
