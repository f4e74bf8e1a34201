/*
 * Builds the NavDirections used to leave the CDD screen, one factory per action id. Only the
 * action back to the same screen takes an argument. It packs the array into a Bundle under the
 * "kycCddField" key that KYCCDDFragmentArgs.fromBundle reads. The ASSN action carries no
 * arguments, and the three global actions return what KycNavGraphDirections builds.
 */
package com.galberia.feature.kyc.presentation.cdd

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.kyc.KycNavGraphDirections
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.domain.model.KYCCDDField

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class KYCCDDFragmentDirections private constructor() {
    private data class ActionKYCCDDFragmentToKYCCDDFragment(
        val kycCddField: Array<KYCCDDField>
    ) : NavDirections {
        override val actionId: Int = R.id.action_KYCCDDFragment_to_KYCCDDFragment

        /**
         * A new Bundle is built on every read, so changes to a returned bundle do not reach this
         * object.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelableArray("kycCddField", this.kycCddField)
                return result
            }

        /**
         * Compares array contents, matching hashCode below, so equal element arrays give equal
         * directions.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionKYCCDDFragmentToKYCCDDFragment

            if (!kycCddField.contentEquals(other.kycCddField)) return false

            return true
        }

        override fun hashCode(): Int {
            return kycCddField.contentHashCode()
        }
    }

    companion object {
        fun actionKYCCDDFragmentToASSNFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_KYCCDDFragment_to_ASSNFragment)

        fun actionKYCCDDFragmentToKYCCDDFragment(kycCddField: Array<KYCCDDField>): NavDirections
                = ActionKYCCDDFragmentToKYCCDDFragment(kycCddField)

        fun actionGlobalAVerifyIdentityFragment(): NavDirections =
                KycNavGraphDirections.actionGlobalAVerifyIdentityFragment()

        fun actionGlobalAddressGraph(): NavDirections =
                KycNavGraphDirections.actionGlobalAddressGraph()

        fun actionGlobalMissingInfoGraph(): NavDirections =
                KycNavGraphDirections.actionGlobalMissingInfoGraph()
    }
}
