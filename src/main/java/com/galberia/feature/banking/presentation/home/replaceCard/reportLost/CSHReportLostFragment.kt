/*
 * Lets the user choose a reason for replacing a card, sends each choice to the view model, and
 * renders what it emits. initializeViews attaches the four click handlers, and setObservables then
 * binds the view state, a modal event and an error event. All on-screen text comes from the
 * state's content. When that content carries an SMS text, the view model is told before the SMS
 * app opens. Confirming the modal is reported back to the view model.
 */
package com.galberia.feature.banking.presentation.home.replaceCard.reportLost

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshReportLostFragmentBinding
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialog
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.openSmsAppWith
import com.galberia.utils.extensions.setVisibleElseGone
import com.galberia.library.api.StringSource
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class CSHReportLostFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    Hilt_CSHReportLostFragment(R.layout.csh_report_lost_fragment) {

    private val binding: CshReportLostFragmentBinding by viewBinding(CshReportLostFragmentBinding::bind)

    // In tests the injected store owner, when given, holds the view model instead of the fragment itself.
    val viewModel: CSHReportLostViewModel by run {
        // The owner is chosen inside a lambda, so it is resolved only when the view model is first
        // read. It falls back to the fragment when no test owner was passed.
        val ownerProducer: () -> ViewModelStoreOwner =
            if (this is TestableFragment) {
                { testVMStoreOwner ?: this }
            } else {
                { this }
            }
        createViewModelLazy(
            CSHReportLostViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    private val snackbar by snackbars()

    override fun initializeViews() {
        with(binding) {
            damagedTextView.setOnClickListener { viewModel.onDamageButtonClicked() }
            lostTextView.setOnClickListener { viewModel.onLostButtonClicked() }
            stolenTextView.setOnClickListener { viewModel.onStolenButtonClicked() }
            notReceivedTextView.setOnClickListener { viewModel.onNotReceivedClicked() }
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) {
            // Visibility is set on every state, even one with no content. A state without content
            // leaves the earlier texts in place.
            binding.notReceivedTextView.setVisibleElseGone(it.showCardNotReceivedOption)
            it.content?.let { content ->
                with(binding) {
                    title.text = content.title
                    body.text = content.body
                    damagedTextView.text = content.damaged
                    lostTextView.text = content.lost
                    stolenTextView.text = content.stolen
                    notReceivedTextView.text = content.notReceived
                }

                // The SMS text is handled only inside non-null content. The view model is notified
                // even when the context is null and no SMS app opens.
                it.textGenius?.let { textGenius ->
                    viewModel.onOpenedSMS()
                    context?.openSmsAppWith(textGenius)
                }
            }
        }

        LiveEvent(viewModel.showModal, viewLifecycleOwner) { remote: ModalRemote ->
            AlertDialog.builder()
                .title(StringSource.Raw(remote.title))
                .body(StringSource.Raw(remote.body))
                .mainButton(StringSource.Raw(remote.button)).primary()
                .apply {
                    val cancel = remote.cancel
                    // The cancel button is added only when cancel is neither null nor empty, so
                    // the dialog may show a single button.
                    if (!cancel.isNullOrEmpty()) {
                        cancelButton(StringSource.Raw(cancel))
                    }
                }.onConfirm {
                    // The dialog closes before the confirmation goes to the view model. A plain
                    // dismiss only closes it and reports nothing.
                    it.dismissDialog()
                    viewModel.onDialogConfirmed()
                }.onDismiss(AlbertAlertDialog::dismissDialog)
                .build().showDismissible(parentFragmentManager)
        }

        LiveEvent(viewModel.error, viewLifecycleOwner) { _ ->
            val message = getString(R.string.default_error_dialog_body)
            snackbar?.setText(message)?.show()
        }
    }

    companion object {
        /**
         * This is the fully qualified class name.
         */
        val TAG: String = CSHReportLostFragment::class.java.name
    }
}
