/*
 * Builds the navigation action from the live session screen to the time screen. The companion
 * factory is the only way to get one. It wraps its arguments in a private NavDirections whose
 * actionId is the generated action resource. A new arguments bundle is built on each read, and
 * availableTimes is the only required argument.
 */
package com.galberia.feature.genius.live.presentation.session

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.genius.R
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveSession
import com.galberia.feature.genius.live.domain.model.GeniusLiveAppointmentType
import java.io.Serializable

class AGLiveSessionFragmentDirections private constructor() {
    /**
     * Data class equality compares availableTimes by reference. Two actions are equal only if they
     * share the same LongArray object, even when their contents match.
     */
    private data class ActionAGLiveSessionFragmentToAGLiveTimeFragment(
        val availableTimes: LongArray,
        val topicId: String? = null,
        val selectedAppointmentType: GeniusLiveAppointmentType? = null,
        val isReschedule: Boolean = false,
        val existingAppointment: GeniusLiveSession? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_AGLiveSessionFragment_to_AGLiveTimeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("topicId", this.topicId)
                // The branch depends on whether the declared class implements Parcelable or
                // Serializable, not on the value. A null value is still stored under the key. If
                // the class implements neither, the key is left out entirely.
                if (Parcelable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
                    result.putParcelable("selectedAppointmentType", this.selectedAppointmentType as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
                    result.putSerializable("selectedAppointmentType",
                            this.selectedAppointmentType as Serializable?)
                }
                result.putBoolean("isReschedule", this.isReschedule)
                result.putLongArray("availableTimes", this.availableTimes)
                // The same type test is applied to GeniusLiveSession. A null existingAppointment
                // is stored as a null entry under "existingAppointment".
                if (Parcelable::class.java.isAssignableFrom(GeniusLiveSession::class.java)) {
                    result.putParcelable("existingAppointment", this.existingAppointment as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GeniusLiveSession::class.java)) {
                    result.putSerializable("existingAppointment", this.existingAppointment as
                            Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * The defaults here match the private class, so a caller can pass only availableTimes. For
         * example, passing longArrayOf(1L) gives null topicId, null type, isReschedule false and
         * no appointment.
         */
        fun actionAGLiveSessionFragmentToAGLiveTimeFragment(
            availableTimes: LongArray,
            topicId: String? = null,
            selectedAppointmentType: GeniusLiveAppointmentType? = null,
            isReschedule: Boolean = false,
            existingAppointment: GeniusLiveSession? = null
        ): NavDirections =
            ActionAGLiveSessionFragmentToAGLiveTimeFragment(availableTimes, topicId,
                selectedAppointmentType, isReschedule, existingAppointment)
    }
}
