/*
 * Collects a routing number and an account number for manual savings setup and hands both to the
 * listener when continue is tapped. The view binding is created in onCreateView. The Rx pipelines
 * over the text fields are built in onResume, so they rely on binding already being inflated, and
 * each pipeline is bound to this fragment through AutoDispose. The continue button is enabled only
 * when both numbers are long enough and the verification status view shows non-blank text.
 */
package com.galberia.views.activities.savings.manualSetup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import autodispose2.AutoDispose
import com.galberia.R
import com.galberia.databinding.SetupSavingsManuallyNumbersFragmentBinding
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.showKeyboard
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable

class SetupSavingsManuallyNumbersFragment : BaseSetupSavingsManuallyFragment() {

    private val viewModel: SSMNumbersFragmentViewModel by viewModels()

    /**
     * Assigned in onCreateView and read by onResume, onPause and the click handler; reading it
     * before onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SetupSavingsManuallyNumbersFragmentBinding

    companion object {
        fun newInstance(): SetupSavingsManuallyNumbersFragment {
            // The arguments bundle is empty, so the fragment takes no input.
            val args = Bundle()
            val fragment = SetupSavingsManuallyNumbersFragment()
            fragment.arguments = args
            return fragment
        }

        const val TAG = "SSMNumbersFragment"
        /**
         * The routing number triggers verification only at exactly 9 characters and enables
         * continue at 9 or more; the account number needs at least 5.
         */
        const val ROUTING_NUMBER_DIGIT_LIMIT = 9
        const val ACCOUNT_NUMBER_DIGIT_LIMIT = 5
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = SetupSavingsManuallyNumbersFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this // Make data-binding work with LiveData in view-model
        binding.viewModel = viewModel

        binding.continueButton.setOnClickListener {
            hideKeyboard(binding.routingNumberEditText)
            // The listener receives the account number first and the routing number second.
            listener.addNumbersConfirmFragment(binding.accountNumberEditText.text.toString(),
                    binding.routingNumberEditText.text.toString())
        }

        return binding.root
    }

    override fun onResume() {

        super.onResume()

        val unableToVerifyRoutingNumberErrorText = getString(R.string.unable_to_verify_routing_number)

        // Continue button is enabled based on integrity of input data
        val routingNumberChangeFlowable = binding.routingNumberEditText.textChanges().map { it.toString() }
                .distinctUntilChanged()
        val accountNumberChangeFlowable = binding.accountNumberEditText.textChanges().map { it.toString() }
                .distinctUntilChanged()
        // Emits true whenever the verificationStatus view holds any non-blank text; that view's
        // text is the only verification signal this fragment reads.
        val verificationFlowable = binding.verificationStatus.textChanges().map { it.toString().isNotBlank() }
        // combineLatest emits only after all three sources have emitted once. Example: routing
        // "123456789" (9 characters), account "12345" (5 characters) and a non-blank status give
        // true; deleting one routing digit leaves 8 characters and disables the button.
        Observable.combineLatest(routingNumberChangeFlowable, accountNumberChangeFlowable,
                verificationFlowable,
                { routingNumberEntry, accountNumberEntry, verificationRoutingNumber ->
                    return@combineLatest routingNumberEntry.length >= ROUTING_NUMBER_DIGIT_LIMIT
                            && accountNumberEntry.length >= ACCOUNT_NUMBER_DIGIT_LIMIT
                            && verificationRoutingNumber
                })
                .to(AutoDispose.autoDisposable(this))
                .subscribe { isEnabled -> binding.continueButton.isEnabled = isEnabled }

        // Trigger routing number verification when input conditions are met
        routingNumberChangeFlowable.to(AutoDispose.autoDisposable(this))
                .subscribe { routingNumber ->
                    if (routingNumber.length == ROUTING_NUMBER_DIGIT_LIMIT) {
                        viewModel.verifyRoutingNumber(routingNumber)
                    } else {
                        // Any other length, shorter or longer, clears the previous result to null
                        // so an old verification does not carry over to new input.
                        viewModel.routingNumberVerificationLiveData.value = null
                    }
                }

        accountNumberChangeFlowable.to(AutoDispose.autoDisposable(this))
                .subscribe()

        // Update the routing number error text based on verification status
        verificationFlowable.to(AutoDispose.autoDisposable(this))
                .subscribe { verified ->
                    if (verified) {
                        // When verified, the routing field's error slot shows the view model's
                        // verification text in the primary style.
                        binding.routingNumber.setErrorTextAppearance(R.style.AlbertErrorTextAppearance_Primary)
                        binding.routingNumber.error = viewModel.routingNumberVerificationLiveData.value
                    } else {
                        // When not verified, the red unable-to-verify message appears only if the
                        // routing field has text; an empty field leaves the current error text as
                        // it is.
                        if (binding.routingNumberEditText.text?.isNotEmpty() == true) {
                            binding.routingNumber.setErrorTextAppearance(R.style.pFont_red)
                            binding.routingNumber.error = unableToVerifyRoutingNumberErrorText
                        }
                    }
                }

        // The keyboard opens on the routing field on each resume and is hidden again in onPause.
        binding.routingNumberEditText.showKeyboard()
    }

    override fun onPause() {

        super.onPause()

        hideKeyboard(binding.routingNumberEditText)
    }
}
