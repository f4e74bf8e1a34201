/*
 * Builds the navigation action from the replace-card screen to the report-card-address screen,
 * carrying the chosen replacement type. Callers use the companion factory, which returns the
 * private data class as a plain NavDirections. That class supplies the action id and builds the
 * argument Bundle, storing the type under the key "type".
 */
package com.galberia.feature.banking.presentation.home.replaceCard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R
import java.io.Serializable

class CSHReplaceCardFragmentDirections private constructor() {
  private data class ActionCSHReplaceCardFragmentToCSHReportCardAddressFragment(
    val type: CardReplacementType
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_CSHReplaceCardFragment_to_CSHReportCardAddressFragment

    /**
     * A new Bundle is built on every read of this property.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // CardReplacementType is a Kotlin enum, which is Serializable through java.lang.Enum but
        // not Parcelable, so control reaches the Serializable branch below.
        if (Parcelable::class.java.isAssignableFrom(CardReplacementType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardReplacementType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(CardReplacementType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionCSHReplaceCardFragmentToCSHReportCardAddressFragment(type: CardReplacementType):
        NavDirections = ActionCSHReplaceCardFragmentToCSHReportCardAddressFragment(type)
  }
}
