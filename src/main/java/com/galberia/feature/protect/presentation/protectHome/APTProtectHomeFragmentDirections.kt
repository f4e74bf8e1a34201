/*
 * Builds the navigation actions that leave the protect home screen. Four actions only name a
 * destination id and pass no arguments. The alert-detail action wraps the chosen ProtectAlert in a
 * private NavDirections, which builds a fresh arguments Bundle each time it is read. The receiving
 * screen gets the alert under the key "alert".
 */
package com.galberia.feature.protect.presentation.protectHome

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.protect.api.domain.model.ProtectAlert
import com.galberia.protect.impl.R
import java.io.Serializable

class APTProtectHomeFragmentDirections private constructor() {
    companion object {
        fun homeToMonitoringDarkWeb(
        ): NavDirections = ActionOnlyNavDirections(R.id.homeToMonitoringDarkWeb)

        fun homeToMonitoringAccountRecords(
        ): NavDirections = ActionOnlyNavDirections(R.id.homeToMonitoringAccountRecords)

        fun homeToMonitoringIdentityTheft(
        ): NavDirections = ActionOnlyNavDirections(R.id.homeToMonitoringIdentityTheft)

        fun actionAPTProtectHomeFragmentToCreditScoreNavGraph(
        ): NavDirections = ActionOnlyNavDirections(R.id.action_APTProtectHomeFragment_to_credit_score_nav_graph)

        fun actionAPTProtectHomeFragmentToProtectAlertDetailFragment(
            alert: ProtectAlert
        ): NavDirections = ActionAPTProtectHomeFragmentToProtectAlertDetailFragment(
            alert = alert
        )
    }

    /**
     * As a data class, two instances holding equal alerts compare equal.
     */
    private data class ActionAPTProtectHomeFragmentToProtectAlertDetailFragment(
        val alert: ProtectAlert
    ) : NavDirections {
        override val actionId: Int = R.id.action_APTProtectHomeFragment_to_ProtectAlertDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the ProtectAlert class, not on the instance, so every alert
                // takes the same branch.
                if (Parcelable::class.java.isAssignableFrom(ProtectAlert::class.java)) {
                    result.putParcelable("alert", this.alert as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProtectAlert::class.java)) {
                    result.putSerializable("alert", this.alert as Serializable)
                } else {
                    // Reached only when ProtectAlert is neither Parcelable nor Serializable; the
                    // exception surfaces when arguments is read, not when the action is created.
                    throw UnsupportedOperationException(
                        ProtectAlert::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }
}
