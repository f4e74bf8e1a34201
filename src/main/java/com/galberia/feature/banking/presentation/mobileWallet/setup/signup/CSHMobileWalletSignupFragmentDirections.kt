/*
 * Builds the navigation actions out of the mobile wallet signup screen: one to the set-PIN screen
 * carrying a session payload, and two without arguments to the direct deposit graph and the
 * success screen. The constructor is private, so instances come only from the companion's factory
 * methods, and the payload action builds a new Bundle each time its arguments are read.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup.signup

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galberia.feature.banking.R
import com.galberia.feature.banking.data.model.remote.responses.SetPinSessionDataResponse

import java.io.Serializable

class CSHMobileWalletSignupFragmentDirections private constructor() {
  private data class ActionCSHMobileWalletToCSHSetPin(
    val payload: SetPinSessionDataResponse
  ) : NavDirections {
    public override val actionId: Int = R.id.action_CSHMobileWallet_to_CSHSetPin

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The payload is stored under the key "payload", and Parcelable is checked before
        // Serializable, so a type implementing both is stored as Parcelable.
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

  public companion object {
    public fun actionCSHMobileWalletToCSHSetPin(payload: SetPinSessionDataResponse): NavDirections =
        ActionCSHMobileWalletToCSHSetPin(payload)

    public fun actionCSHMobileWalletToDirectDepositGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHMobileWallet_to_direct_deposit_graph)

    public fun actionCSHMobileWalletToSuccess(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHMobileWallet_to_Success)
  }
}
