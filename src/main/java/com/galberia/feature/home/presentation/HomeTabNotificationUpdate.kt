/*
 * Routes the current notification to one of the home tab's sticky banners. The item key is mapped
 * to a NotificationItemKey once, then the first true branch wins: no notification hides every
 * banner, and otherwise the key picks the split, referral, action or plain sticky banner. Branch
 * order matters, since a key could satisfy a later test too.
 */
package com.galberia.feature.home.presentation

import androidx.core.view.isVisible

import com.galberia.feature.home.domain.CoreBankingFundAccountLanguage
import com.galberia.legacy.common.NotificationUIData
import com.galberia.library.api.notification.NotificationItemKey
import com.galberia.library.referral.api.domain.model.ContactWithPhoto

private class HomeTabNotificationUpdate(
    private val notification: NotificationUIData?,
    private val fragment: HomeTabFragment,
    private val bankingFundAccountLanguage: CoreBankingFundAccountLanguage?,
    private val contactsWithPhotos: List<ContactWithPhoto>,
) : () -> Unit {
    override fun invoke() {
        // A notification whose item key is null gets a null key here, matches no key test and
        // falls through to the plain sticky banner.
        val notificationItemKey = notification?.itemKey?.let(NotificationItemKey.Companion::fromCode)

        when {
            // All four banner views are hidden together so none of the styles stays on screen.
            notification == null -> {
                fragment.binding.run {
                    stickySplitNotification.root.isVisible = false
                    stickyActionNotification.root.isVisible = false
                    stickyNotification.isVisible = false
                    stickyReferralNotification.root.isVisible = false
                }
            }
            // Needs both the banking fund account key and a non-null language; without the
            // language this key is in no later list and ends in the plain sticky banner.
            notificationItemKey == NotificationItemKey.BANKING_FUND_ACCOUNT &&
            bankingFundAccountLanguage != null -> {
                fragment.updateStickySplitNotification(bankingFundAccountLanguage)
            }
            // Only this key also passes the contacts with photos to the banner.
            notificationItemKey == NotificationItemKey.REFERRAL_PROMPT_SHOWS_CONTACTS -> {
                fragment.updateStickyReferralNotification(notification, contactsWithPhotos)
            }
            // Keys in this list get the action-style banner; any key outside every test uses the
            // plain one.
            notificationItemKey in listOf(
                NotificationItemKey.BANKING_ACTIVATE_CARD_ALT,
                NotificationItemKey.PERSONA_VERIFICATION_REQUIRED_ALT,
                NotificationItemKey.BANKING_SETUP_DD_EARLY_PAY,
                NotificationItemKey.BANKING_SETUP_DD_FEE_FREE,
                NotificationItemKey.BANKING_SETUP_DD_FEE_FREE_OVERDRAFT,
                NotificationItemKey.ALBERT_CASH_CLAIM_YOUR_BONUS
            ) -> {
                fragment.updateStickyActionNotification(notification)
            }
            else -> {
                fragment.updateStickyNotification(notification)
            }
        }
    }
}
