/*
 * Collects an estimated income amount, hands it to the view model's profile update, and then moves
 * the KYC flow on to its next screen. initializeViews wires the debounced submit button and raises
 * the keyboard on the income field. setObservables copies view-state text onto the title, body,
 * hint and button, and attaches a watcher that keeps the error message and the button's enabled
 * state in step with the field's text. The next screen is picked inside the update callback: the
 * legal-address destination when the home repository has no legal address, otherwise the default
 * destination.
 */
package com.galberia.feature.kyc.presentation.income

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.databinding.KycEstimatedIncomeFragmentBinding
import com.galberia.feature.kyc.navigation.KYCNavManager
import com.galberia.feature.kyc.navigation.KYCScreens
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class KYCEstimatedIncomeFragment(
        override val testVMStoreOwner: ViewModelStoreOwner? = null
): KYCEstimatedIncomeBaseFragment(R.layout.kyc_estimated_income_fragment) {

    private val binding by viewBinding<KycEstimatedIncomeFragmentBinding>(KycEstimatedIncomeFragmentBinding::bind)
    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    @Inject lateinit var homeRepository: HomeRepository
    @Inject lateinit var kycNavManager: KYCNavManager
    private val viewModel: KYCEstimatedIncomeViewModel by viewModels()

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        // Debouncing guards against repeated taps starting more than one update. The amount is
        // read and the progress dialog shown before the update starts, and navigation happens only
        // from the callback passed to updateProfile.
        binding.button.setOnDebouncedClickListener {
            val amount = binding.incomeEditText.getValue()
            progressDialog?.showSafely(this)
            viewModel.updateProfile(amount) {
                // The legal address is read when the callback runs, not when the button is tapped.
                // A null result selects the LEGAL_ADDRESS destination; any non-null address falls
                // back to EstimatedIncome() with its default destination.
                kycNavManager.next(
                        if (homeRepository.getLegalAddressSync() == null) {
                            KYCScreens.EstimatedIncome(
                                    KYCScreens.EstimatedIncome.Destination.LEGAL_ADDRESS
                            )
                        } else {
                            KYCScreens.EstimatedIncome()
                        }
                )
            }
        }
        // Focus goes to the income field last, after the click handler is wired.
        binding.incomeEditText.showKeyboard()
    }

    override fun setObservables() {
        super.setObservables()
        observeViewState(viewModel) { viewState ->
            binding.title.setText(viewState.title)
            binding.body.setText(viewState.body)
            binding.income.setHint(viewState.placeholder)
            binding.button.setText(viewState.button)
        }

        // The error text is resolved once here and reused on every edit rather than looked up on
        // each keystroke.
        val errorText = getString(R.string.please_enter_a_valid_amount)
        binding.incomeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Only emptiness is checked, so any non-empty text, for example "0", counts as
                // valid and enables the button.
                val isValid = editable.toString().isNotEmpty()
                if (isValid) {
                    binding.income.error = null
                } else if (binding.income.error == null) {
                    binding.income.error = errorText
                }
                // The button follows the same rule on every edit, so clearing the field disables
                // it and typing one character enables it again.
                binding.button.isEnabled = isValid
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

    }
}
