/*
 * Builds the navigation actions that leave the login direct deposit screen: to a success screen,
 * to an unavailable screen, to the manual direct deposit screen, or popping the direct deposit
 * graph. Callers get a NavDirections from a companion factory function, and Jetpack Navigation
 * reads its actionId and arguments when navigating. Each private action class holds its optional
 * arguments and packs them into a new Bundle on every read of arguments. The Bundle keys are fixed
 * strings, so the destination must read them back under the same names.
 */
package com.galberia.feature.banking.presentation.directDeposits.automatic

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.banking.DirectDepositGraphDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.presentation.directDeposits.failure.CSHDirectDepositUnavailableLanguage
import com.galberia.feature.banking.presentation.directDeposits.manual.CSHManualDirectDepositFormLanguage
import com.galberia.feature.banking.presentation.directDeposits.manual.CSHManualDirectDepositNewLanguage
import com.galberia.feature.banking.presentation.directDeposits.success.CSHDirectDepositSuccessLanguage
import java.io.Serializable

/**
 * The private constructor means no instance of the outer class exists; only the companion
 * functions are used.
 */
class CSHLoginDirectDepositFragmentDirections private constructor() {
    private data class ActionCSHLoginDirectDepositFragmentToCSHDirectDepositSuccessFragment(
        val language: CSHDirectDepositSuccessLanguage? = null
    ) : NavDirections {
        /**
         * The action resource id must match an action declared in the navigation graph, or
         * navigating with this object fails at runtime.
         */
        override val actionId: Int = R.id.action_CSHLoginDirectDepositFragment_to_CSHDirectDepositSuccessFragment

        override val arguments: Bundle
            @Suppress("CHECKED_CAST")
            get() {
                val result = Bundle()
                // The branch is chosen from the declared class, not from the value, so a null
                // language is still stored as a null entry under "language". If the class is
                // neither Parcelable nor Serializable, no "language" key is written at all.
                if (Parcelable::class.java.isAssignableFrom(CSHDirectDepositSuccessLanguage::class.java)) {
                    result.putParcelable("language", this.language as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CSHDirectDepositSuccessLanguage::class.java)) {
                    result.putSerializable("language", this.language as Serializable?)
                }
                return result
            }
    }

    private data class ActionCSHLoginDirectDepositFragmentToCSHDirectDepositUnavailableFragment(
        val language: CSHDirectDepositUnavailableLanguage? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_CSHLoginDirectDepositFragment_to_CSHDirectDepositUnavailableFragment

        override val arguments: Bundle
            @Suppress("CHECKED_CAST")
            get() {
                val result = Bundle()
                // Same rule as the success action: the type check decides the put method, and null
                // values are still written.
                if (Parcelable::class.java.isAssignableFrom(CSHDirectDepositUnavailableLanguage::class.java)) {
                    result.putParcelable("language", this.language as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CSHDirectDepositUnavailableLanguage::class.java)) {
                    result.putSerializable("language", this.language as Serializable?)
                }
                return result
            }
    }

    private data class LoginDirectDepositToManualDirectDeposit(
        val isFromAtomicFailure: Boolean = false,
        val language: CSHManualDirectDepositNewLanguage? = null,
        val formLanguage: CSHManualDirectDepositFormLanguage? = null
    ) : NavDirections {
        override val actionId: Int = R.id.loginDirectDepositToManualDirectDeposit

        override val arguments: Bundle
            @Suppress("CHECKED_CAST")
            get() {
                val result = Bundle()
                // The flag is always written, so the destination sees an explicit false when the
                // default is used.
                result.putBoolean("isFromAtomicFailure", this.isFromAtomicFailure)
                if (Parcelable::class.java.isAssignableFrom(CSHManualDirectDepositNewLanguage::class.java)) {
                    result.putParcelable("language", this.language as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CSHManualDirectDepositNewLanguage::class.java)) {
                    result.putSerializable("language", this.language as Serializable?)
                }
                // Each argument type is checked on its own, so language could go in as Parcelable
                // while formLanguage goes in as Serializable.
                if (Parcelable::class.java.isAssignableFrom(CSHManualDirectDepositFormLanguage::class.java)) {
                    result.putParcelable("formLanguage", this.formLanguage as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CSHManualDirectDepositFormLanguage::class.java)) {
                    result.putSerializable("formLanguage", this.formLanguage as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionCSHLoginDirectDepositFragmentToCSHDirectDepositSuccessFragment(language: CSHDirectDepositSuccessLanguage? = null): NavDirections = ActionCSHLoginDirectDepositFragmentToCSHDirectDepositSuccessFragment(language)

        fun actionCSHLoginDirectDepositFragmentToCSHDirectDepositUnavailableFragment(language: CSHDirectDepositUnavailableLanguage? = null): NavDirections = ActionCSHLoginDirectDepositFragmentToCSHDirectDepositUnavailableFragment(language)

        /**
         * All three arguments have defaults, so calling this with no arguments yields
         * isFromAtomicFailure false and both languages null.
         */
        fun loginDirectDepositToManualDirectDeposit(
            isFromAtomicFailure: Boolean = false,
            language: CSHManualDirectDepositNewLanguage? = null,
            formLanguage: CSHManualDirectDepositFormLanguage? = null
        ): NavDirections = LoginDirectDepositToManualDirectDeposit(isFromAtomicFailure, language, formLanguage)

        /**
         * Exposes the graph-wide pop action from this screen's directions, so callers need only
         * this class.
         */
        fun actionDirectDepositGraphPop(): NavDirections = DirectDepositGraphDirections.actionDirectDepositGraphPop()
    }
}
