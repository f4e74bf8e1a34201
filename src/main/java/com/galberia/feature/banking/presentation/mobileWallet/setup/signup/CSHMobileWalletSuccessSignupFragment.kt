/*
 * Shows the signup variant of the mobile wallet success screen and reflects the view model's
 * request state in the UI. Loading shows a blocking progress dialog and Idle hides it. Error shows
 * the error's modal, then resets the state to Idle. The dialog manager is built in onCreate, which
 * runs before the view lifecycle used for observing exists.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup.signup

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.presentation.mobileWallet.setup.base.CSHBaseMobileWalletSuccessFragment
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.sharedRepository.api.common.AsyncRequestState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.progressDialog.BlockingProgressDialogManager

class CSHMobileWalletSuccessSignupFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : CSHBaseMobileWalletSuccessFragment() {

    private lateinit var progressDialog: BlockingProgressDialogManager

    override val viewModel: CSHMobileWalletSuccessSignupViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDialog = BlockingProgressDialogManager(this)
    }

    override fun setObservables() {
        super.setObservables()
        // Bound to viewLifecycleOwner, so the observer stops with the view even while the fragment
        // instance lives on.
        viewModel.requestStateLiveData.observe(viewLifecycleOwner) { requestState ->
            bindToAsyncRequestState(requestState)
        }
    }

    private fun bindToAsyncRequestState(requestState: AsyncRequestState) {
        when (requestState) {
            AsyncRequestState.Idle -> progressDialog.hide()
            AsyncRequestState.Loading -> progressDialog.show()
            is AsyncRequestState.Error -> showErrorDialog(requestState.modal)
            else -> {}
        }
    }

    private fun showErrorDialog(modal: Modal) {
        modal.showPrimaryDismissibleModal(childFragmentManager)
        // Returning to Idle hides the progress dialog through the observer. It also stops LiveData
        // from redelivering the same Error when the view is recreated and observes again.
        viewModel.resetAsyncRequestState()
    }
}
