/*
 * Budgeting version of the product benefits screen: it binds an UNKNOWN product and moves on only
 * when the signup flow manager accepts an extra budgeting connect-bank screen.
 */
package com.galberia.views.activities.signup.budgeting

import androidx.databinding.library.baseAdapters.BR
import com.galberia.library.resources.AlbertProduct
import com.galberia.views.activities.signup.SignupFlowManager
import com.galberia.views.activities.signup.setupProducts.ASProductBenefitsFragment

class ASBudgetingBenefitsFragment : ASProductBenefitsFragment() {

    override val extraBindingPayload: List<Pair<Int, AlbertProduct>> = listOf(BR.product to AlbertProduct.UNKNOWN)

    override fun handleNext(onComplete: () -> Unit) {
        // onComplete is not called here; when adding the screen returns false, the screen stays
        // where it is.
        if (SignupFlowManager.addExtraBudgetingConnectBankScreen()) {
            moveToNext()
        }
    }

}
