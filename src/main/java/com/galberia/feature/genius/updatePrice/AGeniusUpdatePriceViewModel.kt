/*
 * Decides how the update-price flow starts and keeps the user's chosen price. It reads the flow
 * type and language object from its SavedStateHandle, which holds the activity's intent extras,
 * and maps them to a nav graph plus a start Bundle. Missing extras trigger the finishFlow event,
 * which the activity answers by finishing. The last selected price is written to the same handle,
 * so it lasts as long as the saved state does.
 */
package com.galberia.feature.genius.updatePrice

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galberia.feature.genius.R
import com.galberia.feature.genius.updatePrice.auto.GeniusUpdatePriceInfoReceiptLanguage
import com.galberia.views.activities.genius.updatePrice.auto.GeniusUpdatePriceReceiptLanguage
import com.galberia.feature.genius.updatePrice.custom.GeniusUpdateSelectPriceLanguage
import com.galberia.utils.extensions.emit
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject

class AGeniusUpdatePriceViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Kept private so only this view model can emit; the activity observes the read-only
     * finishFlow.
     */
    private val finishFlowEmitter = EventEmitter<Unit>()
    val finishFlow: EventSource<Unit> = finishFlowEmitter

    /**
     * Null until selectedPriceUpdated is first called.
     */
    private var selectedPrice: Float?
        get() = savedStateHandle.get(SELECTED_PRICE_KEY)
        set(value) {
            savedStateHandle[SELECTED_PRICE_KEY] = value
        }

    /**
     * Recomputed on every read, so each access with missing extras emits finishFlow again.
     */
    val navigationStartPoint: NavigationStartPoint?
        get() {
            val flowType = savedStateHandle.get<UpdatePriceFlowType>(AGeniusUpdatePriceActivity.FLOW_TYPE)
            var languageParcel = savedStateHandle.get<Parcelable>(AGeniusUpdatePriceActivity.UPDATE_PRICE_LANGUAGE_KEY)

            if (flowType == null || languageParcel == null) {
                finishFlowEmitter.emit()
                return null
            }

            // The automatic flow starts on the receipt screen, the custom flow keeps its own language
            val receiptLanguage = when (flowType) {
                // Throws ClassCastException if the stored language is not a
                // GeniusUpdatePriceInfoReceiptLanguage.
                UpdatePriceFlowType.AUTOMATIC -> (languageParcel as GeniusUpdatePriceInfoReceiptLanguage).language.receipt
                UpdatePriceFlowType.CUSTOM -> languageParcel
            }
            languageParcel = receiptLanguage

            val navGraphId = when (flowType) {
                UpdatePriceFlowType.AUTOMATIC -> R.navigation.a_genius_update_price_auto_nav_graph
                UpdatePriceFlowType.CUSTOM -> R.navigation.a_genius_update_price_custom_nav_graph
            }

            val extraBundle = Bundle().apply {
                putParcelable(SCREEN_LANGUAGE_KEY, languageParcel)
                // Both flows start with a price of 0 under SCREEN_PRICE_KEY.
                putFloat(SCREEN_PRICE_KEY, 0f)
            }
            return NavigationStartPoint(navGraphId, extraBundle)
        }

    fun selectedPriceUpdated(newPrice: Float) {
        selectedPrice = newPrice
    }

    fun getLastSelectedPrice(): Float? {
        return selectedPrice
    }

    /**
     * Meant for the custom flow, whose intent stores a GeniusUpdateSelectPriceLanguage. A missing
     * value makes requireNotNull throw IllegalArgumentException with the given message.
     */
    fun getReceiptLanguageForSelectPriceScreen(): GeniusUpdatePriceReceiptLanguage {
        return requireNotNull(savedStateHandle.get<GeniusUpdateSelectPriceLanguage>(AGeniusUpdatePriceActivity.UPDATE_PRICE_LANGUAGE_KEY)) {
            "Unexpected null value for UPDATE_PRICE_LANGUAGE_KEY"
        }.language.receipt
    }
}
