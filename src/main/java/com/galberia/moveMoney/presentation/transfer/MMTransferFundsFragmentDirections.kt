/*
 * Builds the navigation action from the transfer funds screen to the success screen and packs the
 * success language into its argument bundle. Outside the outer class, the private action type can
 * only be obtained through the companion factory. The action decides at runtime whether to store
 * the language as Parcelable or as Serializable.
 */
package com.galberia.moveMoney.presentation.transfer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.R
import com.galberia.feature.moveMoney.api.domain.model.MMTransferSuccessLanguage
import java.io.Serializable

class MMTransferFundsFragmentDirections private constructor() {
  private data class ActionMMTransferFundsFragmentToMMTransferSuccessFragment(
    public val transferSuccessLanguage: MMTransferSuccessLanguage
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_MMTransferFundsFragment_to_MMTransferSuccessFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable under the key transferSuccessLanguage.
        if (Parcelable::class.java.isAssignableFrom(MMTransferSuccessLanguage::class.java)) {
          result.putParcelable("transferSuccessLanguage",
              this.transferSuccessLanguage as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(MMTransferSuccessLanguage::class.java)){
          result.putSerializable("transferSuccessLanguage", this.transferSuccessLanguage as Serializable)
        }
        else {
          // Reached only when the language type implements neither interface. The failure shows up
          // when arguments is read, not when the action is created.
          throw UnsupportedOperationException(MMTransferSuccessLanguage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionMMTransferFundsFragmentToMMTransferSuccessFragment(transferSuccessLanguage: MMTransferSuccessLanguage): NavDirections = ActionMMTransferFundsFragmentToMMTransferSuccessFragment(transferSuccessLanguage)
  }
}
