/*
 * Builds the navigation request from the budgeting benefits screen to the safe and secure screen.
 * Callers use the companion factory with a language. The private data class supplies the action id
 * and packs the language into a Bundle under "language", the key that the destination's args class
 * reads. The private constructor leaves the companion factory as the only entry point.
 */
package com.galberia.feature.onboarding.presentation.dormancy.linkAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import java.io.Serializable

class ASetupAlbertBudgetingBenefitsFragmentDirections private constructor() {
    /**
     * Being a data class, two requests with equal languages compare equal.
     */
    private data class ActionASetupAlbertBudgetingBenefitsFragmentToASSafeAndSecureFragment(
        val language: DormancyFlowLanguage
    ) : NavDirections {
        override val actionId = R.id.action_ASetupAlbertBudgetingBenefitsFragment_to_ASSafeAndSecureFragment

        /**
         * A new Bundle is built on each access, following the same Parcelable-first order and
         * throwing the same exception for unsupported types.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
                    result.putParcelable("language", this.language as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
                    result.putSerializable("language", this.language as Serializable)
                } else {
                    throw UnsupportedOperationException(DormancyFlowLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionASetupAlbertBudgetingBenefitsFragmentToASSafeAndSecureFragment(
            language: DormancyFlowLanguage
        ): NavDirections {
            return ActionASetupAlbertBudgetingBenefitsFragmentToASSafeAndSecureFragment(language)
        }
    }
}
