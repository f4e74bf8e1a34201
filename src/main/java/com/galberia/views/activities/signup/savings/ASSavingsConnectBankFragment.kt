/*
 * Savings variant of the product bank-connection step: confirming a skip advances at once, while
 * continuing advances only when SignupFlowManager.addExtraSafeAndSecureScreen() returns true.
 */
package com.galberia.views.activities.signup.savings

import com.galberia.views.activities.signup.SignupFlowManager
import com.galberia.views.activities.signup.setupProducts.ASProductConnectBankFragment

class ASSavingsConnectBankFragment : ASProductConnectBankFragment() {

    override fun onSkipConfirmed() {
        moveToNext()
    }

    override fun onContinueClicked() {
        when {
            SignupFlowManager.addExtraSafeAndSecureScreen() -> moveToNext()
        }
    }
}
