/*
 * Picks the next signup screen after the cancel-subscriptions benefits page. If the funding view
 * model has a primary checking account, it asks the flow manager to add the confirm screen;
 * otherwise it adds the connect-bank screen. It advances only when that addition returns true.
 */
package com.galberia.views.activities.signup.subscriptions

import androidx.databinding.library.baseAdapters.BR
import androidx.fragment.app.viewModels

import com.galberia.library.resources.AlbertProduct
import com.galberia.views.activities.account.fundingSource.SelectFundingAccountActivityViewModel
import com.galberia.views.activities.signup.SignupFlowManager
import com.galberia.views.activities.signup.setupProducts.ASProductBenefitsFragment

class ASCancelSubscriptionsBenefitsFragment : ASProductBenefitsFragment() {

    /**
     * Binds the layout's product variable to UNKNOWN, since no single product applies here.
     */
    override val extraBindingPayload = listOf(
        BR.product to AlbertProduct.UNKNOWN
    )

    private val viewModel: SelectFundingAccountActivityViewModel by viewModels()

    override fun handleNext(onComplete: () -> Unit) {
        if (viewModel.getPrimaryCheckingAccount() != null) {
            if (SignupFlowManager.addExtraSubscriptionsConfirmScreen()) {
                moveToNext()
            }
        } else {
            if (SignupFlowManager.addExtraSubscriptionsConnectBankScreen()) {
                moveToNext()
            }
        }
    }

}
