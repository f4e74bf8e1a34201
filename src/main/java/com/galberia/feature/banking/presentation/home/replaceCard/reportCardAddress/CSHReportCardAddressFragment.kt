/*
 * Shows a shipping address with a title, body and button whose texts come from the view state, and
 * passes taps on the edit text and the accept button to the view model. Each new state from
 * observeViewState redraws these views and shows or hides the progress dialog to match the loading
 * flag. In tests the view model can come from a store owner passed into the constructor. When the
 * view is destroyed, a dialog that is still visible is dismissed.
 */
package com.galberia.feature.banking.presentation.home.replaceCard.reportCardAddress

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshReportCardAddressFragmentBinding
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CSHReportCardAddressFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_CSHReportCardAddressFragment(R.layout.csh_report_card_address_fragment) {

    private val binding by viewBinding(CshReportCardAddressFragmentBinding::bind)

    // In tests the view model store may be supplied from outside the fragment
    private val viewModel: CSHReportCardAddressViewModel by viewModels(
        ownerProducer = { (this as? TestableFragment)?.testVMStoreOwner ?: this }
    )

    /**
     * The dialog may be null, and every call uses a safe call, so a null dialog means no loading
     * indicator is shown.
     */
    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    override fun initializeViews(savedInstanceState: Bundle?) = with(binding) {
        actionText.setOnClickListener { viewModel.onEditButtonClicked() }
        acceptButton.setOnClickListener { viewModel.onContinueButtonClicked() }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            viewState.language?.let {
                binding.title.setText(it.title)
                binding.body.setText(it.body)
                binding.acceptButton.setText(it.button)
            }
            binding.shippingAddress.setText(viewState.shippingAddress?.getMultilineAddress())

            // The visibility checks stop a repeated loading state from showing the dialog twice,
            // or from dismissing one that is already hidden. If the dialog is null, both
            // comparisons are false and nothing happens.
            when {
                viewState.isLoading && progressDialog?.isVisible == false -> {
                    progressDialog?.showSafely(this)
                }

                !viewState.isLoading && progressDialog?.isVisible == true -> {
                    progressDialog?.dismissSafely()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A dialog still shown when loading has not yet ended is dismissed here, since it would
        // otherwise stay up after its view is gone.
        when {
            progressDialog?.isVisible == true -> progressDialog?.dismissSafely()
        }
    }
}
