/*
 * Builds the navigation action from the account records list to the detail screen, passing the
 * chosen alert under the "alert" key.
 */
package com.galberia.feature.protect.presentation.monitoring.accountRecords

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.protect.api.domain.model.ProtectAlert
import com.galberia.protect.impl.R
import java.io.Serializable

class ProtectAccountRecordsFragmentDirections private constructor() {
  companion object {
    fun actionAccountRecordsToDetail(alert: ProtectAlert): NavDirections =
        ActionAccountRecordsToDetail(alert)
  }

  private data class ActionAccountRecordsToDetail(
    val alert: ProtectAlert
  ) : NavDirections {
    override val actionId: Int = R.id.actionAccountRecordsToDetail

    /**
     * A new Bundle is built on each read. Parcelable is checked before Serializable, so an alert
     * that is both is stored as a Parcelable. If it is neither, reading the arguments throws.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProtectAlert::class.java)) {
          result.putParcelable("alert", alert as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProtectAlert::class.java)) {
          result.putSerializable("alert", alert as Serializable)
        } else {
          throw UnsupportedOperationException(ProtectAlert::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
