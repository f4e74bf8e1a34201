/*
 * Describes the one navigation action from this screen to the card selection screen, and packs its
 * arguments into a Bundle when asked. The action class and the outer constructor are private, so
 * the companion factory is the only way to get these directions.
 */
package com.galberia.feature.banking.presentation.onboarding.cashValueProp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.presentation.CSHActivity
import java.io.Serializable

class ASCashValuePropFragmentDirections private constructor() {
  private data class ActionASCashValuePropFragmentToCSHSelectCardFragment(
    public val startingSource: CSHActivity.StartingSource,
    public val isFromNewSignupFlow: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ASCashValuePropFragment_to_CSHSelectCardFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromNewSignupFlow", this.isFromNewSignupFlow)
        // Parcelable is checked first, then Serializable. Enums implement Serializable, so an enum
        // source lands in the second branch unless it is also Parcelable. Any other type throws
        // when the arguments are read.
        if (Parcelable::class.java.isAssignableFrom(CSHActivity.StartingSource::class.java)) {
          result.putParcelable("startingSource", this.startingSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CSHActivity.StartingSource::class.java)) {
          result.putSerializable("startingSource", this.startingSource as Serializable)
        } else {
          throw UnsupportedOperationException(CSHActivity.StartingSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionASCashValuePropFragmentToCSHSelectCardFragment(
      startingSource: CSHActivity.StartingSource,
      isFromNewSignupFlow: Boolean = false,
    ): NavDirections = ActionASCashValuePropFragmentToCSHSelectCardFragment(startingSource,
        isFromNewSignupFlow)
  }
}
