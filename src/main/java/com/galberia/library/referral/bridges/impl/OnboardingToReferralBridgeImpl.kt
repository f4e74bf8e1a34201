/*
 * Implements OnboardingToReferralBridge by passing both calls straight to the injected
 * ContactRepository, adding no logic, caching or error handling of its own.
 */
package com.galberia.library.referral.bridges.impl

import com.galberia.common.response.NotificationModal
import com.galberia.library.referral.api.bridge.OnboardingToReferralBridge
import com.galberia.library.referral.api.data.model.remote.ContactRemote
import com.galberia.library.referral.api.domain.repository.ContactRepository
import javax.inject.Inject

class OnboardingToReferralBridgeImpl @Inject constructor(
    private val contactRepository: ContactRepository
): OnboardingToReferralBridge {
    override suspend fun fetchContacts(): NotificationModal {
        return contactRepository.fetchContacts()
    }

    /**
     * The flag is passed through untouched, so ContactRepository alone decides its effect.
     */
    override suspend fun getPhoneContacts(isForTrustedContact: Boolean): List<ContactRemote> {
        return contactRepository.getPhoneContacts(isForTrustedContact)

    }
}
