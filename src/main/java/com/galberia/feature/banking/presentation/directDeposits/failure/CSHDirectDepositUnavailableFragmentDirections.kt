/*
 * Supplies the navigation actions that leave the direct-deposit-unavailable screen. One goes to
 * the manual direct-deposit form with three arguments, and the other pops the whole direct-deposit
 * graph. Callers get only NavDirections from the companion functions, because the concrete action
 * class is private. The private constructor keeps the outer class from being created.
 */
package com.galberia.feature.banking.presentation.directDeposits.failure

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.banking.DirectDepositGraphDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.presentation.directDeposits.manual.CSHManualDirectDepositFormLanguage
import com.galberia.feature.banking.presentation.directDeposits.manual.CSHManualDirectDepositNewLanguage
import java.io.Serializable

class CSHDirectDepositUnavailableFragmentDirections private constructor() {
    private data class ActionCSHDirectDepositUnavailableFragmentToCSHManualDirectDepositNewFragment(
        val isFromAtomicFailure: Boolean = false,
        val language: CSHManualDirectDepositNewLanguage? = null,
        val formLanguage: CSHManualDirectDepositFormLanguage? = null,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_CSHDirectDepositUnavailableFragment_to_CSHManualDirectDepositNewFragment

        /**
         * Recomputed on every read. Each language value goes in with putParcelable or
         * putSerializable, depending on which interface its class implements. A value whose class
         * implements neither is left out.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Stored unconditionally, so the default false is sent when the caller omits the
                // flag.
                result.putBoolean("isFromAtomicFailure", this.isFromAtomicFailure)
                if (Parcelable::class.java.isAssignableFrom(CSHManualDirectDepositNewLanguage::class.java)) {
                    result.putParcelable("language", this.language as? Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CSHManualDirectDepositNewLanguage::class.java)) {
                    result.putSerializable("language", this.language as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(CSHManualDirectDepositFormLanguage::class.java)) {
                    result.putParcelable("formLanguage", this.formLanguage as? Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CSHManualDirectDepositFormLanguage::class.java)) {
                    result.putSerializable("formLanguage", this.formLanguage as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionCSHDirectDepositUnavailableFragmentToCSHManualDirectDepositNewFragment(
            isFromAtomicFailure: Boolean = false,
            language: CSHManualDirectDepositNewLanguage? = null,
            formLanguage: CSHManualDirectDepositFormLanguage? = null,
        ): NavDirections =
            ActionCSHDirectDepositUnavailableFragmentToCSHManualDirectDepositNewFragment(
                isFromAtomicFailure,
                language, formLanguage
            )

        /**
         * Delegates to the graph-level pop action, so this screen reuses the one defined on
         * DirectDepositGraphDirections.
         */
        fun actionDirectDepositGraphPop(): NavDirections =
            DirectDepositGraphDirections.actionDirectDepositGraphPop()
    }
}
