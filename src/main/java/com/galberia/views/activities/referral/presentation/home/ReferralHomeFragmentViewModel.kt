/*
 * Drives the referral home screen. On creation it reads the referred users, bonus amount and intro
 * texts once from the referral language repository and publishes them as view state. It also turns
 * button taps into navigation requests. The main button picks its destination from the contacts
 * permission and a stored flag. Every route passes through one helper that wraps an option in a
 * Home screen and hands it to the nav manager.
 */
package com.galberia.views.activities.referral.presentation.home

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.galberia.R
import com.galberia.data.models.response.LanguageData
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.views.activities.referral.domain.model.ReferralDataLanguage
import com.galberia.views.activities.referral.domain.repository.ReferralLanguageRepository
import com.galberia.views.activities.referral.navigation.ReferralNavManager
import com.galberia.views.activities.referral.navigation.ReferralScreens
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class ReferralHomeFragmentViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val referralNavManager: ReferralNavManager,
    private val referralLanguageRepository: ReferralLanguageRepository,
) : ViewStateViewModel<ReferralHomeFragmentViewModel.ViewState>(ViewState()) {

    init {
        viewModelScope.launch {
            // firstOrNull takes only the first emission of each flow, so later changes are not
            // reflected; a missing user list becomes empty.
            val referredUsers = referralLanguageRepository.getReferredUsers().firstOrNull().orEmpty()
            val bonusAmount = referralLanguageRepository.getReferralBonusAmount().firstOrNull()
            val introLanguageData = referralLanguageRepository.getIntroLanguage().firstOrNull()

            // If intro texts are absent, no state is set at all, so the bonus and users stay at
            // their defaults even when they loaded.
            introLanguageData?.let {
                setState {
                    copy(
                        bonusAmount = bonusAmount,
                        title = it.title.toStringSource(),
                        body = it.body.toStringSource(),
                        listData = ListData(
                            list = referredUsers
                        ),
                        buttonText = it.button.toStringSource()
                    )
                }
            }
        }
    }

    fun mainButtonClicked() {
        // The permission is checked on every click, so a grant made since the last tap takes
        // effect immediately.
        val permissionToReadContacts = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS)
        // Order matters: a granted permission wins over the stored flag, and the link-contacts
        // screen is reached only when neither holds.
        when {
            permissionToReadContacts == PackageManager.PERMISSION_GRANTED -> {
                routeToContactsListScreen()
            }
            LocalStoreManager.generic().getDontShowContactPerReq(context) -> {
                routeToManualReferralScreen()
            }
            else -> {
                routeToLinkContactsScreen()
            }
        }
    }

    fun manualButtonClicked() {
        routeToManualReferralScreen()
    }

    private fun routeToManualReferralScreen() {
        routeFromHomeWithOption(ReferralScreens.Home.Option.MANUAL_REFERRAL)
    }

    private fun routeToContactsListScreen() {
        routeFromHomeWithOption(ReferralScreens.Home.Option.CONTACTS_LIST)
    }

    private fun routeToLinkContactsScreen() {
        routeFromHomeWithOption(ReferralScreens.Home.Option.LINK_CONTACTS)
    }

    /**
     * Single exit point for navigation, so every route from this screen carries the Home screen as
     * origin plus the chosen option.
     */
    private fun routeFromHomeWithOption(option: ReferralScreens.Home.Option) {
        referralNavManager.next(ReferralScreens.Home(option))
    }

    /**
     * Defaults come from string resources, so the screen shows generic texts until intro data
     * replaces them.
     */
    data class ViewState(
        val bonusAmount: Int? = null,
        val title: StringSource = R.string.invite_friends.toStringSource(),
        val body: StringSource = R.string.referral_home_body.toStringSource(),
        val learnMore: StringSource = R.string.learn_more.toStringSource(),
        val listData: ListData = ListData(),
        val buttonText: StringSource = R.string.referral_home_main_button_text.toStringSource()
    )

    /**
     * listVisible is derived from the list given to the same constructor, so it is true exactly
     * when users exist; a copy() that changes only the list keeps the old flag.
     */
    data class ListData(
        val listHeader: StringSource = R.string.referral_home_list_header.toStringSource(),
        val list: List<ReferralDataLanguage.ReferredFriendData> = emptyList(),
        val listVisible: Boolean = list.isNotEmpty()
    )

    data class InfoActivityBundle(
        val languageIdPair: Pair<LanguageData.Id, String>,
        val menuItemUrl: String
    )

    companion object {
        private const val SMALL_SIZE_LOTTIE_MARGIN = 30f
        private const val BIG_SIZE_LOTTIE_MARGIN = 13.5f
    }
}
