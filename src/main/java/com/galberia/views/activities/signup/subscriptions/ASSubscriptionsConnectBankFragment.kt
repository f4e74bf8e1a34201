/*
 * Connect-bank step on the subscriptions signup path. Skipping stays on this screen, and
 * continuing advances only when the flow manager adds the safe-and-secure screen.
 */
package com.galberia.views.activities.signup.subscriptions

import com.galberia.views.activities.signup.SignupFlowManager
import com.galberia.views.activities.signup.setupProducts.ASProductConnectBankFragment

class ASSubscriptionsConnectBankFragment : ASProductConnectBankFragment() {

    override fun onSkipConfirmed() {
        // Do nothing
    }

    override fun onContinueClicked() {
        if (SignupFlowManager.addExtraSafeAndSecureScreen()) {
            moveToNext()
        }
    }
}
