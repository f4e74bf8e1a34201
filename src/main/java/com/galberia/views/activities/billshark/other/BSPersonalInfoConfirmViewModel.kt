/*
 * Builds the state for a personal-info confirmation screen by joining the principal home and
 * active profile streams and turning their fields into display text. The state is updated again
 * each time either stream emits, and it holds only the last mapped values.
 */
package com.galberia.views.activities.billshark.other

import androidx.lifecycle.viewModelScope
import com.galberia.R
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.data.home.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.time.toEpochMilli
import com.galberia.library.api.StringSource
import com.galberia.library.api.orEmpty
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.date.DateUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Both repositories are injected, and the state starts from ViewState defaults: empty text and a
 * null homeId.
 */
class BSPersonalInfoConfirmViewModel  @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val accountRepository: AccountRepository,
) : ViewStateViewModel<BSPersonalInfoConfirmViewModel.ViewState>(ViewState()) {
    /**
     * homeId stays a raw String for later use, while the other fields are StringSource, so each
     * can hold literal text or a string resource.
     */
    data class ViewState(
        val fullName: StringSource = "".toStringSource(),
        val birthday: StringSource = "".toStringSource(),
        val phone: StringSource = "".toStringSource(),
        val homeId: String? = null
    )

    init {
        viewModelScope.launch {
            accountRepository.getPrincipalHome()
                .combine(profileRepository.getActiveProfile()) { principalHome, profile ->
                    Pair(principalHome?.toDomain(), profile)
                }
                .onEachLaunchedIn(this) { (homeDomain, profileDomain) ->

                    val fullName = profileDomain?.fullName?.toStringSource()

                    // Birthday shown with the full month name, placeholder when unknown
                    val birthday =
                        profileDomain?.birthday?.toEpochMilli()?.let {
                            DateUtil.getTransactionTimeWithFullMonth(it)
                        }?.toStringSource() ?: R.string.birthday_placeholder.toStringSource()

                    // A missing phone falls back to a string resource, while a missing fullName
                    // becomes empty text through orEmpty.
                    val phone = profileDomain?.phone?.toStringSource() ?: R.string.substraction.toStringSource()

                   val homeId = homeDomain?.id


                    // All four fields are overwritten on every emission, so a later null profile
                    // replaces earlier values with fallbacks.
                    setState {
                        copy(
                            fullName = fullName.orEmpty(),
                            birthday = birthday,
                            phone = phone,
                            homeId = homeId
                        )
                    }

                }
        }
    }
}
