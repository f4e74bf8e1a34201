/*
 * Budgeting version of the connect-bank screen: confirming a skip does nothing, and continuing
 * moves on only if an extra safe-and-secure screen is added.
 */
package com.galberia.views.activities.signup.budgeting

import com.galberia.views.activities.signup.SignupFlowManager
import com.galberia.views.activities.signup.setupProducts.ASProductConnectBankFragment

class ASBudgetingConnectBankFragment : ASProductConnectBankFragment() {
    override fun onSkipConfirmed() {
        //no op
    }
    override fun onContinueClicked() {
        if (SignupFlowManager.addExtraSafeAndSecureScreen()) {
            moveToNext()
        }
    }
}
