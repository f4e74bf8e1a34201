/*
 * Builds the navigation directions that lead out of the mobile wallet setup screen. One action
 * packs a set-PIN session payload into its argument bundle, and the other carries no arguments.
 * Callers get directions only through the companion factories, and the payload is packed again
 * each time arguments is read.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.data.model.remote.responses.SetPinSessionDataResponse
import java.io.Serializable

/**
 * The private constructor leaves the companion factory functions as the only entry points.
 */
class CSHMobileWalletFragmentDirections private constructor() {
  private data class ActionCSHMobileWalletToCSHSetPin(
    val payload: SetPinSessionDataResponse
  ) : NavDirections {
    override val actionId: Int = R.id.action_CSHMobileWallet_to_CSHSetPin

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch depends on the payload's declared class, not its runtime value. A Parcelable
        // class is stored with putParcelable, otherwise a Serializable one with putSerializable,
        // both under the key payload. A class implementing neither makes every read of arguments
        // throw.
        if (Parcelable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java)) {
          result.putParcelable("payload", this.payload as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java)) {
          result.putSerializable("payload", this.payload as Serializable)
        } else {
          throw UnsupportedOperationException(SetPinSessionDataResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionCSHMobileWalletToCSHSetPin(payload: SetPinSessionDataResponse): NavDirections =
        ActionCSHMobileWalletToCSHSetPin(payload)

    /**
     * This action has no arguments to pack.
     */
    fun actionCSHMobileWalletToSuccess(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHMobileWallet_to_Success)
  }
}
