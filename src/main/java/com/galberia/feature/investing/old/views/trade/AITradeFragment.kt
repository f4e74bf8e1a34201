/*
 * Runs a buy or sell trade-amount screen for AITradeProperties, where the user enters a value in
 * dollars or in shares. Typing pushes the parsed field value into AIRealTimeTradeViewModel, and
 * each view state redraws the amount rows and the button label. A button click reads the field
 * that matches tradeOrderTypeFlow and calls executeTrade. The view model replies through one-shot
 * events: validation errors, info modals, a direct trade hand-off, or a full-liquidation modal.
 * Every hand-off ends in the host's AITradeFragmentContract.saveAmount. The host must implement
 * that contract, and newInstance must supply the properties before onCreate.
 */
package com.galberia.feature.investing.old.views.trade

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import autodispose2.AutoDispose
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.enums.AITradeType
import com.galberia.feature.investing.data.enums.TradeOrderType
import com.galberia.feature.investing.databinding.AiTradeFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.ModalData
import com.galberia.feature.investing.old.views.onboarding.CanGoControls
import com.galberia.feature.investing.presentation.trade.AIRealTimeTradeViewModel
import com.galberia.feature.investing.presentation.trade.AITradeOrderTypeSheetFragment
import com.galberia.legacy.utils.ToolbarTitleSectionListener
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.common.SimpleTextWatcher
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.showKeyboard
import com.galberia.library.api.StringSource
import com.jakewharton.rxbinding4.widget.textChanges
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.galberia.legacy.utils.WebBrowserHelper

@AndroidEntryPoint
internal class AITradeFragment : Hilt_AITradeFragment(), CanGoControls, AlbertAlertDialogParent {

	/**
	 * Chooses the store owner lazily. A TestableFragment with a non-null testVMStoreOwner uses
	 * that owner; otherwise the fragment itself is used. The factory comes from that owner when it
	 * has a default factory, else from the fragment.
	 */
	private val viewModel: AIRealTimeTradeViewModel by run {
		val fragment: Fragment = this
		// A TestableFragment may supply its own ViewModelStoreOwner
		val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
			{ fragment.testVMStoreOwner ?: fragment }
		} else {
			{ fragment }
		}
		fragment.createViewModelLazy(
			AIRealTimeTradeViewModel::class,
			{ ownerProducer().viewModelStore },
			factoryProducer = {
				(ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
					?: fragment.defaultViewModelProviderFactory
			}
		)
	}
	private lateinit var binding: AiTradeFragmentBinding

	/**
	 * Read from arguments in onCreate; onCreateView, the toolbar title and both modal callbacks
	 * depend on it having been set.
	 */
	private lateinit var properties: AITradeProperties

	/**
	 * The host activity, set in onAttach; the only receiver of saveAmount.
	 */
	private var listener: AITradeFragmentContract? = null

	private var toolbarTitleListener: ToolbarTitleSectionListener? = null

	private var selectTradeOrderType: AITradeOrderTypeSheetFragment? = null

	@Inject
	lateinit var webBrowserHelper: WebBrowserHelper

	/**
	 * Starts true, and this class never changes it.
	 */
	override val canGoNext: ObservableBoolean = ObservableBoolean(true)

	private var tradeOrderTypeMenuItem: MenuItem? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Reads the value that newInstance stores under the same "PROPERTIES" key.
		arguments?.let { properties = it.requireParcelable("PROPERTIES") }

		setHasOptionsMenu(true)

		// Needs properties.type, so it must run after the arguments are read; the sheet is built
		// once and reused on every menu click.
		selectTradeOrderType = AITradeOrderTypeSheetFragment.create(properties.type).apply {
			addOnClickedOption(::onClickSelectTradeOrderTypeAction)
		}
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		super.onCreateOptionsMenu(menu, inflater)

		// When shares trading is not allowed, no menu is inflated and tradeOrderTypeMenuItem stays
		// null, so the label update in onClickSelectTradeOrderTypeAction is skipped through its
		// null-safe calls.
		if (viewModel.canTradeByShares()) {
			inflater.inflate(R.menu.ai_trade_menu, menu)

			tradeOrderTypeMenuItem = menu.findItem(R.id.ai_order_type).also {
				// The item uses a custom action view, so the click is handled on that view rather
				// than through onOptionsItemSelected.
				it.actionView.setOnClickListener {
					selectTradeOrderType?.showSafely(this)
				}
			}
		}
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)

		// A host without the contract fails immediately; the toolbar listener is optional and
		// simply stays null.
		when (context) {
			is AITradeFragmentContract -> listener = context
			else -> throw RuntimeException("$context must implement AIBuyTradeFragmentContract")
		}

		if (context is ToolbarTitleSectionListener) {
			toolbarTitleListener = context
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		binding = AiTradeFragmentBinding.inflate(inflater, container, false)

		toolbarTitleListener?.updateTitleSection(showTitle = false)
		// BUY shows the buy string and any other type shows sell, with the properties' toolbar
		// title as the subtitle.
		toolbarTitleListener?.updateToolbarTitleSubtitle(
			getString(
				if (properties.type == AITradeType.BUY) R.string.buy else R.string.sell
			),
			properties.toolbarTitle
		)

		initData()
		initObservers()

		return binding.root
	}

	/**
	 * Only the info modal, keyed with INFO_MODAL_KEY, is handled: after it closes, the keyboard
	 * returns to whichever field matches the current order type.
	 */
	override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
		when (childKey) {
			INFO_MODAL_KEY -> when (viewModel.tradeOrderTypeFlow.value) {
				TradeOrderType.DOLLARS -> binding.aiTradeAmounts.aiAmountDollarsValue.showKeyboard()
				TradeOrderType.SHARES -> binding.aiTradeAmounts.aiAmountSharesValue.showKeyboard()
			}
		}
	}

	private fun initData() {
		// Disabled only while the host's progress view is visible; a null listener or a null
		// progress view leaves the button enabled.
		binding.aiActionButton.isEnabled = listener?.progressVisibility?.isVisible != true
		binding.aiTradeAmounts.aiAmountDollarsValue.showKeyboard()
		// The error text is set once; only its visibility changes later, through
		// showErrorDisclaimer.
		binding.aiError.text = getString(R.string.please_enter_a_valid_amount)

		binding.aiActionButton.setOnClickListener { handleButtonClick() }
	}

	private fun initObservers() {
		observeDollarsInput()
		observeSharesInput()

		observeViewState(viewModel) { viewState ->

			setAiAmountEntryView(viewState)

			binding.aiActionButton.text = viewState.actionButtonText
		}

		LiveEvent(
			viewModel.disclaimerMessageEvent,
			viewLifecycleOwner,
			EventSource.EventObserver<TradeDisclaimerData> { data ->
				binding.aiDisclaimer.text = data.disclaimer
				// Clicking the disclaimer does nothing when the event carries no url.
				binding.aiDisclaimer.setOnClickListener {
					data.url?.let { webBrowserHelper.openUrl(requireContext(), it) }
				}
			}
		)

		LiveEvent(
			viewModel.executeTradeEvent,
			viewLifecycleOwner,
			EventSource.EventObserver<AIRealTimeTradeViewModel.ExecuteTradeData> { data ->
				hideKeyboard(binding.aiActionButton)
				// Forwards the view model's values unchanged, including its own full-liquidation
				// flag.
				listener?.saveAmount(
					amount = data.amount,
					price = data.price,
					tradeType = data.tradeType,
					tradeOrderType = data.orderType,
					isFullLiquidation = data.isFullLiquidation
				)
			}
		)

		// True shows the amount error and hides the disclaimer.
		LiveEvent(
			viewModel.validationAmountEvent,
			viewLifecycleOwner,
			EventSource.EventObserver<Boolean> { showErrorDisclaimer(it) }
		)

		LiveEvent(
			viewModel.showFullLiquidationModalEvent,
			viewLifecycleOwner,
			EventSource.EventObserver<Pair<AIRealTimeTradeViewModel.ExecuteTradeData, ModalData>> { (data, modal) ->
				showFullLiquidationModal(data, modal)
			}
		)

		LiveEvent(
			viewModel.showModalEvent,
			viewLifecycleOwner,
			EventSource.EventObserver<ModalData> { showModal(it) }
		)
	}

	/**
	 * RxBinding's textChanges emits the current text on subscribe, so the view model receives the
	 * initial dollars value and the error is hidden at once. The emitted string is ignored in
	 * favour of getValue(). AutoDispose ends the subscription with this fragment's lifecycle.
	 */
	private fun observeDollarsInput() {
		binding.aiTradeAmounts.aiAmountDollarsValue
			.textChanges()
			.map(CharSequence::toString)
			.to(AutoDispose.autoDisposable(this))
			.subscribe {
				viewModel.amountInDollars.value = binding.aiTradeAmounts.aiAmountDollarsValue.getValue()

				showErrorDisclaimer(false)
			}
	}

	/**
	 * A plain TextWatcher fires only on later edits, not on registration.
	 */
	private fun observeSharesInput() {
		binding.aiTradeAmounts.aiAmountSharesValue.addTextChangedListener(
			SimpleTextWatcher {

				viewModel.amountInShares.value = binding.aiTradeAmounts.aiAmountSharesValue.getValue()

				showErrorDisclaimer(false)
			}
		)
	}

	private fun handleButtonClick() {
		// Both order types are covered, so the trade amount always comes from the field that is
		// currently in use.
		val amountToTrade = when (viewModel.tradeOrderTypeFlow.value) {
			TradeOrderType.DOLLARS -> binding.aiTradeAmounts.aiAmountDollarsValue.getValue()
			TradeOrderType.SHARES -> binding.aiTradeAmounts.aiAmountSharesValue.getValue()
		}

		viewModel.executeTrade(amountToTrade)
	}

	private fun setAiAmountEntryView(viewState: AIRealTimeTradeViewModel.ViewState) {
		with(binding.aiTradeAmounts) {

			val language = viewState.language
			val context = requireContext()

			// Appends the question-circle icon to the available-cash label; tapping that label
			// opens the cash modal.
			val availableCashLabel = language?.availableCashLabel
				?.getString(context)
				.appendAI(context, FontIconManager.FontIcon.A_QUESTION_CIRCLE, R.style.ai_black_16)

			// Applied on every view state, capping the dollars field at MAX_DIGITS_LIMIT digits.
			aiAmountDollarsValue.setMaxDigitsLimit(MAX_DIGITS_LIMIT)
			// Exactly one of the two entry fields is visible at a time.
			aiAmountDollarsValue.isVisible = viewState.shouldShowAmountInDollars
			aiAmountSharesValue.isVisible = !viewState.shouldShowAmountInDollars

			aiAvailableCashLabel.text = availableCashLabel
			aiAvailableCashValue.text = viewState.availableCashValue

			aiCashAfterPurchaseLabel.text = language?.cashAfterTradeLabel?.getString(context)
			aiCashAfterPurchaseValue.text = viewState.cashAfterTradeValue

			aiApproxLabel.isVisible = viewState.shouldShowApproxRow

			aiAmountLabel.text = language?.amountLabel?.getString(context)
			aiApproxLabel.text = language?.approxLabel?.getString(context)
			aiApproxValue.isVisible = viewState.shouldShowApproxRow
			aiApproxValue.text = viewState.approxValue

			// Re-bound on each view state, so a tap shows the latest modal; when
			// availableCashModal is null the tap does nothing.
			aiAvailableCashLabel.setOnClickListener {
				viewState.availableCashModal?.let { showModal(it) }
			}
		}
	}

	/**
	 * Called by the sheet: true switches to dollars, false to shares. Clearing the matching field
	 * fires its text listener, which resets that amount in the view model and hides the error. The
	 * keyboard then moves to that field and the menu label is updated.
	 */
	private fun onClickSelectTradeOrderTypeAction(shouldTradeForDollars: Boolean) {
		with((tradeOrderTypeMenuItem?.actionView?.findViewById(R.id.item_menu_title) as TextView?)) {
			if (shouldTradeForDollars) {
				viewModel.tradeOrderTypeFlow.value = TradeOrderType.DOLLARS
				binding.aiTradeAmounts.aiAmountDollarsValue.setText(null)
				binding.aiTradeAmounts.aiAmountDollarsValue.showKeyboard()
				this?.text = getString(R.string.trade_by_dollars_menu)
			} else {
				viewModel.tradeOrderTypeFlow.value = TradeOrderType.SHARES
				binding.aiTradeAmounts.aiAmountSharesValue.setText(null)
				binding.aiTradeAmounts.aiAmountSharesValue.showKeyboard()
				this?.text = getString(R.string.trade_by_shares_menu)
			}
		}
		selectTradeOrderType?.dismissSafely()
	}

	/**
	 * Both buttons continue the trade. Confirm always sends properties.maxTradeValue with
	 * isFullLiquidation true. Dismiss asks the view model again: if the typed amount still counts
	 * as a full liquidation, maxTradeValue is sent, otherwise the typed amount is sent with the
	 * flag false.
	 */
	private fun showFullLiquidationModal(
		executeTradeData: AIRealTimeTradeViewModel.ExecuteTradeData,
		dialogData: ModalData
	) {
		AlertDialog.builder()
			.title(StringSource.Raw(dialogData.title))
			.body(StringSource.Raw(dialogData.body))
			.mainButton(StringSource.Raw(dialogData.button))
			.primary()
			.onConfirm {
				it.dismissDialog()
				listener?.saveAmount(
					amount = properties.maxTradeValue,
					price = executeTradeData.price,
					tradeType = executeTradeData.tradeType,
					tradeOrderType = executeTradeData.orderType,
					isFullLiquidation = true
				)
			}
			.onDismiss {
				it.dismissDialog()
				val isFullLiquidation = viewModel.isFullLiquidation(executeTradeData.amount)
				val amount = if (isFullLiquidation) properties.maxTradeValue else executeTradeData.amount

				listener?.saveAmount(
					amount = amount,
					price = executeTradeData.price,
					tradeType = executeTradeData.tradeType,
					tradeOrderType = executeTradeData.orderType,
					isFullLiquidation = isFullLiquidation
				)
			}
			.apply {
				// A cancel button is added only when the modal data supplies its text.
				dialogData.getCancelButton()?.let {
					this.cancelButton(StringSource.Raw(it))
					this.cancelButtonHasOpacity()
				}
			}
			.build()
			.showDismissible(parentFragmentManager)
	}

	/**
	 * The error and the disclaimer share space, so exactly one of them is shown.
	 */
	private fun showErrorDisclaimer(shouldShowError: Boolean) {
		binding.aiError.isVisible = shouldShowError
		binding.aiDisclaimer.isVisible = !shouldShowError
	}

	/**
	 * The key and the child fragment manager let onChildDialogDismissed restore the keyboard once
	 * the dialog closes.
	 */
	private fun showModal(modalData: ModalData) {
		AlertDialog.builder()
			.title(StringSource.Raw(modalData.title))
			.body(StringSource.Raw(modalData.body))
			.mainButton(StringSource.Raw(modalData.button))
			.primary()
			.key(INFO_MODAL_KEY)
			.build()
			.showDismissible(childFragmentManager)
	}

	companion object {
		private const val INFO_MODAL_KEY = "infoModal"
		private const val MAX_DIGITS_LIMIT = 5

		const val TAG_BUY = "AITradeFragmentBuy"
		const val TAG_SELL = "AITradeFragmentSell"

		/**
		 * The properties go under the "PROPERTIES" key that onCreate reads; SECURITY_ID is stored
		 * only when it is non-null.
		 */
		fun newInstance(
			securityId: String?,
			tradeProperties: AITradeProperties
		) = AITradeFragment().apply {
			arguments = Bundle().apply {
				securityId?.let { putString("SECURITY_ID", securityId) }
				putParcelable("PROPERTIES", tradeProperties)
			}
		}
	}
}
