/*
 * Builds the directions for the identity_theft_to_help_call action, with the chosen product as a
 * bundle argument. Callers get them only from the companion factory, which returns the
 * NavDirections interface.
 */
package com.galberia.feature.protect.presentation.monitoring.identityTheft

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.protect.data.enums.IDProtectionProduct
import com.galberia.protect.impl.R
import java.io.Serializable

class ProtectIdentityTheftFragmentDirections private constructor() {
  private data class IdentityTheftToHelpCall(
    public val idProtectionProduct: IDProtectionProduct
  ) : NavDirections {
    public override val actionId: Int = R.id.identity_theft_to_help_call

    /**
     * Builds a new Bundle on each read, under the key "idProtectionProduct". Parcelable is checked
     * first, so a type that implements both is parcelled.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(IDProtectionProduct::class.java)) {
          result.putParcelable("idProtectionProduct", this.idProtectionProduct as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IDProtectionProduct::class.java)) {
          result.putSerializable("idProtectionProduct", this.idProtectionProduct as
              Serializable)
        } else {
          // Reached only if the type implements neither interface, and then on each read of
          // arguments rather than at construction.
          throw UnsupportedOperationException(IDProtectionProduct::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun identityTheftToHelpCall(idProtectionProduct: IDProtectionProduct): NavDirections =
        IdentityTheftToHelpCall(idProtectionProduct)
  }
}
