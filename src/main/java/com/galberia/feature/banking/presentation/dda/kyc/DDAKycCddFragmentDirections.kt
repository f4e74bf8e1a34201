/*
 * Builds the navigation actions that leave the KYC CDD screen. One action goes to the upgrade
 * disclosures destination with no arguments. The other returns to this same screen and carries a
 * screens array under "ddaKycScreens", the key that DDAKycCddFragmentArgs reads back.
 */
package com.galberia.feature.banking.presentation.dda.kyc

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.model.DDAKycScreen

class DDAKycCddFragmentDirections private constructor() {
    private data class ActionDDAKycCddFragmentSelf(
        val ddaKycScreens: Array<DDAKycScreen>
    ) : NavDirections {
        override val actionId: Int = R.id.action_DDAKycCddFragment_self

        /**
         * A new Bundle is built on every read, so later changes to the array's elements appear in
         * the arguments.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelableArray("ddaKycScreens", this.ddaKycScreens)
                return result
            }
    }

    companion object {
        fun actionDDAKycCddFragmentToDDAUpgradeDisclosuresFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_DDAKycCddFragment_to_DDAUpgradeDisclosuresFragment)

        fun actionDDAKycCddFragmentSelf(ddaKycScreens: Array<DDAKycScreen>): NavDirections =
                ActionDDAKycCddFragmentSelf(ddaKycScreens)
    }
}
