/*
 * Keeps the update-price flow's state in a SavedStateHandle. getNavigationStartPoint reads the
 * flow type and language that the activity factories put in the intent. It turns them into a nav
 * graph id and a start bundle, or emits finishFlow and returns null if either value is missing.
 * The last price picked on the select-price screen is kept under SELECTED_PRICE_KEY. The custom
 * flow's receipt language is read from the same language extra.
 */
package com.galberia.views.activities.genius.updatePrice

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galberia.R
import com.galberia.utils.extensions.emit
import com.galberia.feature.genius.updatePrice.auto.GeniusUpdatePriceInfoReceiptLanguage
import com.galberia.views.activities.genius.updatePrice.auto.GeniusUpdatePriceReceiptLanguage
import com.galberia.views.activities.genius.updatePrice.custom.GeniusUpdateSelectPriceLanguage
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.galberia.feature.genius.updatePrice.UpdatePriceFlowType

@HiltViewModel
class AGeniusUpdatePriceViewModel @Inject constructor(
	private val savedStateHandle: SavedStateHandle
) : ViewModel() {

	private val finishFlowEmitter = EventEmitter<Unit>()
	val finishFlow: EventSource<Unit>
		get() = finishFlowEmitter

	/**
	 * Setting null stores null under the key, so getSelectedPrice then returns null.
	 */
	private fun setSelectedPrice(value: Float?) = savedStateHandle.set(SELECTED_PRICE_KEY, value)
	private fun getSelectedPrice(): Float? = savedStateHandle.get(SELECTED_PRICE_KEY)

	fun getNavigationStartPoint(): NavigationStartPoint? {

		val flowType = savedStateHandle.get<UpdatePriceFlowType>(AGeniusUpdatePriceActivity.FLOW_TYPE)
		var language = savedStateHandle.get<Parcelable>(AGeniusUpdatePriceActivity.UPDATE_PRICE_LANGUAGE_KEY)

		if (flowType != null && language != null) {

			// The automatic flow's extra wraps a receipt language, which is unwrapped here, and
			// the cast throws ClassCastException for any other type. The custom flow passes its
			// GeniusUpdateSelectPriceLanguage on unchanged.
			language = when (flowType) {
				UpdatePriceFlowType.AUTOMATIC -> (language as GeniusUpdatePriceInfoReceiptLanguage).language.receipt
				UpdatePriceFlowType.CUSTOM -> language
			}

			val navGraphId = when (flowType) {
				UpdatePriceFlowType.AUTOMATIC -> R.navigation.a_genius_update_price_auto_nav_graph
				UpdatePriceFlowType.CUSTOM -> R.navigation.a_genius_update_price_custom_nav_graph
			}
			val paramsBundle = Bundle().apply {
				putParcelable(SCREEN_LANGUAGE_KEY, language)
				// Every graph starts with a price of 0f; the chosen price is tracked separately
				// through selectedPriceUpdated.
				putFloat(SCREEN_PRICE_KEY, 0f)
			}
			return NavigationStartPoint(navGraphId, paramsBundle)
		}
		finishFlowEmitter.emit()
		return null
	}

	fun selectedPriceUpdated(newPrice: Float) {
		setSelectedPrice(newPrice)
	}

	fun getLastSelectedPrice() = getSelectedPrice()

	fun getReceiptLanguageForSelectPriceScreen(): GeniusUpdatePriceReceiptLanguage {
		// Expects the custom flow's GeniusUpdateSelectPriceLanguage under the language key and
		// throws IllegalArgumentException when the key is absent.
		return savedStateHandle.get<GeniusUpdateSelectPriceLanguage>(AGeniusUpdatePriceActivity.UPDATE_PRICE_LANGUAGE_KEY)?.language?.receipt
			?: throw IllegalArgumentException("Unexpected null value for ${AGeniusUpdatePriceActivity.UPDATE_PRICE_LANGUAGE_KEY}")
	}
}
