/*
 * Represents a flow step as either an activity picked by type (only KYC exists) or a fragment
 * instance.
 */
package com.galberia.feature.banking.presentation.onboarding

import androidx.fragment.app.Fragment

sealed interface FlowView {
    data class ActivityView(val activity: ActivityType) : FlowView {
        enum class ActivityType {
            KYC,
        }
    }

    data class FragmentView(val fragment: Fragment) : FlowView
}
