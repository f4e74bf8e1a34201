/*
 * Declares two suspending contact calls: one returns a NotificationModal, the other a
 * ContactRemote list for a trusted-contact flag.
 */
package com.galberia.library.referral.api.bridge

import com.galberia.common.response.NotificationModal
import com.galberia.library.referral.api.data.model.remote.ContactRemote

interface OnboardingToReferralBridge {
    suspend fun fetchContacts(): NotificationModal
    suspend fun getPhoneContacts(isForTrustedContact: Boolean): List<ContactRemote>
}
