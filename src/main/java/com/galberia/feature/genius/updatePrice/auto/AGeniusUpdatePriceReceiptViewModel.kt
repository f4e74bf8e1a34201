/*
 * Builds the state for a price-update receipt screen from navigation arguments and the active
 * profile, then submits the agreed price. The init block fills ViewState once. It picks the
 * monthly or the yearly body, receipt rows and disclosure from the profile's payment frequency.
 * Any frequency other than MONTHLY, including a missing profile, takes the yearly branch.
 * agreeButtonClicked drives the one-shot emitters: it shows progress and a snackbar, calls the
 * service, and then either refreshes the profile and finishes the flow or shows a failure dialog.
 */
package com.galberia.feature.genius.updatePrice.auto

import com.galberia.views.activities.genius.updatePrice.auto.GeniusUpdatePriceReceiptLanguage
import android.content.Context
import android.text.SpannableStringBuilder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.data.models.response.InfoItem
import com.galberia.data.models.response.ProfileData
import com.galberia.feature.genius.R
import com.galberia.feature.genius.network.services.internal.GeniusService
import com.galberia.feature.genius.network.services.internal.UpdateMinGeniusPriceParams
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.base.views.ReceiptItem
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogWrapper
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.service.ServiceHandler
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.transformTags
import com.galberia.library.api.toStringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import javax.inject.Inject

class AGeniusUpdatePriceReceiptViewModel
@Inject
constructor(
    @ApplicationContext private val context: Context,
    internal val geniusService: GeniusService,
    private val profileRepository: ProfileRepository,
    savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<AGeniusUpdatePriceReceiptViewModel.ViewState>(AGeniusUpdatePriceReceiptViewModel.ViewState()), ServiceHandler {

    // Each emitter is private and exposed only through its EventSource type, so the view observes
    // one-shot events without being handed the emitting type.
    private val showProgressEmitter = EventEmitter<Boolean>()
    val showProgress = showProgressEmitter as EventSource<Boolean>

    private val showModalEmitter = EventEmitter<AlbertAlertDialogWrapper>()
    val showModal = showModalEmitter as EventSource<AlbertAlertDialogWrapper>

    private val showSnackBarEmitter = EventEmitter<String>()
    val showSnackBar = showSnackBarEmitter as EventSource<String>

    // Unlike the other emitters this one is internal, so code elsewhere in the module can emit the
    // finish event directly.
    internal val finishFlowEmitter = EventEmitter<Unit>()
    val finishFlow = finishFlowEmitter as EventSource<Unit>

    init {
        // Language and price are both read from the fragment's navigation arguments held in the
        // SavedStateHandle.
        val language = AGeniusUpdatePriceReceiptFragmentArgs.fromSavedStateHandle(savedStateHandle).language
        val price = AGeniusUpdatePriceReceiptFragmentArgs.fromSavedStateHandle(savedStateHandle).price
        // The profile is read once here, so a later change to its payment frequency does not
        // rebuild the state.
        val activeProfile = profileRepository.getSingleActiveProfile()
        setState {
            copy(
                title = language.title,
                body = getBody(activeProfile, language),
                receiptItems = getReceiptItems(activeProfile, language, price),
                disclosure = getDisclosure(activeProfile, language),
                infoItems = ArrayList<InfoItem>(language.infoItems ?: listOf()),
                button = language.button ?: ""
            )
        }
    }

    internal fun getBody(
        activeProfile: ProfileDomain?,
        geniusUpdateReceiptLanguage: GeniusUpdatePriceReceiptLanguage
    ): String {
        // A null profile makes the safe call yield null, which is not MONTHLY, so the yearly text
        // is used.
        if (activeProfile?.paymentFrequency == ProfileData.PaymentFrequency.MONTHLY) {
            return geniusUpdateReceiptLanguage.monthly
        } else {
            return geniusUpdateReceiptLanguage.yearly
        }
    }

    internal fun getReceiptItems(
        activeProfile: ProfileDomain?,
        geniusUpdateReceipt: GeniusUpdatePriceReceiptLanguage,
        price: Float
    ): List<ReceiptItem> {
        if (activeProfile?.paymentFrequency == ProfileData.PaymentFrequency.MONTHLY) {
            return getMonthlyReceiptItems(geniusUpdateReceipt.monthlyReceipt, price)
        } else {
            return getYearlyReceiptItems(geniusUpdateReceipt.yearlyReceipt, price)
        }
    }

    // Rows stay in this order: rate, plan, due next month, due today. In rate and dueNextMonth the
    // placeholder text from R.string.genius_receipt_replace is replaced, ignoring case, with the
    // formatted price. Plan and dueToday are used unchanged.
    private fun getMonthlyReceiptItems(
        receipt: GeniusUpdatePriceReceiptLanguage.MonthlyReceipt,
        price: Float
    ): List<ReceiptItem> {
        return listOf(
            ReceiptItem(receipt.rate.copy(value = receipt.rate.value.replace(context.getString(R.string.genius_receipt_replace), (price.toDollar()), true))),
            ReceiptItem(receipt.plan),
            ReceiptItem(receipt.dueNextMonth.copy(value = receipt.dueNextMonth.value.replace(context.getString(R.string.genius_receipt_replace), (price.toDollar()), true))),
            ReceiptItem(receipt.dueToday)
        )
    }

    // The rate row shows the per-month price, while the due row shows twelve times that price.
    private fun getYearlyReceiptItems(
        receipt: GeniusUpdatePriceReceiptLanguage.YearlyReceipt,
        price: Float
    ): List<ReceiptItem> {
        return listOf(
            ReceiptItem(receipt.rate.copy(value = receipt.rate.value.replace(context.getString(R.string.genius_receipt_replace), (price.toDollar()), true))),
            ReceiptItem(receipt.plan),
            ReceiptItem(receipt.dueNextMonth.copy(
                value = receipt.dueNextMonth.value.replace(context.getString(R.string.genius_receipt_replace), (price * 12).toDollar(), true),
                description = receipt.dueNextMonth.description?.replace(context.getString(R.string.genius_receipt_replace_months), "12", true)?.replace(context.getString(R.string.genius_receipt_replace_price), price.toDollar(), true)
            )),
            ReceiptItem(receipt.dueToday)
        )
    }

    internal fun getDisclosure(
        activeProfile: ProfileDomain?,
        geniusUpdateReceipt: GeniusUpdatePriceReceiptLanguage
    ): SpannableStringBuilder {
        val disclosure: SpannableStringBuilder
        if (activeProfile?.paymentFrequency == ProfileData.PaymentFrequency.MONTHLY) {
            disclosure = geniusUpdateReceipt.monthlyDisclosure.transformTags(context)
        } else {
            disclosure = geniusUpdateReceipt.yearlyDisclosure.transformTags(context)
        }
        // The transformed disclosure is changed in place, and the info icon is appended only when
        // there is at least one info item to show.
        if (!geniusUpdateReceipt.infoItems.isNullOrEmpty()) {
            disclosure.appendAI(context, FontIconManager.FontIcon.A_INFO_CIRCLE, R.style.ai_cap, 1)
        }
        return disclosure
    }

    // Returns the Job from launch. The progress and the "updating" snackbar are emitted before the
    // service result is known.
    fun agreeButtonClicked(newPrice: Float) = viewModelScope.launch {
        showProgressEmitter.emit(true)
        showSnackBarEmitter.emit(context.getString(R.string.we_are_updating_your_account))
        // A zero price applies the default price update instead of a specific amount
        when (val result = start { if (newPrice == 0f) geniusService.updateGeniusPrice() else geniusService.updateGeniusPriceTo(UpdateMinGeniusPriceParams(newPrice)) }) {
            is Result.Success -> {
                // The profile is updated from the response before progress is hidden and the flow
                // finishes, so later screens see the new price.
                profileRepository.updateProfileUsingResponse(result.successValue)
                showProgressEmitter.emit(false)
                finishFlowEmitter.emit()
            }
            is Result.Fail -> {
                // Progress is hidden before the dialog appears. Confirming the dialog also
                // finishes the flow, so the user leaves this screen after either outcome.
                showProgressEmitter.emit(false)
                showModalEmitter.emit(AlertDialog.builder()
                    .title(R.string.genius_price_update_failed_title.toStringSource())
                    .body(R.string.genius_price_update_failed_body.toStringSource())
                    .mainButton(R.string.genius_price_update_failed_button.toStringSource())
                    .primary()
                    .onConfirm {
                        finishFlowEmitter.emit()
                    }
                    .build())
            }
        }
    }

    // Returns a fixed name for screen tracking, the same for monthly and yearly profiles.
    fun getScreenTrackingName(): String = SCREEN_NAME

    // These defaults exist only to build the initial state. The init block replaces every field
    // during construction.
    data class ViewState(
        val title: String = "",
        val body: String = "",
        val receiptItems: List<ReceiptItem> = listOf(),
        val disclosure: SpannableStringBuilder = SpannableStringBuilder(""),
        val infoItems: ArrayList<InfoItem> = ArrayList<InfoItem>(listOf()),
        val button: String = ""
    )

    companion object {
        private const val SCREEN_NAME = "AGeniusUpdatePriceReceipt"
    }
}
