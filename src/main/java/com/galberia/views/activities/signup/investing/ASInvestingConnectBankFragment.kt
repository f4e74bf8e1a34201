/*
 * Connect-bank step of the investing signup: skipping always adds the skip-bank screen and
 * advances, while continuing advances only if adding the safe-and-secure screen returns true.
 */
package com.galberia.views.activities.signup.investing

import com.galberia.views.activities.signup.SignupFlowManager
import com.galberia.views.activities.signup.setupProducts.ASProductConnectBankFragment

class ASInvestingConnectBankFragment : ASProductConnectBankFragment() {

    override fun onSkipConfirmed() {
        SignupFlowManager.addExtraInvestingSkipBankScreen()
        moveToNext()
    }

    override fun onContinueClicked() {
        if (SignupFlowManager.addExtraSafeAndSecureScreen()) moveToNext()
    }
}
