/*
 * Builds a ViewState transformer that copies the referral detail text, the info items and the
 * no-contacts title, body and link text into a state, so it can be passed wherever a (ViewState)
 * -> ViewState function is expected.
 */
package com.galberia.library.referral.presentation.contactsList

import com.galberia.data.models.response.InfoItem
import com.galberia.library.referral.domain.model.ReferralInviteFriendsLanguage
import com.galberia.library.referral.presentation.contactsList.ReferralContactsListFragmentViewModel.ViewState

private class ReferralDetailStateUpdate(
    private val referralDetailInfoItems: List<InfoItem>?,
    private val noContactsLanguage: ReferralInviteFriendsLanguage.NoContacts?,
    private val referralDetailText: String,
) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        // Null info items become an empty list, while a null no-contacts language leaves all three
        // no-contacts fields null.
        val infoItems = referralDetailInfoItems ?: emptyList()
        return state.copy(
            referralDetailText = referralDetailText,
            referralDetailInfoItems = infoItems,
            noContactsFoundTitle = noContactsLanguage?.title,
            noContactsFoundBody = noContactsLanguage?.body,
            noContactsFoundLinkText = noContactsLanguage?.bodyButton,
        )
    }
}
