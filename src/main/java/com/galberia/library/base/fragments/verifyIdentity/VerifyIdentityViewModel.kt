package com.galberia.library.base.fragments.verifyIdentity

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.galberia.library.api.StringSource
import com.galberia.library.base.LibraryBaseBridge
import com.galberia.library.pickers.api.bridge.PickerShellActivityBridge
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.viewModel.ViewStateViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Shows the user's personal details, one row a section, for the user to check and correct before
 * going on. Subclasses choose the rows; each profile row shows the active profile's value and
 * sends the value picked for it to the server.
 */
abstract class VerifyIdentityViewModel(
    private val profileRepository: ProfileRepository,
    private val libraryBaseBridge: LibraryBaseBridge,
    private val pickerShellActivityBridge: PickerShellActivityBridge,
) : ViewStateViewModel<VerifyIdentityViewModel.ViewState>(ViewState()) {

    data class ViewState(
        val title: StringSource? = null,
        val body: StringSource? = null,
        val buttonText: StringSource? = null,
    )

    /** The rows to show, in order. */
    protected abstract fun generateSectionsForDisplay(): List<VerifyInfoSection>

    /**
     * Built on first read, once the subclass is set up; from then on the rows follow the active
     * profile.
     */
    val sectionList: List<VerifyInfoSection> by lazy {
        generateSectionsForDisplay().also { sections -> observeProfile(sections) }
    }

    private fun observeProfile(sections: List<VerifyInfoSection>) {
        profileRepository.getActiveProfile()
            .filterNotNull()
            .onEachLaunchedIn(viewModelScope) { profile ->
                val canEditPersonalInfo = libraryBaseBridge.canEditPersonalInfo()
                sections.filterIsInstance<VerifyProfileSection>().forEach { section ->
                    section.update(profile, canEditPersonalInfo)
                }
            }
    }

    /**
     * Sends the value that the picker for [profileField] returned in [data]; no data, an empty
     * pick or an unknown field sends nothing.
     */
    fun updateProfileField(profileField: String, data: Intent?) {
        val intent = data ?: return
        val params = when (profileField) {
            "firstName" -> pickerShellActivityBridge.getPickedTextData(intent)?.let { UpdateProfileParams(firstName = it) }
            "lastName" -> pickerShellActivityBridge.getPickedTextData(intent)?.let { UpdateProfileParams(lastName = it) }
            "birthday" -> pickerShellActivityBridge.getPickedDateData(intent)?.let { UpdateProfileParams(birthday = it) }
            "phone" -> pickerShellActivityBridge.getPickedTextData(intent)?.let { UpdateProfileParams(phone = it) }
            "email" -> pickerShellActivityBridge.getPickedTextData(intent)?.let { UpdateProfileParams(email = it) }
            "income" -> pickerShellActivityBridge.getPickedAmountData(intent)?.let { UpdateProfileParams(income = it) }
            else -> null
        } ?: return
        viewModelScope.launch {
            profileRepository.updateActiveProfile(params)
        }
    }
}
