/*
 * Drives a mobile wallet setup screen: it fills the title, body, skip label and image from the
 * view model's view state, and turns the view model's request state into a blocking progress
 * dialog or an error modal. Button taps go straight to the view model, and the action button
 * passes the host activity so the debit card can be added to Google Pay. Subclasses may override
 * the view model and set allowSkip before initializeViews reads it. The lateinit progress dialog
 * is created in onCreate and must exist before any request state arrives.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup.base

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.common.AsyncRequestState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.progressDialog.BlockingProgressDialogManager
import com.galberia.utils.extensions.toAlbertSentenceCase
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.feature.banking.databinding.CshMobileWalletFragmentBinding

abstract class CSHBaseMobileWalletFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : AlbertMaterialToolbarFragment(R.layout.csh_mobile_wallet_fragment) {

    private val binding by viewBinding(CshMobileWalletFragmentBinding::bind)

    /**
     * The owner is resolved each time the store or factory is needed, so testVMStoreOwner only
     * matters for TestableFragment subclasses, and a null test owner falls back to the fragment.
     * If the owner has no default factory, the fragment's own default factory is used.
     */
    protected open val viewModel: CSHBaseMobileWalletViewModel by run {
        // Testable fragments may supply their own store owner; otherwise the fragment itself is used.
        val ownerProducer: () -> ViewModelStoreOwner = if (this is TestableFragment) {
            { testVMStoreOwner ?: this }
        } else {
            { this }
        }
        createViewModelLazy(
            CSHBaseMobileWalletViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    /**
     * Read only once, in initializeViews, so a change made after the views are set up does not
     * show or hide the skip button.
     */
    protected var allowSkip: Boolean = true
    private lateinit var progressDialog: BlockingProgressDialogManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDialog = BlockingProgressDialogManager(this)
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        with(binding) {
            actionButton.setOnClickListener {
                onActionButtonClicked()
            }
            skipButton.isVisible = allowSkip
            skipButton.setOnClickListener {
                onSkipButtonClicked()
            }
        }
    }

    override fun setObservables() {
        super.setObservables()
        observeViewState(viewModel) { viewState ->
            with(binding) {
                title.text = viewState.title
                body.text = viewState.subtitle
                skipButton.text = viewState.skip.toAlbertSentenceCase()

                AlbertDataBindingAdapters.setImageWithSources(
                    imageView, viewState.imageSources
                )
            }
        }

        viewModel.requestStateLiveData.observe(viewLifecycleOwner) { requestState ->
            bindToAsyncRequestState(requestState)
        }
    }

    private fun onActionButtonClicked() {
        viewModel.addDebitCardToGooglePay(requireActivity())
    }

    private fun onSkipButtonClicked() {
        viewModel.onSkipButtonClicked()
    }

    /**
     * Only Idle and Loading change the dialog's visibility, and Error hands off to
     * showErrorDialog. Any other state leaves the dialog as it is.
     */
    private fun bindToAsyncRequestState(requestState: AsyncRequestState) {
        when (requestState) {
            AsyncRequestState.Idle -> progressDialog.hide()
            AsyncRequestState.Loading -> progressDialog.show()
            is AsyncRequestState.Error -> showErrorDialog(requestState.modal)
            else -> Unit
        }
    }

    /**
     * This is a public entry point for the host to report wallet activation, since no control on
     * this screen calls it.
     */
    fun onGoogleWalletActivationSuccess() {
        viewModel.onGoogleWalletActivationSuccess()
    }

    /**
     * The blocking dialog is hidden before the modal is shown. The request state is then reset,
     * because LiveData redelivers its last value to a new observer and an Error left in place
     * would show the modal again.
     */
    private fun showErrorDialog(modal: Modal) {
        progressDialog.hide()
        modal.showPrimaryDismissibleModal(childFragmentManager)
        viewModel.resetAsyncRequestState()
    }
}
