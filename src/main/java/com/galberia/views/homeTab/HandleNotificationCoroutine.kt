/*
 * Chooses which sticky notification banner the home tab fragment shows for one notification, or
 * hides all three banners when there is none. The item key code is mapped to an
 * InAppNotification.ItemKey, then checked in order: the split banner, then the action banner for a
 * fixed set of keys, then the plain banner.
 */
package com.galberia.views.homeTab

import android.view.View
import com.galberia.feature.home.domain.CoreBankingFundAccountLanguage
import com.galberia.data.models.realm.InAppNotification
import com.galberia.legacy.common.NotificationUIData

class HandleNotificationCoroutine(private val notification: NotificationUIData?,
                                  private val fragment: HomeTabFragment,
                                  private val bankingFundAccountLanguage: CoreBankingFundAccountLanguage?) {
    suspend operator fun invoke() {
        // A null notification or a null item key code leaves itemKey null here.
        val itemKey = notification?.itemKey?.let { InAppNotification.ItemKey.fromCode(it) }

        if (notification == null) {
            fragment.binding.stickySplitNotification.root.visibility = View.GONE
            fragment.binding.stickyActionNotification.root.visibility = View.GONE
            fragment.binding.stickyNotification.visibility = View.GONE
        } else if (itemKey == InAppNotification.ItemKey.BANKING_FUND_ACCOUNT && bankingFundAccountLanguage != null) {
            fragment.updateStickySplitNotification(bankingFundAccountLanguage)
        } else if (listOf(InAppNotification.ItemKey.BANKING_ACTIVATE_CARD_ALT, InAppNotification.ItemKey.PERSONA_VERIFICATION_REQUIRED_ALT, InAppNotification.ItemKey.BANKING_SETUP_DD_EARLY_PAY,
                InAppNotification.ItemKey.BANKING_SETUP_DD_FEE_FREE,
            InAppNotification.ItemKey.ALBERT_CASH_CLAIM_YOUR_BONUS).contains(itemKey)
        ) {
            fragment.updateStickyActionNotification(notification)
        } else {
            fragment.updateStickyNotification(notification)
        }
    }
}
