/*
 * Callbacks a select-plan bottom sheet uses to reach its host: it hands over info items to show,
 * reports completion with the chosen option, reports dismissal, and requests animations or display
 * text.
 */
package com.galberia.feature.genius.onboarding.geniusSingleAnnualMonthly

import com.galberia.feature.genius.api.domain.model.GeniusOption
import com.galberia.feature.genius.domain.model.SubscriptionDetailsLanguage
import com.galberia.library.api.InfoItem

interface ASConfirmationSelectPlanBottomSheetParent {
    fun displayInfoItems(infoItems: List<InfoItem>)
    fun onBottomSheetComplete(data: ConfirmationSubscriptionDrawerCompleteData)
    fun onBottomSheetDismiss()
    fun onLottieAnimationsRequested()
    fun onSelectPlanLanguageRequested()
    fun onSubscriptionDetailsLanguageRequested(
        selectedGeniusOption: GeniusOption,
        subscriptionDetailsLanguage: SubscriptionDetailsLanguage
    )
}
