/*
 * Builds the NavDirections this screen can navigate with: one action to the cash benefits screen
 * and a pop of the direct deposit graph. The companion factories are the only entry points. The
 * forward factory wraps its arguments in a private data class, which turns them into a Bundle
 * under a fixed action id when navigation reads its arguments.
 */
package com.galberia.feature.banking.presentation.directDeposits.introSuccess

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.banking.DirectDepositGraphDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.model.DDSetupLanguage
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import java.io.Serializable

/**
 * The private constructor keeps the class from being instantiated, so callers go through the
 * companion.
 */
class IntroSuccessFragmentDirections private constructor() {
    /**
     * As a data class, two actions built with the same arguments compare equal.
     */
    private data class ActionIntroSuccessFragmentToASCashBenefitsFragment(
        val language: DDSetupLanguage,
        val canDismiss: Boolean = false,
        val canGoBack: Boolean = false,
        val directDepositRequired: Boolean = false,
        val directDepositSource: DirectDepositSource = DirectDepositSource.NOT_DETERMINED
    ) : NavDirections {
        override val actionId: Int = R.id.action_IntroSuccessFragment_to_ASCashBenefitsFragment

        /**
         * This getter builds a fresh Bundle on every read, so changes to a returned Bundle do not
         * affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("canDismiss", this.canDismiss)
                result.putBoolean("canGoBack", this.canGoBack)
                result.putBoolean("directDepositRequired", this.directDepositRequired)
                // There is no else branch here, so if DirectDepositSource implemented neither
                // interface the key would be left out rather than thrown on. The language field
                // below throws in that case.
                if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
                    result.putParcelable("directDepositSource", this.directDepositSource as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
                    result.putSerializable("directDepositSource",
                            this.directDepositSource as Serializable)
                }
                if (Parcelable::class.java.isAssignableFrom(DDSetupLanguage::class.java)) {
                    result.putParcelable("language", this.language as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DDSetupLanguage::class.java)) {
                    result.putSerializable("language", this.language as Serializable)
                } else {
                    throw UnsupportedOperationException(DDSetupLanguage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Only language is required, and the defaults match the data class. For example, calling
         * this with just a language yields a Bundle with canDismiss, canGoBack and
         * directDepositRequired all false, directDepositSource NOT_DETERMINED, and the language.
         */
        fun actionIntroSuccessFragmentToASCashBenefitsFragment(
            language: DDSetupLanguage,
            canDismiss: Boolean = false,
            canGoBack: Boolean = false,
            directDepositRequired: Boolean = false,
            directDepositSource: DirectDepositSource = DirectDepositSource.NOT_DETERMINED
        ): NavDirections = ActionIntroSuccessFragmentToASCashBenefitsFragment(
            language,
            canDismiss,
            canGoBack,
            directDepositRequired,
            directDepositSource
        )

        /**
         * Delegates to the graph-level directions, so this screen's pop is the same action and id
         * as the graph's own.
         */
        fun actionDirectDepositGraphPop(): NavDirections =
                DirectDepositGraphDirections.actionDirectDepositGraphPop()
    }
}
