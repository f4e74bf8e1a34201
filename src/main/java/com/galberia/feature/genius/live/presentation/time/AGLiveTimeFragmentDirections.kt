/*
 * Builds navigation requests from the time-selection screen to either the payment screen or the
 * confirm screen. Callers use the two companion factory functions. Each one wraps its arguments in
 * a private data class that implements NavDirections, and the navigation controller then reads
 * that object's actionId and arguments Bundle. Each Bundle key matches a constructor property
 * name, so the receiving screen must read exactly those keys.
 */
package com.galberia.feature.genius.live.presentation.time

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.genius.R
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveSession
import com.galberia.feature.genius.live.domain.model.GeniusLiveAppointmentType
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; it only holds the companion
 * factories and the nested action types.
 */
class AGLiveTimeFragmentDirections private constructor() {
  /**
   * As a data class, two instances built with equal arguments compare equal.
   */
  private data class ActionAGLiveTimeFragmentToAGLivePaymentFragment(
    val selectedDateTimeStr: String,
    val topicId: String? = null,
    val selectedAppointmentType: GeniusLiveAppointmentType? = null
  ) : NavDirections {
    /**
     * This resource id names the navigation-graph action the controller follows, so it must exist
     * in the graph.
     */
    override val actionId: Int = R.id.action_AGLiveTimeFragment_to_AGLivePaymentFragment

    override val arguments: Bundle
      get() {
        val bundle = Bundle()
        // putString stores null when topicId is null, so the key is always present, even when no
        // topic was given.
        bundle.putString("topicId", this.topicId)
        bundle.putString("selectedDateTimeStr", this.selectedDateTimeStr)
        // The value is written as Parcelable if the type implements Parcelable, otherwise as
        // Serializable; if it implements neither, no entry is written and the destination finds
        // the key absent.
        if (Parcelable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
          bundle.putParcelable("selectedAppointmentType",
              this.selectedAppointmentType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
          bundle.putSerializable("selectedAppointmentType",
              this.selectedAppointmentType as Serializable?)
        }
        return bundle
      }
  }

  private data class ActionAGLiveTimeFragmentToAGLiveConfirmFragment(
    val selectedDateTimeStr: String,
    val topicId: String? = null,
    val selectedPaymentAccountId: String? = null,
    val isAlbertCash: Boolean = false,
    val selectedAppointmentType: GeniusLiveAppointmentType? = null,
    val isReschedule: Boolean = false,
    val existingAppointment: GeniusLiveSession? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_AGLiveTimeFragment_to_AGLiveConfirmFragment

    override val arguments: Bundle
      get() {
        val bundle = Bundle()
        bundle.putString("topicId", this.topicId)
        bundle.putString("selectedDateTimeStr", this.selectedDateTimeStr)
        bundle.putString("selectedPaymentAccountId", this.selectedPaymentAccountId)
        // Booleans are always written and default to false, so the destination never finds these
        // keys missing.
        bundle.putBoolean("isAlbertCash", this.isAlbertCash)
        if (Parcelable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
          bundle.putParcelable("selectedAppointmentType",
              this.selectedAppointmentType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
          bundle.putSerializable("selectedAppointmentType",
              this.selectedAppointmentType as Serializable?)
        }
        bundle.putBoolean("isReschedule", this.isReschedule)
        // The same Parcelable-then-Serializable check applies to the session object; when no
        // session is passed, null is stored under the key of whichever branch matches.
        if (Parcelable::class.java.isAssignableFrom(GeniusLiveSession::class.java)) {
          bundle.putParcelable("existingAppointment", this.existingAppointment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeniusLiveSession::class.java)) {
          bundle.putSerializable("existingAppointment", this.existingAppointment as Serializable?)
        }
        return bundle
      }
  }

  companion object {
    /**
     * Only selectedDateTimeStr is required; omitted arguments are stored as null in the Bundle.
     */
    fun actionAGLiveTimeFragmentToAGLivePaymentFragment(
      selectedDateTimeStr: String,
      topicId: String? = null,
      selectedAppointmentType: GeniusLiveAppointmentType? = null
    ): NavDirections =
        ActionAGLiveTimeFragmentToAGLivePaymentFragment(selectedDateTimeStr, topicId,
        selectedAppointmentType)

    /**
     * Every argument except selectedDateTimeStr is optional; omitted flags become false and
     * omitted objects become null.
     */
    fun actionAGLiveTimeFragmentToAGLiveConfirmFragment(
      selectedDateTimeStr: String,
      topicId: String? = null,
      selectedPaymentAccountId: String? = null,
      isAlbertCash: Boolean = false,
      selectedAppointmentType: GeniusLiveAppointmentType? = null,
      isReschedule: Boolean = false,
      existingAppointment: GeniusLiveSession? = null
    ): NavDirections = ActionAGLiveTimeFragmentToAGLiveConfirmFragment(selectedDateTimeStr, topicId,
        selectedPaymentAccountId, isAlbertCash, selectedAppointmentType, isReschedule,
        existingAppointment)
  }
}
