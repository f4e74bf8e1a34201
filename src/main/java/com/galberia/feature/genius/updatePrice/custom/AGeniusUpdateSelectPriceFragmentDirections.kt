/*
 * Builds the navigation action from the price selection screen to the receipt screen, which
 * carries the chosen price and the receipt language. The constructor and the action class are
 * private, so callers can only get the action as a plain NavDirections from the companion factory.
 * The arguments bundle is built again each time it is read.
 */
package com.galberia.feature.genius.updatePrice.custom

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.genius.R
import com.galberia.views.activities.genius.updatePrice.auto.GeniusUpdatePriceReceiptLanguage
import java.io.Serializable

public class AGeniusUpdateSelectPriceFragmentDirections private constructor() {
  private data class ActionAGeniusUpdateSelectPriceFragmentToAGeniusUpdatePriceReceiptFragment(
    public val price: Float,
    public val language: GeniusUpdatePriceReceiptLanguage,
  ) : NavDirections {
    /**
     * The navigator matches this resource id against an action declared in the navigation graph.
     */
    public override val actionId: Int =
        R.id.action_aGeniusUpdateSelectPriceFragment_to_aGeniusUpdatePriceReceiptFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The price is always stored as a Float, and the language then follows the
        // Parcelable-then-Serializable rule below.
        result.putFloat("price", this.price)
        if (Parcelable::class.java.isAssignableFrom(GeniusUpdatePriceReceiptLanguage::class.java)) {
          result.putParcelable("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GeniusUpdatePriceReceiptLanguage::class.java)) {
          result.putSerializable("language", this.language as Serializable)
        } else {
          throw UnsupportedOperationException(GeniusUpdatePriceReceiptLanguage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Hides the concrete action type, so callers depend only on NavDirections.
     */
    public fun actionAGeniusUpdateSelectPriceFragmentToAGeniusUpdatePriceReceiptFragment(
      price: Float,
      language: GeniusUpdatePriceReceiptLanguage,
    ): NavDirections = ActionAGeniusUpdateSelectPriceFragmentToAGeniusUpdatePriceReceiptFragment(price,
        language)
  }
}
