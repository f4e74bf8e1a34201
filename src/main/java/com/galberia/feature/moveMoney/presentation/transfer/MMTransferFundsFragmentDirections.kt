/*
 * Builds the navigation action from the transfer-funds screen to the transfer-success screen,
 * carrying the required success language argument. The public factory returns a private
 * NavDirections implementation, so callers see only actionId and arguments, and the arguments
 * Bundle is built anew on each read.
 */
package com.galberia.feature.moveMoney.presentation.transfer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.moveMoney.R
import com.galberia.feature.moveMoney.api.domain.model.MMTransferSuccessLanguage
import java.io.Serializable

class MMTransferFundsFragmentDirections private constructor() {
  companion object {
    fun actionMMTransferFundsFragmentToMMTransferSuccessFragment(transferSuccessLanguage:
        MMTransferSuccessLanguage): NavDirections =
        ActionMMTransferFundsFragmentToMMTransferSuccessFragment(transferSuccessLanguage)
  }

  private data class ActionMMTransferFundsFragmentToMMTransferSuccessFragment(
    val transferSuccessLanguage: MMTransferSuccessLanguage
  ) : NavDirections {
    /**
     * This resource id must name an action defined for this destination, or navigating with it
     * fails.
     */
    override val actionId: Int =
        R.id.action_MMTransferFundsFragment_to_MMTransferSuccessFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This argument is non-null, and an unsupported type throws here at navigation time
        // instead of leaving the value out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(MMTransferSuccessLanguage::class.java)) {
          result.putParcelable("transferSuccessLanguage", this.transferSuccessLanguage as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MMTransferSuccessLanguage::class.java))
            {
          result.putSerializable("transferSuccessLanguage", this.transferSuccessLanguage as
              Serializable)
        } else {
          throw UnsupportedOperationException(MMTransferSuccessLanguage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

}
