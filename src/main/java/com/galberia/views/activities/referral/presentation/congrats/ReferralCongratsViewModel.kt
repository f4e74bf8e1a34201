/*
 * Fills the congrats screen's state with text chosen by whether several contacts were invited. On
 * the action button it turns auth bypass off and then asks the nav manager for the home option.
 * The invite flag is read once from SavedStateHandle at construction, so a missing argument throws
 * when the ViewModel is created.
 */
package com.galberia.views.activities.referral.presentation.congrats

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.R
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.library.security.AlbertLockManager
import com.galberia.views.activities.referral.domain.repository.ReferralLanguageRepository
import com.galberia.views.activities.referral.navigation.ReferralNavManager
import com.galberia.views.activities.referral.navigation.ReferralScreens
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class ReferralCongratsViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val referralNavManager: ReferralNavManager,
    private val referralLanguageRepository: ReferralLanguageRepository,
    private val albertLockManager: AlbertLockManager,
    savedState: SavedStateHandle
) : ClosingFragmentViewModel() {
    private val invitedMultipleContacts =
        ReferralCongratsFragmentArgs.fromSavedStateHandle(savedState).multipleInvites

    init {
        viewModelScope.launch {
            // Only the first emission is used. If the flow ends empty or yields null, setState is
            // never called and the state keeps its defaults. For example, multipleInvites true
            // picks pluralTitle and pluralBody.
            referralLanguageRepository.getCongratsLanguage().firstOrNull()?.run {
                val title = if (invitedMultipleContacts) pluralTitle else singularTitle
                val body = if (invitedMultipleContacts) pluralBody else singularBody
                val actionButtonTitle = R.string.done
                // The arguments are passed by position, so reordering them changes which state
                // field each text goes into.
                setState { copy(title, body, context.getString(actionButtonTitle)) }
            }
        }
    }

    fun actionButtonClicked() {
        // Bypass is cleared before navigating, so it is already off when next runs.
        albertLockManager.setCanBypassAuth(false)
        referralNavManager.next(ReferralScreens.Congrats(ReferralScreens.Congrats.Option.HOME))
    }
}
