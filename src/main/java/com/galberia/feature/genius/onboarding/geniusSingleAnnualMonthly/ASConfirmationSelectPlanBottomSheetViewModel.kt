/*
 * Drives a bottom sheet where the user picks an annual or a monthly plan and confirms it. init
 * must run first. It turns the language strings and the pricing tier into receipt rows for each
 * plan, fills in the price placeholders, and stores the rows with the disclaimer in ViewState.
 * After that, row clicks only change the selected option. onSavePlan reads the current state and
 * sends that option through one of two event streams, chosen by forceDrawerOpen.
 */
package com.galberia.feature.genius.onboarding.geniusSingleAnnualMonthly

import androidx.lifecycle.viewModelScope
import com.galberia.common.ReceiptItem
import com.galberia.feature.genius.api.domain.model.GeniusOption
import com.galberia.feature.genius.api.domain.model.LinkTag
import com.galberia.feature.genius.domain.model.SubscriptionDetailsLanguage
import com.galberia.feature.genius.network.services.internal.OnboardingFlow
import com.galberia.feature.genius.network.services.internal.OnboardingFlow.ConfirmationSelectPlanLanguage
import com.galberia.library.api.InfoItem
import com.galberia.library.api.TieredPricing.Tier
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.extensions.toDollar
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import kotlinx.coroutines.launch

class ASConfirmationSelectPlanBottomSheetViewModel :
    ViewStateViewModel<ASConfirmationSelectPlanBottomSheetViewModel.ViewState>(
        ViewState()
    ) {

    /**
     * The emitters stay private, and callers get them only as EventSource, so only this view model
     * can emit the chosen option.
     */
    private val savePlanEmitter = EventEmitter<GeniusOption>()
    private val submitGeniusEmitter = EventEmitter<GeniusOption>()

    val savePlanSource: EventSource<GeniusOption> = savePlanEmitter
    val submitGeniusSource: EventSource<GeniusOption> = submitGeniusEmitter

    fun init(
        selectedGeniusOption: GeniusOption,
        language: ConfirmationSelectPlanLanguage,
        geniusTier: Tier,
        forceDrawerOpen: Boolean = false,
        showLongDisclosure: Boolean,
    ) {

        // Both receipt lists are built up front, so switching rows needs no rebuilding, only a
        // change of selectedOption.
        val yearlyReceiptItems = getYearlyReceiptItems(
            language = language,
            geniusTier = geniusTier
        )

        val monthlyReceiptItems = getMonthlyReceiptItems(
            language = language,
            geniusTier = geniusTier
        )

        // The disclaimer body is stored whether or not showLongDisclosure is set; only the link
        // tags depend on that flag.
        val disclaimer: String? = language.disclaimerLongDisclosure?.body

        val disclaimerTags: List<LinkTag> = if (showLongDisclosure) {
            language.disclaimerLongDisclosure?.tags ?: emptyList()
        } else {
            emptyList()
        }

        setState {
            copy(
                selectedOption = selectedGeniusOption,
                yearlyReceiptItems = yearlyReceiptItems,
                monthlyReceiptItems = monthlyReceiptItems,
                forceDrawerOpen = forceDrawerOpen,
                disclaimer = disclaimer,
                disclaimerTags = disclaimerTags,
                infoItems = infoItems,
                subscriptionDetailsLanguage = language.subscriptionDetails
            )
        }
    }


    /**
     * Copies the yearly next-cycle language and fills in prices from the tier. If
     * monthlyPricePaidYearly is null, the description becomes null and the value keeps its raw
     * placeholder text. Rows whose language entry is null are dropped by listOfNotNull.
     */
    private fun getYearlyReceiptItems(
        language: ConfirmationSelectPlanLanguage,
        geniusTier: Tier,
    ): List<ReceiptItem> {

        val newYearlyPrice = geniusTier.monthlyPricePaidYearly?.toFloat()?.toDollar(2)

        val dueNextBillingCycle: OnboardingFlow.Receipt.YearlyReceipt.DueNextBillingCycle? =
            language.yearlyReceipt.dueNextBillingCycle?.let { dueNextBillingCycleLang ->
                dueNextBillingCycleLang.copy(
                    label = dueNextBillingCycleLang.label,
                    description = newYearlyPrice?.let { newPrice ->
                        dueNextBillingCycleLang.description?.replace(
                            NEW_PRICE_REPLACEMENT,
                            newPrice
                        )
                    },
                    value = geniusTier.monthlyPricePaidYearly?.toFloat()?.times(12)
                        ?.toDollar(2, showFractionAlways = true)
                        ?.let { totalDue ->
                            dueNextBillingCycleLang.value.replace(
                                TOTAL_DUE_NEXT_REPLACEMENT,
                                totalDue
                            )
                        } ?: dueNextBillingCycleLang.value

                )
            }

        val dueToday = language.yearlyReceipt.dueToday

        return listOfNotNull(
            dueNextBillingCycle?.let { ReceiptItem(data = it) },
            dueToday?.let { ReceiptItem(data = it) },
        )
    }

    /**
     * Here the price placeholder sits in the value, not in the description. The description is
     * always set to an empty string.
     */
    private fun getMonthlyReceiptItems(
        language: ConfirmationSelectPlanLanguage,
        geniusTier: Tier,
    ): List<ReceiptItem> {

        // monthlyPrice is not nullable here, so the monthly value always gets its placeholder
        // replaced.
        val newMonthlyPrice = geniusTier.monthlyPrice.toDollar(2, showFractionAlways = true)

        val dueNextBillingCycle: OnboardingFlow.Receipt.MonthlyReceipt.DueNextBillingCycle? =
            language.monthlyReceipt.dueNextBillingCycle?.let { dueNextBillingCycleLang ->
                dueNextBillingCycleLang.copy(
                    label = dueNextBillingCycleLang.label,
                    description = "",
                    value = dueNextBillingCycleLang.value
                        .replace(
                            NEW_PRICE_REPLACEMENT,
                            newMonthlyPrice
                        )
                )
            }

        val dueToday = language.yearlyReceipt.dueToday

        return listOfNotNull(
            dueNextBillingCycle?.let { ReceiptItem(data = it) },
            dueToday?.let { ReceiptItem(data = it) },
        )
    }

    /**
     * Only the selection changes; the receipt lists from init stay as they are.
     */
    fun onRowClicked(geniusOption: GeniusOption) {
        setState {
            copy(selectedOption = geniusOption)
        }
    }

    /**
     * Emits the selected option as read from the state at the moment of the call. With
     * forceDrawerOpen set, it goes to submitGeniusSource; otherwise it goes to savePlanSource.
     */
    fun onSavePlan() {

        withState {
            viewModelScope.launch {
                if (it.forceDrawerOpen) {
                    submitGeniusEmitter.emit(it.selectedOption)
                } else {
                    savePlanEmitter.emit(it.selectedOption)
                }
            }
        }
    }

    // Sets a fresh copy of the current state so the UI redraws
    fun repaintUI() {
        setState { copy() }
    }

    companion object {
        /**
         * Literal tokens inside the language strings, swapped for formatted prices by plain
         * String.replace.
         */
        const val NEW_PRICE_REPLACEMENT = "{{new_price}}"
        const val TOTAL_DUE_NEXT_REPLACEMENT = "{{total_due_next_billing_cycle}}"
    }

    /**
     * Before init runs, the annual option is selected, both receipt lists are empty and no
     * disclaimer is set.
     */
    data class ViewState(
        val selectedOption: GeniusOption = GeniusOption.ANNUAL,
        val yearlyReceiptItems: List<ReceiptItem> = listOf(),
        val monthlyReceiptItems: List<ReceiptItem> = listOf(),
        val forceDrawerOpen: Boolean = false,
        val disclaimer: String? = null,
        val disclaimerTags: List<LinkTag> = emptyList(),
        val infoItems: List<InfoItem> = emptyList(),
        val subscriptionDetailsLanguage: SubscriptionDetailsLanguage? = null
    )
}
