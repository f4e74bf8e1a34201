/*
 * Builds the navigation action from the payment screen to the confirm screen. The companion
 * factory passes its parameters positionally into a private data class, so callers only ever see
 * NavDirections. That class supplies the action id and, on each read of arguments, packs all seven
 * values into a new Bundle. Only selectedDateTimeStr has no default; every other value defaults to
 * null or false.
 */
package com.galberia.feature.genius.live.presentation.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.genius.R
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveSession
import com.galberia.feature.genius.live.domain.model.GeniusLiveAppointmentType
import java.io.Serializable

public class AGLivePaymentFragmentDirections private constructor() {
  private data class ActionAGLivePaymentFragmentToAGLiveConfirmFragment(
    public val selectedDateTimeStr: String,
    public val topicId: String? = null,
    public val selectedPaymentAccountId: String? = null,
    public val isAlbertCash: Boolean = false,
    public val selectedAppointmentType: GeniusLiveAppointmentType? = null,
    public val isReschedule: Boolean = false,
    public val existingAppointment: GeniusLiveSession? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_AGLivePaymentFragment_to_AGLiveConfirmFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("topicId", this.topicId)
        result.putString("selectedDateTimeStr", this.selectedDateTimeStr)
        result.putString("selectedPaymentAccountId", this.selectedPaymentAccountId)
        result.putBoolean("isAlbertCash", this.isAlbertCash)
        // As in the args class, Parcelable takes priority over Serializable, and the key is left
        // out if the type implements neither.
        if (Parcelable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
          result.putParcelable("selectedAppointmentType", this.selectedAppointmentType as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
          result.putSerializable("selectedAppointmentType", this.selectedAppointmentType as
              Serializable?)
        }
        result.putBoolean("isReschedule", this.isReschedule)
        // existingAppointment follows the same Parcelable-then-Serializable rule, tested against
        // GeniusLiveSession.
        if (Parcelable::class.java.isAssignableFrom(GeniusLiveSession::class.java)) {
          result.putParcelable("existingAppointment", this.existingAppointment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeniusLiveSession::class.java)) {
          result.putSerializable("existingAppointment", this.existingAppointment as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * Arguments are forwarded by position. Reordering parameters here or in the data class would
     * silently swap values of the same type, such as the three strings or the two booleans.
     */
    public fun actionAGLivePaymentFragmentToAGLiveConfirmFragment(
      selectedDateTimeStr: String,
      topicId: String? = null,
      selectedPaymentAccountId: String? = null,
      isAlbertCash: Boolean = false,
      selectedAppointmentType: GeniusLiveAppointmentType? = null,
      isReschedule: Boolean = false,
      existingAppointment: GeniusLiveSession? = null,
    ): NavDirections =
        ActionAGLivePaymentFragmentToAGLiveConfirmFragment(selectedDateTimeStr, topicId,
        selectedPaymentAccountId, isAlbertCash, selectedAppointmentType, isReschedule,
        existingAppointment)
  }
}
