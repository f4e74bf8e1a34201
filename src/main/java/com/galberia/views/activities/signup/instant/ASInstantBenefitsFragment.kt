/*
 * Instant version of the benefits step, which binds AlbertProduct.INSTANT to the layout and lets
 * SignupFlowManager decide whether to advance.
 */
package com.galberia.views.activities.signup.instant

import androidx.databinding.library.baseAdapters.BR
import com.galberia.library.resources.AlbertProduct
import com.galberia.views.activities.signup.SignupFlowManager
import com.galberia.views.activities.signup.setupProducts.ASProductBenefitsFragment

class ASInstantBenefitsFragment : ASProductBenefitsFragment() {
    override val extraBindingPayload: List<Pair<Int, AlbertProduct>> =
        listOf(Pair(BR.product, AlbertProduct.INSTANT))

    /**
     * Moves on only when addExtraInstantConnectBankScreen returns true. onComplete is not called
     * here.
     */
    override fun handleNext(onComplete: () -> Unit) {
        if (SignupFlowManager.addExtraInstantConnectBankScreen()) {
            moveToNext()
        }
    }
}
