/*
 * Builds the navigation request from the lost-card report screen to the card replacement screen,
 * carrying one CardReplacementType. Both the outer constructor and the action class are private,
 * so callers get a request only through the companion factory, and the arguments Bundle is rebuilt
 * each time it is read.
 */
package com.galberia.feature.banking.presentation.home.replaceCard.reportLost

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.presentation.home.replaceCard.CardReplacementType
import java.io.Serializable

class CSHReportLostFragmentDirections private constructor() {
  private data class ActionCSHReportLostFragmentToCSHReplaceCardFragment(
    public val type: CardReplacementType,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_CSHReportLostFragment_to_CSHReplaceCardFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The branch depends only on the declared class, never on the value, so it is the same for
        // every call; a Java enum is Serializable and would take the second branch.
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

  public companion object {
    public fun actionCSHReportLostFragmentToCSHReplaceCardFragment(type: CardReplacementType):
        NavDirections = ActionCSHReportLostFragmentToCSHReplaceCardFragment(type)
  }
}
