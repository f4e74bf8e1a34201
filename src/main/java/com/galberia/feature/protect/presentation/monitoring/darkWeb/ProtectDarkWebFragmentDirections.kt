/*
 * Supplies a navigation action to the detail destination that carries one ProtectAlert. The class
 * cannot be instantiated, so callers use the companion factory, and the action's bundle is rebuilt
 * each time arguments is read.
 */
package com.galberia.feature.protect.presentation.monitoring.darkWeb

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.protect.api.domain.model.ProtectAlert
import com.galberia.protect.impl.R
import java.io.Serializable

class ProtectDarkWebFragmentDirections private constructor() {
  private data class ActiondarkWebToDetail(
    val alert: ProtectAlert
  ) : NavDirections {
    override val actionId: Int = R.id.actiondarkWebToDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, and the alert is stored under the key alert. A
        // type implementing neither makes reading arguments throw.
        if (Parcelable::class.java.isAssignableFrom(ProtectAlert::class.java)) {
          result.putParcelable("alert", this.alert as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProtectAlert::class.java)) {
          result.putSerializable("alert", this.alert as Serializable)
        } else {
          throw UnsupportedOperationException(ProtectAlert::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actiondarkWebToDetail(alert: ProtectAlert): NavDirections =
        ActiondarkWebToDetail(alert)
  }
}
