/*
 * Backs the documents and disclosures screen: it tracks which account types the user has, opens
 * disclosure pages in a browser, and fetches statement and tax document data on demand. Each fetch
 * first raises a blocking modal through blockingModalSource. It then either emits a load event,
 * navigates through the nav manager, or emits a default error modal on modalSource. The screen
 * collects the load events and turns their payloads into intents with the two get...Intent
 * methods. The bank document URLs are loaded once in init, and the field holding them stays null
 * until that load finishes.
 */
package com.galberia.feature.banking.presentation.home.documents

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.data.models.response.InvestingDocsResponse
import com.galberia.feature.banking.data.model.remote.responses.BankDocumentsUrl
import com.galberia.feature.banking.domain.model.SavingsStatementsPayload
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.domain.repository.TaxDocumentsRepository
import com.galberia.feature.banking.domain.usecase.GetBankDocumentsUseCase
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.util.BankingToCoreBridge
import com.galberia.feature.banking.util.BankingToInvestingBridge
import com.galberia.feature.banking.util.BankingToInvestingBridge.InvestingDocumentType
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.extensions.onEachLaunchedIn
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch

class DocumentsDisclosuresViewModel @Inject constructor(
	private val bankAccountRepository: BankAccountRepository,
	private val savingsAccountRepository: SavingsAccountRepository,
	private val webBrowserHelper: WebBrowserHelper,
	private val navManager: BankingNavManager,
	private val bankingToCoreBridge: BankingToCoreBridge,
	private val bankingToInvestingBridge: BankingToInvestingBridge,
	private val getBankDocumentsUseCase: GetBankDocumentsUseCase,
	private val taxDocumentsRepository: TaxDocumentsRepository,
) : ViewStateViewModel<DocumentsDisclosuresViewModel.ViewState>(DocumentsDisclosuresViewModel.ViewState()),
	ServiceHandler {
    /**
     * Carries the default error modal shown when a savings or investing document load fails.
     */
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter


	val blockingModalSource: EventSource<Boolean>
		get() = blockingModalEmitter
	val loadSavingsStatementsSource: EventSource<SavingsStatementsPayload>
		get() = loadSavingsStatementsEmitter
	val loadInvestingStatementsSource: EventSource<Pair<InvestingDocumentType, List<InvestingDocsResponse>>>
		get() = loadInvestingStatementsEmitter

	/**
	 * Stays null until the use case call at the end of init returns. The cardholder agreement and
	 * fee schedule links read it and open nothing while it is null.
	 */
	private var bankDocumentsUrl: BankDocumentsUrl? = null
	private val blockingModalEmitter: EventEmitter<Boolean> = EventEmitter()
	private val loadSavingsStatementsEmitter: EventEmitter<SavingsStatementsPayload> =
		EventEmitter()
	private val loadInvestingStatementsEmitter: EventEmitter<Pair<InvestingDocumentType, List<InvestingDocsResponse>>> =
		EventEmitter()

	init {
		viewModelScope.launch {
			// Whenever the repository reports an account, the matching flag is set. A null account
			// clears it.
			bankAccountRepository.getBankAccount().onEachLaunchedIn(this) { account ->
				setState { copy(hasCashAccount = account != null) }
			}
			savingsAccountRepository.getSavingsAccount().onEachLaunchedIn(this) { account ->
				setState { copy(hasSavingsAccount = account != null) }
			}
			// Reads the investing history once and then loads the bank document URLs, in that
			// order, within the same coroutine.
			val everHadActiveInvestingAccount =
				bankingToInvestingBridge.everHadActiveInvestingAccount()
			setState { copy(everHadActiveInvestingAccount = everHadActiveInvestingAccount) }
			bankDocumentsUrl = getBankDocumentsUseCase()
		}
	}

	/**
	 * Returns Unit? because the two bank-document branches give null when bankDocumentsUrl is not
	 * loaded yet. In that case no page opens.
	 */
	fun onDisclosureLinkClicked(context: Context, disclosureLinkType: DisclosureLinkType): Unit? =
		when (disclosureLinkType) {
			DisclosureLinkType.TermsOfUse -> webBrowserHelper.openTermOfUse(context)
			DisclosureLinkType.PrivacyPolicy -> webBrowserHelper.openPrivacyPolicy(context)
			DisclosureLinkType.CashCardholderAgreement -> bankDocumentsUrl?.let {
				webBrowserHelper.openUrl(context, it.cardHolderAgreementUrl)
			}
			DisclosureLinkType.CashFeeSchedule -> bankDocumentsUrl?.let {
				webBrowserHelper.openUrl(context, it.feeScheduleUrl)
			}
			DisclosureLinkType.InvestmentsAgreement -> webBrowserHelper.openInvestmentAgreements(context)
			DisclosureLinkType.SecuritiesAgreement -> webBrowserHelper.openSecuritiesAgreement(context)
			DisclosureLinkType.InvestingDisclosures -> webBrowserHelper.openInvestingDisclosures(context)
			DisclosureLinkType.InsuranceServices -> webBrowserHelper.openAlbertInsuranceServices(context)
		}

	fun getSavingsStatementsIntent(
		context: Context,
		savingsStatementsPayload: SavingsStatementsPayload
	): Intent {
		// Builds the intent from a payload such as the one emitted on loadSavingsStatementsSource.
		return bankingToCoreBridge.getSavingsStatementsIntent(context, savingsStatementsPayload)
	}

	fun getInvestingStatementsIntent(
		context: Context,
		docs: List<InvestingDocsResponse>,
		docType: InvestingDocumentType
	): Intent {
		return bankingToInvestingBridge.getInvestingDocsIntent(context, docs, docType)
	}

	fun onCashStatementsClicked() {
		navManager.next(
			BankingScreens.DocumentsDisclosures(BankingScreens.DocumentsDisclosures.Option.AccountStatements)
		)
	}

	fun onSavingsStatementsClicked() {
		viewModelScope.launch {
			// The blocking modal is closed before the result or error event is emitted, so the
			// loading overlay is down when the next step appears.
			blockingModalEmitter.emit(true)
			val payload = bankingToCoreBridge.getSavingsStatements()
			blockingModalEmitter.emit(false)

			// A null payload counts as a failure and shows the default modal instead of a
			// statements event.
			if (payload != null) {
				loadSavingsStatementsEmitter.emit(payload)
			} else {
				modalEmitter.emit(Modal.createDefault())
			}
		}
	}

	fun onInvestingStatementsClicked() {
		onInvestingDocLinkClicked(InvestingDocumentType.STATEMENT)
	}

	fun onTradingConfirmsClicked() {
		onInvestingDocLinkClicked(InvestingDocumentType.CONFIRM)
	}

	fun onTaxDocumentsClicked() {
		viewModelScope.launch {
			blockingModalEmitter.emit(true)
			// This method has no failure branch. Whatever the repository returns is passed
			// straight into the navigation target.
			val taxDocuments = taxDocumentsRepository.getTaxDocuments()
			blockingModalEmitter.emit(false)
			navManager.next(
				BankingScreens.DocumentsDisclosures(
					BankingScreens.DocumentsDisclosures.Option.TaxDocuments(taxDocuments)
				)
			)
		}
	}

	private fun onInvestingDocLinkClicked(docType: InvestingDocumentType) {
		viewModelScope.launch {
			blockingModalEmitter.emit(true)
			// start, from ServiceHandler, yields a Result. Success carries the document list, and
			// Fail leads to the default modal.
			val result = start { bankingToInvestingBridge.getInvestingDocuments() }
			when (result) {
				is Result.Success -> {
					val payload = result.successValue
					blockingModalEmitter.emit(false)
					// The document type is paired with the list, so one event stream serves both
					// statements and trade confirms.
					loadInvestingStatementsEmitter.emit(docType to payload)
				}
				is Result.Fail -> {
					blockingModalEmitter.emit(false)
					modalEmitter.emit(Modal.createDefault())
				}
			}
		}
	}

	/**
	 * All three flags start false until the init coroutine updates them.
	 */
	data class ViewState(
		val hasCashAccount: Boolean = false,
		val hasSavingsAccount: Boolean = false,
		val everHadActiveInvestingAccount: Boolean = false,
	)
}
