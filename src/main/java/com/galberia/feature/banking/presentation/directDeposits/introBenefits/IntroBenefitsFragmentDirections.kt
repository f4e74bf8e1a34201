/*
 * Builds the navigation actions available from the intro-benefits screen. A private data class
 * pairs one action id with the isInterested flag and flowData. It packs them into a Bundle each
 * time its arguments are read. The companion's factories return that class or hand the graph-pop
 * action over to DirectDepositGraphDirections. The private constructor leaves the companion as the
 * only way in.
 */
package com.galberia.feature.banking.presentation.directDeposits.introBenefits

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.banking.DirectDepositGraphDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.model.DDSetupWithIntroData
import java.io.Serializable

class IntroBenefitsFragmentDirections private constructor() {
    private data class ActionIntroBenefitsFragmentToIntroSuccessFragment(
        val isInterested: Boolean,
        val flowData: DDSetupWithIntroData
    ) : NavDirections {
        override val actionId: Int = R.id.action_IntroBenefitsFragment_to_IntroSuccessFragment

        /**
         * The Bundle is built fresh on every read. If DDSetupWithIntroData is neither Parcelable
         * nor Serializable, the exception is thrown when arguments are read, not when the action
         * is created.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isInterested", this.isInterested)
                if (Parcelable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
                    result.putParcelable("flowData", this.flowData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
                    result.putSerializable("flowData", this.flowData as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        DDSetupWithIntroData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        fun actionIntroBenefitsFragmentToIntroSuccessFragment(isInterested: Boolean,
                flowData: DDSetupWithIntroData): NavDirections =
                ActionIntroBenefitsFragmentToIntroSuccessFragment(isInterested, flowData)

        /**
         * This reuses the pop action defined at graph level instead of declaring it again for this
         * screen.
         */
        fun actionDirectDepositGraphPop(): NavDirections =
                DirectDepositGraphDirections.actionDirectDepositGraphPop()}
}
