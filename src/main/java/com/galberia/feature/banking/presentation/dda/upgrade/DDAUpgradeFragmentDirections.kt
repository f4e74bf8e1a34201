/*
 * Builds the navigation directions for the two actions that leave the upgrade screen. One carries
 * the KYC screens as a parcelable array, and the other carries no arguments. The class cannot be
 * instantiated, so callers use only the companion factories.
 */
package com.galberia.feature.banking.presentation.dda.upgrade

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.model.DDAKycScreen

class DDAUpgradeFragmentDirections private constructor() {
    private data class ActionDDAUpgradeFragmentToDDAKycCddFragment(
        val ddaKycScreens: Array<DDAKycScreen>,
    ) : NavDirections {
        override val actionId: Int = R.id.action_DDAUpgradeFragment_to_DDAKycCddFragment
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments, holding the array under the key
                // "ddaKycScreens".
                val result = Bundle()
                result.putParcelableArray("ddaKycScreens", this.ddaKycScreens)
                return result
            }
    }

    companion object {
        /**
         * The return type is NavDirections, so callers never see the private data class.
         */
        public fun actionDDAUpgradeFragmentToDDAKycCddFragment(ddaKycScreens: Array<DDAKycScreen>): NavDirections = ActionDDAUpgradeFragmentToDDAKycCddFragment(ddaKycScreens)

        public fun actionDDAUpgradeFragmentToDDAUpgradeDisclosuresFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_DDAUpgradeFragment_to_DDAUpgradeDisclosuresFragment)
    }
}
