/*
 * Builds the two navigation actions out of the session details screen, one to the time picker and
 * one to the success screen. Callers use the companion factory functions, which return private
 * data classes typed only as NavDirections. Navigation reads actionId to pick the destination and
 * arguments to get the Bundle it delivers there. The time-picker action overrides equals and
 * hashCode so that its LongArray of available times is compared by content.
 */
package com.galberia.feature.genius.live.presentation.session

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.genius.R
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveSession
import com.galberia.feature.genius.live.domain.model.GeniusLiveAppointmentType
import java.io.Serializable

class AGLiveSessionDetailsFragmentDirections private constructor() {
  /**
   * availableTimes is the only argument without a default, so the time picker always receives it.
   * Every other argument falls back to null or false.
   */
  private data class ActionAGLiveSessionDetailsFragmentToAGLiveTimeFragment(
    public val availableTimes: LongArray,
    public val topicId: String? = null,
    public val selectedAppointmentType: GeniusLiveAppointmentType? = null,
    public val isReschedule: Boolean = false,
    public val existingAppointment: GeniusLiveSession? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_AGLiveSessionDetailsFragment_to_AGLiveTimeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString accepts a null topicId, so the key is present even when no topic was chosen.
        result.putString("topicId", this.topicId)
        // Uses the same runtime choice as the Args class: Parcelable wins over Serializable. A
        // type that is neither leaves selectedAppointmentType out of the bundle entirely.
        if (Parcelable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
          result.putParcelable("selectedAppointmentType",
              this.selectedAppointmentType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
          result.putSerializable("selectedAppointmentType",
              this.selectedAppointmentType as Serializable?)
        }
        result.putBoolean("isReschedule", this.isReschedule)
        result.putLongArray("availableTimes", this.availableTimes)
        // existingAppointment follows the same Parcelable-then-Serializable rule and uses the key
        // that AGLiveSessionDetailsFragmentArgs reads, so the two must stay in step.
        if (Parcelable::class.java.isAssignableFrom(GeniusLiveSession::class.java)) {
          result.putParcelable("existingAppointment", this.existingAppointment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeniusLiveSession::class.java)) {
          result.putSerializable("existingAppointment", this.existingAppointment as Serializable?)
        }
        return result
      }

    /**
     * A data class would compare arrays by identity, so this override uses contentEquals. For
     * example, two actions built from separate longArrayOf(1000L, 2000L) arrays, with all other
     * fields equal, compare as equal here.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionAGLiveSessionDetailsFragmentToAGLiveTimeFragment

      if (!availableTimes.contentEquals(other.availableTimes)) return false
      if (topicId != other.topicId) return false
      if (selectedAppointmentType != other.selectedAppointmentType) return false
      if (isReschedule != other.isReschedule) return false
      if (existingAppointment != other.existingAppointment) return false

      return true
    }

    public override fun hashCode(): Int {
      // Uses contentHashCode to stay consistent with equals, then folds in each field with
      // multiplier 31, counting null as 0 and true as 1.
      var result = availableTimes.contentHashCode()
      result = 31 * result + (topicId?.hashCode() ?: 0)
      result = 31 * result + (selectedAppointmentType?.hashCode() ?: 0)
      result = 31 * result + (if (isReschedule) 1 else 0)
      result = 31 * result + (existingAppointment?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Carries five flags describing what the success screen should report. All of them default to
   * false, and none is nullable.
   */
  private data class ActionAGLiveSessionDetailsFragmentToAGLiveSuccessFragment(
    public val isReschedule: Boolean = false,
    public val isCancellation: Boolean = false,
    public val isCancellationNoCharge: Boolean = false,
    public val isRefundable: Boolean = false,
    public val isAlbertCash: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_AGLiveSessionDetailsFragment_to_AGLiveSuccessFragment

    /**
     * Every flag is written even when false, so the destination gets explicit values and never has
     * to fall back on a missing key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isReschedule", this.isReschedule)
        result.putBoolean("isCancellation", this.isCancellation)
        result.putBoolean("isCancellationNoCharge", this.isCancellationNoCharge)
        result.putBoolean("isRefundable", this.isRefundable)
        result.putBoolean("isAlbertCash", this.isAlbertCash)
        return result
      }

    /**
     * Compares the flags one by one. With no array fields, this matches what field-wise data class
     * equality would give.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionAGLiveSessionDetailsFragmentToAGLiveSuccessFragment

      if (isReschedule != other.isReschedule) return false
      if (isCancellation != other.isCancellation) return false
      if (isCancellationNoCharge != other.isCancellationNoCharge) return false
      if (isRefundable != other.isRefundable) return false
      if (isAlbertCash != other.isAlbertCash) return false

      return true
    }

    public override fun hashCode(): Int {
      // Worked example with isReschedule and isRefundable true and the rest false: the running
      // value goes 1, 31, 961, 29792, 923552.
      var result = if (isReschedule) 1 else 0
      result = 31 * result + (if (isCancellation) 1 else 0)
      result = 31 * result + (if (isCancellationNoCharge) 1 else 0)
      result = 31 * result + (if (isRefundable) 1 else 0)
      result = 31 * result + (if (isAlbertCash) 1 else 0)
      return result
    }
  }

  companion object {
    public
        /**
         * This factory is the only way to build the time-picker action. Its return type hides the
         * private class, so callers see only actionId and arguments.
         */
        fun actionAGLiveSessionDetailsFragmentToAGLiveTimeFragment(availableTimes: LongArray,
        topicId: String? = null, selectedAppointmentType: GeniusLiveAppointmentType? = null,
        isReschedule: Boolean = false, existingAppointment: GeniusLiveSession? = null): NavDirections =
        ActionAGLiveSessionDetailsFragmentToAGLiveTimeFragment(availableTimes, topicId, selectedAppointmentType, isReschedule, existingAppointment)

    public
        /**
         * Called with no arguments, it builds a success action whose bundle holds five false
         * flags.
         */
        fun actionAGLiveSessionDetailsFragmentToAGLiveSuccessFragment(isReschedule: Boolean = false,
        isCancellation: Boolean = false, isCancellationNoCharge: Boolean = false, isRefundable: Boolean
        = false, isAlbertCash: Boolean = false): NavDirections =
        ActionAGLiveSessionDetailsFragmentToAGLiveSuccessFragment(isReschedule, isCancellation, isCancellationNoCharge, isRefundable, isAlbertCash)
  }
}
