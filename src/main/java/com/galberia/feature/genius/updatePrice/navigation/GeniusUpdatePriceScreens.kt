/*
 * Describes the outcomes each price-update screen can report to the navigation manager, as one
 * sealed hierarchy so that the manager's when expressions stay exhaustive. WholeNumbersAndSlider
 * carries the chosen amount and receipt language forward, while the two receipt screens only
 * report whether the price was updated, which the manager turns into RESULT_OK or RESULT_CANCELED.
 */
package com.galberia.feature.genius.updatePrice.navigation

import com.galberia.views.activities.genius.updatePrice.auto.GeniusUpdatePriceReceiptLanguage
import com.galberia.library.base.navigation.Screens

sealed class GeniusUpdatePriceScreens : Screens() {

    class WholeNumbersAndSlider(
            val option: Option
    ): GeniusUpdatePriceScreens() {
        sealed class Option {
            /** Go to the receipt screen */
            data class Receipt(
                    val selectedAmount: Float,
                    val language: GeniusUpdatePriceReceiptLanguage
            ): Option()
        }
    }

    class ReceiptAuto(
            val option: Option
    ): GeniusUpdatePriceScreens() {
        enum class Option {
            PRICE_UPDATED,
            NO_ACTION
        }
    }

    class ReceiptCustom(
            val option: Option
    ): GeniusUpdatePriceScreens() {
        sealed class Option {
            /** price was updated. Pass the new price. */
            class PriceUpdated(val newPrice: Float): Option()
            /** user has chosen to no update the price. */
            object NoUpdate: Option()
        }

    }

}
