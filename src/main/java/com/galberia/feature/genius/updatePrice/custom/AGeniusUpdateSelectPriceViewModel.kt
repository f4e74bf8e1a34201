/*
 * A view model that reads the language argument from its SavedStateHandle at construction and
 * fills the view state with the screen text, the price values and the starting price. The current
 * slider price is kept in the same handle under its own key, so a saved choice is used as the
 * initial price in place of the pricing default. Choosing a price hands a receipt screen option to
 * the navigation manager.
 */
package com.galberia.feature.genius.updatePrice.custom

import androidx.lifecycle.SavedStateHandle
import com.galberia.data.models.response.InfoItem
import com.galberia.views.activities.genius.updatePrice.auto.GeniusUpdatePriceReceiptLanguage
import com.galberia.feature.genius.updatePrice.navigation.GeniusUpdatePriceNavManager
import com.galberia.feature.genius.updatePrice.navigation.GeniusUpdatePriceScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import javax.inject.Inject

/**
 * Show the available upgrade price options
 */
class AGeniusUpdateSelectPriceViewModel @Inject constructor(
  private val savedStateHandle: SavedStateHandle,
  private val navManager: GeniusUpdatePriceNavManager
) : ViewStateViewModel<AGeniusUpdateSelectPriceViewModel.ViewState>(ViewState()) {

  init {


    // Prepare the initial view state
    val languageData = AGeniusUpdateSelectPriceFragmentArgs.fromSavedStateHandle(savedStateHandle).language
    val language = languageData.language
    val pricing = languageData.pricing
    val defaultValue = languageData.pricing.defaultPrice
    // For example, a saved price of 12F gives an initial value of 12F, and when no price is saved
    // the pricing default is used.
    val initialValue = selectedPrice ?: defaultValue

    // This replaces the placeholder ViewState passed to the superclass, including
    // DEFAULT_SELECTED_PRICE.
    setState {
      copy(
        title = language.selectPrice.title,
        body = language.selectPrice.body,
        pricingNote = language.selectPrice.detailText,
        values = pricing.values,
        selectedPrice = initialValue,
        infoItems = language.selectPrice.infoItems
      )
    }

  }

  /**
   * The currently selected price
   */
  private var selectedPrice: Float?
    get() = savedStateHandle.get<Float>(SELECTED_PRICE_KEY)
    set(value) {
      savedStateHandle[SELECTED_PRICE_KEY] = value
    }

  /**
   * The price slider value has been updated
   */
  fun selectedPriceUpdated(newPrice: Float) {
    // Only the handle is written here. The view state keeps its value until init runs again with
    // this handle.
    selectedPrice = newPrice
  }

  /**
   * Navigate to the receipt for the chosen price
   */
  fun upgradePriceSelected(price: Float, receiptLanguage: GeniusUpdatePriceReceiptLanguage) {
    // Navigates with the price passed in, not with the stored selectedPrice.
    navManager.next(
      GeniusUpdatePriceScreens.WholeNumbersAndSlider(
        GeniusUpdatePriceScreens.WholeNumbersAndSlider.Option.Receipt(price, receiptLanguage)
      )
    )
  }

  /*
  Screen Tracking
   */

  val screenTrackingName: String
    get() = SCREEN_NAME
  /*
  View State
   */

  data class ViewState(
    val title: String = "",
    val body: String = "",
    val pricingNote: String = "",
    val values: List<Float> = emptyList(),
    val selectedPrice: Float = DEFAULT_SELECTED_PRICE,
    val infoItems: List<InfoItem> = emptyList(),
  )

  /*
  Constants
   */

  companion object {
    private const val SELECTED_PRICE_KEY = "selected_price_key"
    private const val SCREEN_NAME = "SplashGeniusWhatsFairPricingWholeNumbers"
    /**
     * Used only by the default ViewState, before init sets the real starting price.
     */
    private const val DEFAULT_SELECTED_PRICE = 8F
  }
}
