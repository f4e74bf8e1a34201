/*
 * Builds the navigation request from the employment status screen to the employment details
 * screen. The companion factory wraps the chosen employment in a private NavDirections whose
 * arguments getter packs it into a new Bundle on every read.
 */
package com.galberia.feature.investing.presentation.employment.status

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galberia.feature.investing.R

class AIEmploymentStatusFragmentDirections private constructor() {
    companion object {
        fun actionAIEmploymentStatusFragmentToAIEmploymentDetailsFragment(newEmployment: String): NavDirections = ActionAIEmploymentStatusFragmentToAIEmploymentDetailsFragment(newEmployment)
    }

    /**
     * As a data class, two requests carrying the same employment compare equal.
     */
    private data class ActionAIEmploymentStatusFragmentToAIEmploymentDetailsFragment(
        val newEmployment: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_AIEmploymentStatusFragment_to_AIEmploymentDetailsFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("newEmployment", this.newEmployment)
            return result
        }
    }
}
