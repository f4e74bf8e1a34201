/*
 * Shows a documents and disclosures screen whose rows send taps to the view model and whose
 * visibility and navigation come back from it. initializeViews binds each statement option and
 * each disclosure row to a view model call. setObservables maps view state onto which statement
 * options are visible. It also turns one-shot events into activity launches, a modal and a
 * progress dialog. The launches use intents that the handler asks the view model to build.
 */
package com.galberia.feature.banking.presentation.home.documents

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.DocumentsDisclosuresFragmentBinding
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class DocumentsDisclosuresFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    BaseFragment(R.layout.documents_disclosures_fragment) {
    private val binding: DocumentsDisclosuresFragmentBinding by viewBinding(DocumentsDisclosuresFragmentBinding::bind)

    // Uses the injected test store owner when one is supplied, otherwise the fragment itself.
    private val viewModel: DocumentsDisclosuresViewModel by createViewModelLazy(
        DocumentsDisclosuresViewModel::class,
        storeProducer = { (testVMStoreOwner ?: this).viewModelStore },
        factoryProducer = {
            ((testVMStoreOwner ?: this) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )
    /**
     * The delegate yields a nullable dialog, so when it is null the blocking-modal events below
     * show and dismiss nothing.
     */
    private val progressDialog by progressDialogs()

    override fun initializeViews(savedInstanceState: Bundle?) {

        binding.apply {
            // The nested apply makes names inside it resolve against the included link list first,
            // then against the outer binding.
            documentsLinkList.apply {
                documentsTitle.text = getText(R.string.statements_tax)
                // Statement options only notify the view model; any navigation arrives later
                // through the event sources observed in setObservables.
                documentsCashStatementsOption.setOnDebouncedClickListener {
                    viewModel.onCashStatementsClicked()
                }
                documentsSavingsStatementsOption.setOnDebouncedClickListener {
                    viewModel.onSavingsStatementsClicked()
                }
                documentsInvestingStatementsOption.setOnDebouncedClickListener {
                    viewModel.onInvestingStatementsClicked()
                }
                documentsTradingConfirmsOption.setOnDebouncedClickListener {
                    viewModel.onTradingConfirmsClicked()
                }
                documentsTaxDocumentsOption.setOnDebouncedClickListener {
                    viewModel.onTaxDocumentsClicked()
                }
            }
            // Disclosure rows differ only in the DisclosureLinkType they pass, and requireContext
            // is read at tap time, while the fragment is attached.
            termsOfUseItem.setOnDebouncedClickListener {
                viewModel.onDisclosureLinkClicked(requireContext(), DisclosureLinkType.TermsOfUse)
            }
            privacyPolicyItem.setOnDebouncedClickListener {
                viewModel.onDisclosureLinkClicked(requireContext(), DisclosureLinkType.PrivacyPolicy)
            }
            albertCashCardholderAgreementItem.setOnDebouncedClickListener {
                viewModel.onDisclosureLinkClicked(requireContext(), DisclosureLinkType.CashCardholderAgreement)
            }
            albertCashFeeScheduleItem.setOnDebouncedClickListener {
                viewModel.onDisclosureLinkClicked(requireContext(), DisclosureLinkType.CashFeeSchedule)
            }
            albertInvestingAgreementsItem.setOnDebouncedClickListener {
                viewModel.onDisclosureLinkClicked(requireContext(), DisclosureLinkType.InvestmentsAgreement)
            }
            albertSecuritiesAgreementItem.setOnDebouncedClickListener {
                viewModel.onDisclosureLinkClicked(requireContext(), DisclosureLinkType.SecuritiesAgreement)
            }
            albertInvestingDisclosuresItem.setOnDebouncedClickListener {
                viewModel.onDisclosureLinkClicked(requireContext(), DisclosureLinkType.InvestingDisclosures)
            }
            albertInsuranceItem.setOnDebouncedClickListener {
                viewModel.onDisclosureLinkClicked(requireContext(), DisclosureLinkType.InsuranceServices)
            }
        }
    }

    override fun setObservables() {
        // Each state emission resets all three visibilities, so an option hidden by one state
        // comes back as soon as a later state sets its flag again.
        observeViewState(viewModel) { viewState ->
            binding.documentsLinkList.apply {
                documentsCashStatementsOption.isVisible = viewState.hasCashAccount
                documentsSavingsStatementsOption.isVisible = viewState.hasSavingsAccount
                // The investing group follows whether an investing account was ever active rather
                // than the current account state.
                investingDocumentsGroup.isVisible = viewState.everHadActiveInvestingAccount
            }
        }
        // Events are tied to viewLifecycleOwner, so they are handled only while the view exists;
        // the payload goes back to the view model, which builds the intent to launch.
        LiveEvent(viewModel.loadSavingsStatementsSource, viewLifecycleOwner) { payload ->
            startActivity(viewModel.getSavingsStatementsIntent(requireContext(), payload))
        }
        // This event carries a pair, destructured into the document type and the payload used to
        // build the intent.
        LiveEvent(viewModel.loadInvestingStatementsSource, viewLifecycleOwner) { (documentType, payload) ->
            startActivity(
                viewModel.getInvestingStatementsIntent(
                    context = requireContext(),
                    docs = payload,
                    docType = documentType
                )
            )
        }
        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal ->
            lifecycleScope.launchWhenResumed {
                // The child fragment manager scopes the modal to this fragment rather than to the
                // hosting activity.
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        }
        // The event carries a Boolean: true shows the blocking progress dialog and false dismisses
        // it.
        LiveEvent(viewModel.blockingModalSource, viewLifecycleOwner) { show ->
            if (show) {
                progressDialog?.showSafely(this)
            } else {
                progressDialog?.dismissSafely()
            }
        }
    }
}
