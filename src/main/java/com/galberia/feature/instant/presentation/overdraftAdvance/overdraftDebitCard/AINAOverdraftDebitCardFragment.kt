/*
 * Shows a screen whose title, body and two button labels come from the view model's state, and
 * lets the user either continue or set up a card in a mobile wallet. The wallet button reads the
 * current state. If the card is already added and the wallet app can be launched, it opens that
 * app. Otherwise it starts the view model's setup intent through an activity-result launcher,
 * whose callback records the visit and, on RESULT_OK, tells the view model the card was added.
 * Loading events from the view model show or hide a progress dialog.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.overdraftDebitCard

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.instant.R
import com.galberia.feature.instant.databinding.AinAOverdraftDebitCardFragmentBinding
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AINAOverdraftDebitCardFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_AINAOverdraftDebitCardFragment(R.layout.ain_a_overdraft_debit_card_fragment) {

    private val binding by viewBinding(AinAOverdraftDebitCardFragmentBinding::bind)

    private val progressDialog by progressDialogs()

    internal val viewModel: AINAOverdraftDebitCardViewModel by viewModels()

    /**
     * Created as a field initializer so it is registered before the fragment reaches STARTED,
     * which registerForActivityResult requires. The tracking call runs on every return, including
     * a cancel; only RESULT_OK reports the card as added.
     */
    internal val mobileWalletLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.trackSawMobileWallet()
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.onCardAddedToMobileWallet()
            }
        }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.continueButton.setOnDebouncedClickListener({
            viewModel.onContinueClicked()
        })
        binding.paymentPlatformButton.setOnDebouncedClickListener({
            withState(viewModel) {
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher activity. So even a card marked as added falls back to the setup
                // flow when the app is missing.
                val launchIntent = requireContext().packageManager.getLaunchIntentForPackage(
                    GPAY_PACKAGE
                )
                if (it.isCardAddedToGPay && launchIntent != null) {
                    startActivity(launchIntent)
                } else {
                    mobileWalletLauncher.launch(
                        viewModel.getSetupMobileWalletIntent(
                            requireContext()
                        )
                    )
                }
            }
        })
    }

    override fun setObservables() {
        observeViewState(viewModel) {
            binding.title.text = it.title
            binding.body.text = it.body
            binding.continueButton.text = it.button
            binding.paymentPlatformButton.text = it.paymentPlatformButton
        }
        // Tied to viewLifecycleOwner so delivery stops when the view is destroyed. progressDialog
        // is nullable, so a null dialog just skips the update.
        LiveEvent(viewModel.isLoading, viewLifecycleOwner, EventSource.EventObserver { isLoading ->
            progressDialog?.showOrDismissSafely(this, isLoading)
        })
    }

    companion object {
        private const val GPAY_PACKAGE = "com.google.android.apps.nbu.paisa.user"
    }
}
