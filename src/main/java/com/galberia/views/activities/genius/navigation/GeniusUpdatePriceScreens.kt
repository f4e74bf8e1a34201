/*
 * Sealed screens of the update-price flow, each wrapping its own Option type.
 * GeniusUpdatePriceNavManager.next can therefore match the screen, and then its outcome,
 * exhaustively.
 */
package com.galberia.views.activities.genius.navigation

import com.galberia.library.base.navigation.Screens
import com.galberia.views.activities.genius.updatePrice.auto.GeniusUpdatePriceReceiptLanguage

sealed class GeniusUpdatePriceScreens: Screens() {

	class WholeNumbersAndSlider(val option: Option): GeniusUpdatePriceScreens() {

		sealed class Option {

			data class Receipt(
				val selectedAmount: Float,
				val language: GeniusUpdatePriceReceiptLanguage
			): Option()
		}
	}

	class ReceiptAuto(val option: Option): GeniusUpdatePriceScreens() {

		enum class Option {
			PRICE_UPDATED,
			NO_ACTION
		}
	}

	class ReceiptCustom(val option: Option): GeniusUpdatePriceScreens() {

		sealed class Option {

			class PriceUpdated(val newPrice: Float): Option()
			object NoUpdate: Option()
		}
	}
}
