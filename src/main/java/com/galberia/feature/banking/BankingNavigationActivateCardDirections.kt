/*
 * Creates the navigation actions for the card activation graph: a pop, a move to the activated
 * screen, and a move to the set-PIN screen that carries a SetPinSessionDataResponse. When the
 * arguments are read, the payload goes into the Bundle under the key payload. It is stored as
 * Parcelable or Serializable, whichever the class implements.
 */
package com.galberia.feature.banking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.banking.data.model.remote.responses.SetPinSessionDataResponse
import java.io.Serializable

class BankingNavigationActivateCardDirections private constructor() {
  companion object {
    fun actionGlobalCSHCardActivatedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_CSHCardActivatedFragment)

    fun actionGlobalCSHSetPinFragment(payload: SetPinSessionDataResponse): NavDirections =
        ActionGlobalCSHSetPinFragment(payload)

    fun actionActivateCardGraphPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_activate_card_graph_pop)
  }

  private data class ActionGlobalCSHSetPinFragment(
    public val payload: SetPinSessionDataResponse
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_CSHSetPinFragment

    public override val arguments: Bundle
      @SuppressWarnings("CyclomaticComplexMethod")
      get() {
        val result = Bundle()
        // The check is made on the class, not the instance, so it gives the same outcome on every
        // access; Parcelable is chosen when the class implements both.
        if (Parcelable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java)) {
          result.putParcelable("payload", this.payload as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java)) {
          result.putSerializable("payload", this.payload as Serializable)
        } else {
          // Reached only when the class implements neither interface; the error surfaces when the
          // arguments are read, not when the action is created.
          throw UnsupportedOperationException(SetPinSessionDataResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
