/*
 * Shows one transaction's details and lets the user edit its name, category, date, amount,
 * account, type and exclusion, delete it if it is manual, open integration flows, and dispute it.
 * The Intent carries a TransactionId and two optional flags; onCreate reads them, builds the view
 * model, registers the picker result launchers and wires the click listeners. Each picker result
 * is handed to a view model update method. The view model's LiveData and one-shot events are first
 * observed in onResume and drive the bindings, options menu, snackbars, modals and map. The
 * MapView gets every lifecycle callback forwarded by hand, and onMapReady places the merchant
 * marker.
 */
package com.galberia.library.transaction.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galberia.data.enums.BankingTransactionType
import com.galberia.data.enums.CarInsuranceCampaign
import com.galberia.data.models.realm.Transaction
import com.galberia.legacy.nav.LegacyNavInit
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.pickers.api.bridge.PickerShellActivityBridge
import com.galberia.library.pickers.api.data.banking.TransactionNameUpdateData
import com.galberia.library.resources.FontIconManager
import com.galberia.library.resources.FontIconManager.FontIcon
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.transaction.service.UpdateTransactionParams
import com.galberia.library.sharedRepository.api.data.transaction.service.UpdateTransactionsParams
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.tracking.api.data.enums.DisputeFlowType
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.transaction.R
import com.galberia.library.transaction.TransactionIntegration
import com.galberia.library.transaction.api.TransactionId
import com.galberia.library.transaction.cancelsubscription.CancelSubscriptionDetailsActivity
import com.galberia.library.transaction.databinding.TransactionDetailActivityBinding
import com.galberia.library.transaction.databinding.TransactionHistoryItemBinding
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.transaction.getAddress
import com.galberia.library.transaction.getCoordinates
import com.galberia.library.transaction.hasEnoughInformationForMap
import com.galberia.utils.extensions.appendAiWithEndTruncation
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.postDelayed
import com.galberia.utils.extensions.requireParcelableExtra
import com.galberia.utils.extensions.setAlbertIcon
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.extensions.time.toEpochSecondsWithLocalTimeZone
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.date.DateUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import javax.inject.Inject
import kotlin.math.absoluteValue
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class TransactionDetailActivity : Hilt_TransactionDetailActivity(), OnMapReadyCallback {
    @Inject
    lateinit var pickerShellActivityBridge: PickerShellActivityBridge
    /**
     * Result launchers for the picker screens; they are registered in onCreate because AndroidX
     * only allows registerForActivityResult before the activity reaches STARTED.
     */
    private lateinit var dateUpdateLauncher: ActivityResultLauncher<LocalDateTime?>
    private lateinit var categoryUpdateLauncher: ActivityResultLauncher<String?>
    private lateinit var nameUpdateLauncher: ActivityResultLauncher<TransactionNameUpdateData>
    private lateinit var amountUpdateLauncher: ActivityResultLauncher<Float>
    private lateinit var accountUpdateLauncher: ActivityResultLauncher<Unit>

    @Inject
    lateinit var profileRepository: ProfileRepository

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    /**
     * Copied from the Intent in onCreate and also pushed into the binding; isBudget is passed
     * along with name updates.
     */
    private var isBudget = false
    private var isFromBanking = false
    /**
     * Set on the first onResume so the observers below are attached only once, although onResume
     * runs on every return to the screen.
     */
    private var observersRegistered = false
    lateinit var viewModel: TransactionDetailActivityViewModel
    lateinit var binding: TransactionDetailActivityBinding

    /**
     * Lists other transactions supplied by viewModel.historicalTransactions; its item count
     * decides whether the history section is shown.
     */
    private lateinit var historicalTransactionsAdapter: AlbertBindingAdapter<Transaction, TransactionHistoryItemBinding>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<TransactionDetailActivityBinding>(this, R.layout.transaction_detail_activity)
        setSupportActionBar(binding.transactionDetailToolbar.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        historicalTransactionsAdapter = AlbertBindingAdapter(R.layout.transaction_history_item)
        binding.transactionHistoryList.adapter = historicalTransactionsAdapter

        // The id is required; getIntentForLaunch always puts it under this key.
        val transactionId = intent.requireParcelableExtra<TransactionId>(TRANSACTION_ID_KEY)

        // Both flags default to false when the extra is absent, which happens when
        // getIntentForLaunch received null for them.
        isBudget = intent.getBooleanExtra(IS_BUDGET_KEY, false)
        binding.isBudget = isBudget

        isFromBanking = intent.getBooleanExtra(IS_CASH_PRODUCT_TRANSACTION, false)
        binding.isBankingTransaction = isFromBanking

        // The factory carries the transaction id into the view model; ViewModelProvider keeps the
        // same instance across configuration changes, so the id is only used when it is first
        // created.
        val viewModelFactory = TransactionDetailActivityViewModelFactory(application, transactionId)
        viewModel = ViewModelProvider(this, viewModelFactory).get(TransactionDetailActivityViewModel::class.java)

        addProgressDialogListener(viewModel, false)
        attachTouchBlocker(viewModel, window)

        // A MapView must receive the host's lifecycle events itself, starting here with the saved
        // state; the other callbacks forward the rest.
        binding.mapView.onCreate(savedInstanceState)
        // MapView only draws once its lifecycle reaches resumed. It is resumed in onResume.
        try {
            MapsInitializer.initialize(this.applicationContext)
        } catch (e: Exception) {
            // A failed initialisation is only printed, so the screen still opens and startMap may
            // still be called later.
            e.printStackTrace()
        }

        // The category contract returns a pair: the chosen category and a flag passed on as
        // shouldUpdateAllTransactions. A null pair or a null category means the picker was left
        // without a choice, and nothing happens.
        categoryUpdateLauncher = registerForActivityResult(pickerShellActivityBridge.categoryUpdateContract) { newCategoryPair ->
            val newCategory = newCategoryPair?.first
            if (newCategory != null) {
                handleNewCategory(newCategory, newCategoryPair.second)
            }
        }
        // A null date means no date was picked.
        dateUpdateLauncher = registerForActivityResult(pickerShellActivityBridge.dateUpdateContract) { newDate ->
            if (newDate != null) {
                handleNewDate(newDate)
            }
        }
        // Null or empty names are ignored, so the merchant name can't be cleared this way.
        nameUpdateLauncher = registerForActivityResult(pickerShellActivityBridge.transactionNameContract) { newName ->
            if (!newName.isNullOrEmpty()) {
                viewModel.updateTransactionMerchantName(newName, isBudget)
            }
        }
        amountUpdateLauncher = registerForActivityResult(pickerShellActivityBridge.amountUpdateContract) { newAmount ->
            if (newAmount != null) {
                viewModel.updateTransactionAmount(newAmount)
            }
        }
        // A null result from the account picker leaves the account unchanged.
        accountUpdateLauncher = registerForActivityResult(pickerShellActivityBridge.accountUpdateContract) { newAccount ->
            if (newAccount != null) {
                viewModel.updateTransactionAccount(newAccount)
            }
        }

        binding.transactionMerchantName.setOnClickListener {
            routeToTransactionNameUpdate()
        }

        binding.transactionTypeSelector.setTypeListener {
            viewModel.changeTransactionType(it)
        }

        // The current category (null before the transaction loads) is the picker input.
        binding.transactionCategoryHolder.setOnClickListener {
            val currentCategory = viewModel.transaction.value?.category
            categoryUpdateLauncher.launch(currentCategory)
        }

        // The guard skips the call when the new state already equals the transaction's exclude
        // flag, so only a state that differs from the stored one triggers tracking and the toggle.
        binding.transactionExcludeSwitch.setOnCheckedChangeListener { _, isChecked ->
            val currentTransaction = viewModel.transaction.value
            if ((currentTransaction != null) && (currentTransaction.exclude != isChecked)) {
                trackingHelper.track(this, AppTrackEvent.EXCLUDED_TRANSACTION)
                viewModel.excludeIncludeTransaction()
            }
        }

        binding.transactionExcludeLabel.setOnClickListener {
            AlertDialog
                .builder()
                .title(StringSource.Res(R.string.exclude))
                .body(StringSource.Res(R.string.exclude_dialog_content))
                .mainButton(StringSource.Res(R.string.got_it))
                .primary()
                .build()
                .also { dialog -> dialog.showDismissible(supportFragmentManager) }
        }

        // Picks the flow from the integration type now held by the view model; a null or other
        // integration does nothing.
        binding.billNegotiationDetails.billNegotiationActionButton.setOnClickListener {
            when (viewModel.transactionIntegration.value) {
                is TransactionIntegration.Billshark -> {
                    routeToBillsharkFlow()
                }
                is TransactionIntegration.CarInsurance -> {
                    routeToCarInsuranceFlow()
                }
                is TransactionIntegration.CancelSubscription -> {
                    routeToCancelSubscriptionFlow()
                }
                else -> return@setOnClickListener
            }
        }

        // The tracking runs in a coroutine because reading the active profile is a suspending flow
        // read. onDisputeTransactionClicked below is called right away and does not wait for it.
        // The flow type is PDF only when the active profile has PDF disputes enabled; a missing
        // profile counts as APP.
        binding.transactionDisputeTransaction.setOnClickListener {
            lifecycleScope.launch {
                val transactionId = viewModel.transaction.value?.id ?: return@launch

                trackingHelper.track(
                    this@TransactionDetailActivity,
                    AppTrackEvent.DISPUTE_BANK_TRANSACTION_EVENT,
                    if (profileRepository.getActiveProfile().firstOrNull()?.isPdfDisputeEnabled.orFalse()) DisputeFlowType.PDF.trackingName else DisputeFlowType.APP.trackingName,
                    extraInfo = mapOf("info_bank_transaction_id" to transactionId)
                )
            }

            viewModel.onDisputeTransactionClicked(this@TransactionDetailActivity)
        }
    }

    /**
     * The map is resumed on every onResume. The observers use this activity as lifecycle owner and
     * stay attached across pause and resume, so attaching them again would deliver each update
     * twice; the flag prevents that.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        if (observersRegistered) return
        observersRegistered = true
        viewModel.transaction.observe(this) { transaction ->
            if (transaction != null) {
                binding.item = transaction
                transaction.merchant.appendAiWithEndTruncation(binding.transactionMerchantName, FontIcon.A_PENCIL, R.style.ai_cap_14)
                val bankingTransactionType = transaction.mapBankingTransactionType()
                // Icon choice: internal ACH transfers show deposit when amount is 0 or more and
                // withdraw when it is negative, e.g. -20.5 gives A_WITHDRAW. Otherwise an empty
                // category shows a question mark, and any other category maps through
                // FontIconManager.
                val transactionCategoryIcon = if (bankingTransactionType == BankingTransactionType.ACH_INTERNAL) {
                    if (transaction.amount >= 0f) {
                        FontIcon.A_DEPOSIT
                    } else {
                        FontIcon.A_WITHDRAW
                    }
                } else if (transaction.category.isEmpty()) {
                    FontIcon.A_QUESTION
                } else {
                    FontIconManager.getCategoryFontIcon(transaction.category)
                }
                binding.transactionCategoryImage.setAlbertIcon(transactionCategoryIcon)
                binding.transactionCategoryIcon.setAlbertIcon(transactionCategoryIcon)
                // Makes onPrepareOptionsMenu run again now that a transaction is known, so delete
                // visibility follows the loaded data.
                invalidateOptionsMenu()

                // The map is only started when the transaction has coordinates or an address;
                // otherwise the MapView is left as laid out.
                if (transaction.hasEnoughInformationForMap()) {
                    startMap()
                }

                // The edit listeners are attached only for editable transactions. The amount
                // listener uses the transaction from this emission, while the date listener reads
                // the latest value when tapped.
                if (transaction.canEdit()) {
                    binding.transactionDateText.setOnClickListener {
                        // Falls back to now when there is no stored time, and to null when parsing
                        // throws, so the picker still opens.
                        val date: LocalDateTime? = try {
                            val dateString = viewModel.transaction.value?.getTransactionTimeAsStringUTC()
                            if (dateString != null) {
                                DateUtil.getDateFromTransactionTime(dateString)
                            } else {
                                LocalDateTime.now()
                            }
                        } catch (e: Exception) {
                            null
                        }
                        dateUpdateLauncher.launch(date)
                    }
                    binding.transactionAmount.setOnClickListener {
                        // The picker gets an unsigned amount, e.g. -12.5 becomes 12.5.
                        val positiveAmount = transaction.amount.absoluteValue
                        amountUpdateLauncher.launch(positiveAmount)
                    }
                    binding.transactionAccountName.setOnClickListener {
                        accountUpdateLauncher.launch(Unit)
                    }
                }

                val statusDisclaimer = binding.statusDisclaimerContainer
                // The disclaimer is shown only with a status message, and becomes clickable only
                // when a link is also present.
                if (transaction.statusMessage != null) {
                    statusDisclaimer.root.visibility = View.VISIBLE
                    statusDisclaimer.disclaimerBody.text = transaction.statusMessage.transformTags(this)
                    transaction.statusMessageLink?.let { link ->
                        binding.statusDisclaimerContainer.root.setOnClickListener {
                            webBrowserHelper.openUrl(this@TransactionDetailActivity, link)
                        }
                    }
                } else {
                    statusDisclaimer.root.visibility = View.GONE
                }
            }
        }

        // A null emission keeps the previous items, and the section flag then follows whatever the
        // adapter still holds.
        viewModel.historicalTransactions.observe(this) { historicalTransactions ->
            historicalTransactions?.let(historicalTransactionsAdapter::updateItems)
            binding.anyHistoricalTransactions = historicalTransactionsAdapter.itemCount > 0
        }
        // LiveEvent delivers each one-shot message once. Nothing is shown when no transaction is
        // loaded, and the undo action is offered only when the transaction is excluded.
        LiveEvent(viewModel.showSnackBar, this) { message ->
            viewModel.transaction.value?.let { transaction ->
                showSnackBar(
                    excluded = transaction.exclude,
                    view = binding.transactionDetailActivityCoordinatorLayout,
                    message = message
                )
            }
        }

        viewModel.transactionIntegration.observe(this) {
            binding.integrationData = it
        }

        // The view model builds the dispute Intent; the activity only starts it.
        LiveEvent(viewModel.disputeTransaction, this) { intent ->
            startActivity(intent)
        }

        LiveEvent(viewModel.showModal, this) { modal ->
            showModal(modal)
        }
    }

    override fun onPause() {
        // The MapView is paused before super.onPause and destroyed before super.onDestroy.
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    private fun handleNewDate(newDate: LocalDateTime) {
        // Converts the picked local date-time to epoch seconds in the device time zone; toInt
        // narrows the Long to the Int that updateTransactionDate takes.
        val newDateEpoch = newDate.toEpochSecondsWithLocalTimeZone().toInt()
        viewModel.updateTransactionDate(newDateEpoch)
    }

    /**
     * Does nothing until a transaction is loaded. Tracking happens before the branch. true changes
     * the category of every transaction matched by the merchant; false or null changes only this
     * one.
     */
    private fun handleNewCategory(newCategory: String, shouldUpdateAllTransactions: Boolean?) {
        viewModel.transaction.value?.let { transaction ->
            trackingHelper.track(this, AppTrackEvent.SAVED_TRANSACTION_CATEGORY)
            if (shouldUpdateAllTransactions == true) {
                val updateParams =
                    UpdateTransactionsParams(
                        merchant = transaction.merchant,
                        hasManualMerchant = transaction.manualMerchant != null,
                        category = newCategory
                    )
                viewModel.changeTransactionsCategory(updateParams, R.string.transaction_category_changed_successfully)
            } else {
                viewModel.changeTransactionCategory(
                    transaction.id,
                    UpdateTransactionParams(category = newCategory),
                    R.string.transaction_category_changed_successfully
                )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            // Home finishes the screen; every item still falls through to
            // super.onOptionsItemSelected.
            item.itemId == android.R.id.home -> finish()

            item.itemId == R.id.delete_manual_transaction -> {
                viewModel.transaction.value?.let { transaction ->
                    val hasStartedBill = transaction.bill?.hasStarted == true
                    val isLinkedBillInProgress = transaction.bill?.billStageAsEnum?.isTerminal == false
                    if (hasStartedBill && isLinkedBillInProgress) {
                        AlertDialog
                            .builder()
                            .title(StringSource.Res(R.string.bill_in_progress))
                            .body(StringSource.Res(R.string.transaction_linked_to_bill_which_is_in_progress))
                            .mainButton(StringSource.Res(R.string.okay))
                            .primary()
                            .onConfirm { dialog -> dialog.dismissDialog() }
                            .build()
                            .also { dialog -> dialog.show(supportFragmentManager) }
                    } else {
                        AlertDialog
                            .builder()
                            .title(StringSource.Res(R.string.delete_transaction))
                            .body(StringSource.Res(R.string.cancel_transaction_context_text))
                            .mainButton(StringSource.Res(R.string.okay))
                            .danger()
                            .cancelButtonDefault()
                            .onConfirm { dialog ->
                                dialog.dismissDialog()
                                // finish is passed as a callback, so the screen closes only when
                                // the view model invokes it after deleting.
                                viewModel.deleteTransaction { finish() }
                            }
                            .build()
                            .also { dialog -> dialog.show(supportFragmentManager) }
                    }
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.transaction_detail_menu, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Delete is shown only for a real, manual transaction with a non-empty id. Before the
        // transaction loads the menu is not touched, so the item keeps its menu resource
        // visibility.
        viewModel.transaction.value?.let { transaction ->
            if (transaction.isReal && transaction.isManual && transaction.id.isNotEmpty()) {
                menu.findItem(R.id.delete_manual_transaction).isVisible = true
            } else {
                listOf(
                    R.id.delete_manual_transaction
                ).forEach { menuId -> menu.findItem(menuId).isVisible = false }
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        try {
            // Customise the styling of the base map using a JSON object defined in a raw resource file.
            val styleSuccess = googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.maps_style))
            if (!styleSuccess) {
                Timber.e("Map style parsing failed!")
            }
        } catch (e: Exception) {
            Timber.e(e, "The style definition could not be loaded while rendering map!")
        }
        // All gestures are off, so the map works as a static preview.
        googleMap.uiSettings.setAllGesturesEnabled(false)
        viewModel.transaction.value?.let { transaction ->
            val coordinates = transaction.getCoordinates()
            val address = transaction.getAddress()
            // Known coordinates get a marker at zoom 15. Otherwise an address is resolved through
            // the view model, and the map view is hidden if that yields nothing. With neither, the
            // map stays without a marker.
            if (coordinates != null) {
                googleMap.addMarker(
                    MarkerOptions()
                        .position(coordinates)
                        .title(transaction.merchant)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_locationicon))
                )
                googleMap.moveCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.Builder()
                            .target(coordinates)
                            .zoom(15f) // Sets the zoom
                            .build()
                    )
                )
            } else if (address != null) {
                viewModel.getCoordinates(address) { parsedCoordinates ->
                    if (parsedCoordinates != null) {
                        googleMap.addMarker(
                            MarkerOptions()
                                .position(parsedCoordinates)
                                .title(transaction.merchant)
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_locationicon))
                        )
                        googleMap.moveCamera(
                            CameraUpdateFactory.newCameraPosition(
                                CameraPosition.Builder()
                                    .target(parsedCoordinates)
                                    .zoom(15f) // Sets the zoom
                                    .build()
                            )
                        )
                    } else {
                        binding.mapView.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun routeToBillsharkFlow() {
        // Both the transaction id and the bill id are needed; if either is missing the button does
        // nothing.
        val transactionId = viewModel.transaction.value?.id
        val billId = viewModel.transaction.value?.bill?.id
        if ((billId != null) && (transactionId != null)) {
            LegacyNavInit.legacyNavImpl.routeToBillsharkFromAdapter(this, billId, transactionId)
        }
    }

    /**
     * With a carrier the map holds showCarrier, showQuotes set to "true" and the campaign entry;
     * without one it holds only the campaign entry.
     */
    private fun carInsuranceParams(): Map<String, String> =
        viewModel.transaction.value?.getInsuranceIntegrationData()?.carrier?.let {
            mapOf(
                Pair("showCarrier", it),
                Pair("showQuotes", "true"),
                CarInsuranceCampaign.TRANSACTION.asMapEntry()
            )
        } ?: mapOf(CarInsuranceCampaign.TRANSACTION.asMapEntry())

    private fun routeToCarInsuranceFlow() {
        LegacyNavInit.legacyNavImpl.routeToCarInsuranceFromAdapter(this, carInsuranceParams())
    }

    private fun routeToCancelSubscriptionFlow() {
        // Opens only when the transaction carries cancel-subscription data; a missing merchant
        // becomes an empty string.
        viewModel.transaction.value?.getCancelSubscriptionData()?.let {
            val merchantName = viewModel.transaction.value?.merchant ?: ""
            startActivity(
                CancelSubscriptionDetailsActivity.getIntentForLaunch(
                    context = this@TransactionDetailActivity,
                    merchantName = merchantName,
                    buttonText = it.cancellationButton,
                    buttonLink = it.cancellationLinkAndroid,
                    howItWorksTitle = it.cancellationTitle,
                    howItWorksText = it.cancellationBody
                )
            )
        }
    }

    private fun routeToTransactionNameUpdate() {
        val transactionId = viewModel.transaction.value?.id
        val transactionName = viewModel.transaction.value?.merchant
        // Needs an id; the current name may be null and is passed as is.
        if (transactionId != null) {
            nameUpdateLauncher.launch(TransactionNameUpdateData(transactionId, transactionName))
        }
    }

    private fun showSnackBar(excluded: Boolean, view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).apply {
            if (excluded) {
                // Undo toggles the exclusion back after a 200 ms delay.
                setAction(R.string.undo_all_caps) { postDelayed(200L) { viewModel.excludeIncludeTransaction() } }
            }
        }.takeUnless { it.isShownOrQueued }?.show()
    }

    /**
     * Shows the view model's modal with one primary button, using showSafelyDismissible.
     */
    private fun showModal(modal: Modal) {
        AlertDialog.builder()
            .title(modal.title)
            .body(modal.body)
            .mainButton(modal.button)
            .primary()
            .build()
            .showSafelyDismissible(supportFragmentManager)
    }

    private fun startMap() {
        // getMapAsync leads to onMapReady on this activity. The fade starts after 500 ms and lasts
        // 400 ms, so the map is fully opaque 900 ms after the call.
        binding.mapView.getMapAsync(this)

        // Fade in
        binding.mapView.startAnimation(
            AlphaAnimation(0.0f, 1.0f).apply {
                startOffset = 500
                duration = 400
                interpolator = DecelerateInterpolator()
            }
        )
    }

    companion object {
        private const val TRANSACTION_ID_KEY = "transaction_id_key"
        private const val IS_CASH_PRODUCT_TRANSACTION = "is_cash_product_transaction"
        private const val IS_BUDGET_KEY = "is_budget_key"

        /**
         * Builds the launch Intent. The flags are put only when non-null, and the receiving side
         * reads a missing flag as false. The Parcelable cast selects the putExtra overload that
         * matches requireParcelableExtra on read.
         */
        fun getIntentForLaunch(
            context: Context,
            transactionId: TransactionId,
            isCashProductTransaction: Boolean? = null,
            isBudgetKey: Boolean? = null
        ): Intent =
            Intent(context, TransactionDetailActivity::class.java).apply {
                putExtra(TRANSACTION_ID_KEY, transactionId as Parcelable)
                isCashProductTransaction?.let { putExtra(IS_CASH_PRODUCT_TRANSACTION, it) }
                isBudgetKey?.let { putExtra(IS_BUDGET_KEY, it) }
            }
    }
}
