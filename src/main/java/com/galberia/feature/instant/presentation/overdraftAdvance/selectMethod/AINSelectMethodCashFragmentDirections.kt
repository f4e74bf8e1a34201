/*
 * Builds the navigation action from the select-method cash screen to the overdraft advance init
 * screen, carrying an advance amount and an optional AdvanceFlowData. The outer constructor and
 * the action class are private, so the companion factory is the only way to get the action, and
 * callers see it only as NavDirections. Both arguments default, to 0.0f and null.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.selectMethod

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.instant.R
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

class AINSelectMethodCashFragmentDirections private constructor() {
    private data class ActionAINSelectMethodCashFragmentToAINOverdraftAdvanceInitFragment(
        val advanceAmount: Float = 0.0f,
        val flowData: AdvanceFlowData? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_AINSelectMethodCashFragment_to_AINOverdraftAdvanceInitFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // advanceAmount is always written, so the destination always finds this key, 0.0f
                // when the caller passes nothing.
                result.putFloat("advanceAmount", this.advanceAmount)
                // Unlike the args class, a null flowData is stored as null, and if AdvanceFlowData
                // is neither type the key is simply left out without throwing.
                if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    result.putParcelable("flowData", this.flowData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    // Casting through Any? lets this cast compile even when AdvanceFlowData is not
                    // statically known to be Serializable.
                    result.putSerializable("flowData", this.flowData as Any? as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionAINSelectMethodCashFragmentToAINOverdraftAdvanceInitFragment(
            advanceAmount: Float = 0.0f,
            flowData: AdvanceFlowData? = null
        ): NavDirections =
            ActionAINSelectMethodCashFragmentToAINOverdraftAdvanceInitFragment(advanceAmount,
                    flowData)
    }
}
