/*
 * Instant version of the connect-bank step, which adds extra screens through SignupFlowManager
 * before moving on.
 */
package com.galberia.views.activities.signup.instant

import com.galberia.views.activities.signup.SignupFlowManager
import com.galberia.views.activities.signup.setupProducts.ASProductConnectBankFragment

class ASInstantConnectBankFragment : ASProductConnectBankFragment() {

    /**
     * Skipping always moves on once the skip screen has been added.
     */
    override fun onSkipConfirmed() {
        SignupFlowManager.addExtraInstantSkipBankScreen()
        moveToNext()
    }

    override fun onContinueClicked() {
        // Continue moves on only when the safe-and-secure screen was added.
        if (SignupFlowManager.addExtraSafeAndSecureScreen()) {
            moveToNext()
        }
    }
}
