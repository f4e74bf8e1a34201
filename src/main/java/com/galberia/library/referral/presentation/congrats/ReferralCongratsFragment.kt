/*
 * Shows a referral success screen through ClosingFragment with a check-burst animation and passes
 * its action button to ReferralCongratsViewModel. The view model drives the screen through two
 * event streams: one shows or hides a progress dialog, the other delivers a modal that waits until
 * the fragment is resumed.
 */
package com.galberia.library.referral.presentation.congrats

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.library.referral.R
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.LottieResource
import com.galberia.library.api.left
import com.zhuinden.liveevent.LiveEvent

class ReferralCongratsFragment(
        override val testVMStoreOwner: ViewModelStoreOwner? = null
) : ClosingFragment(LottieResource(R.raw.anim_check_burst_blue).left()) {

    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    // Uses the test ViewModelStoreOwner when one is provided, otherwise the fragment itself
    override val viewModel: ReferralCongratsViewModel by run {
        val fragment: Fragment = this
        // testVMStoreOwner is read each time the lambda runs, so the store and factory come from
        // whatever owner is set on first access.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { fragment.testVMStoreOwner ?: fragment }
        }
        fragment.createViewModelLazy(
                ReferralCongratsViewModel::class,
                { ownerProducer().viewModelStore },
                factoryProducer = {
                    (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                            ?: fragment.defaultViewModelProviderFactory
                }
        )
    }

    override val shouldTrackToAlbert = true
    override val strippedClassName = REFERRAL_CONGRATS_SCREEN_NAME
    /**
     * Reads navArgs on every access, so the view model is created at that point if it is not
     * already.
     */
    override val trackSubEvent: String
        get() = viewModel.navArgs.source.getSourceTrackName()

    override fun onActionButtonClicked() = viewModel.actionButtonClicked()

    override fun setObservables() {
        super.setObservables()

        // Events are bound to the view lifecycle, and nothing is shown when progressDialog is
        // null.
        LiveEvent(viewModel.progressSource, viewLifecycleOwner) { progressDialog?.showOrDismissSafely(this, it) }
        LiveEvent(viewModel.modalSource, viewLifecycleOwner) {
            // Waits until the fragment is resumed, so the modal is not shown while it is paused.
            lifecycleScope.launchWhenResumed {
                it.showPrimaryDismissibleModal(childFragmentManager)
            }
        }
    }

    companion object {
        private const val REFERRAL_CONGRATS_SCREEN_NAME = "ARSuccess"
    }
}
