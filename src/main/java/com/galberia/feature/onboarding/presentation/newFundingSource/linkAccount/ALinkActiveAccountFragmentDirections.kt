/*
 * Builds the `NavDirections` for the three navigation actions that leave the link-active-account
 * screen: to account selection, to the checking-not-found screen, and to the congratulations
 * screen. The constructor is private, and the factories in the companion object create the private
 * data classes and return them as `NavDirections`. Each action pairs a navigation-graph action id
 * with an `arguments` Bundle. That Bundle is rebuilt from the stored fields each time it is read,
 * and being data classes gives the actions value equality over their arguments.
 */
package com.galberia.feature.onboarding.presentation.newFundingSource.linkAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.NewActiveFundingSourceFlowLanguage
import com.galberia.feature.onboarding.presentation.common.linkAccount.ASSelectAccountFragmentData
import com.galberia.feature.onboarding.presentation.common.linkAccount.CheckingNotFoundFragmentData
import java.io.Serializable

/**
 * The private constructor stops instances of the outer class from being created; callers use only
 * the companion factories.
 */
class ALinkActiveAccountFragmentDirections private constructor() {
    private data class ActionLinkActiveAccountToSelectAccount(
        val data: ASSelectAccountFragmentData,
    ) : NavDirections {
        /**
         * The receiving destination must read its argument under the key "data" used below.
         */
        override val actionId: Int = R.id.action_LinkActiveAccount_to_SelectAccount

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of `arguments`, so changes a caller makes to
                // one Bundle do not carry over to the next.
                val result = Bundle()
                // Parcelable takes precedence over Serializable when the data type implements
                // both.
                if (Parcelable::class.java.isAssignableFrom(ASSelectAccountFragmentData::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ASSelectAccountFragmentData::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(ASSelectAccountFragmentData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Has the same shape as the select-account action, but with its own action id and data type.
     */
    private data class ActionLinkActiveAccountToCheckingNotFound(
        val data: CheckingNotFoundFragmentData,
    ) : NavDirections {
        override val actionId: Int = R.id.action_LinkActiveAccount_to_checkingNotFound

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CheckingNotFoundFragmentData::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CheckingNotFoundFragmentData::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    // Thrown on every read of `arguments` if `CheckingNotFoundFragmentData`
                    // implements neither interface, because the check depends only on the class.
                    throw UnsupportedOperationException(CheckingNotFoundFragmentData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * `language` here is the whole `NewActiveFundingSourceFlowLanguage`, not only the
     * `LinkActiveAccountScreen` part that this screen's own arguments carry.
     */
    private data class ActionLinkActiveAccountToCongrats(
        val language: NewActiveFundingSourceFlowLanguage,
        val wasSavingAccountSwitched: Boolean,
        val wasMicroAuth: Boolean,
        val selectedAccountId: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_LinkActiveAccount_to_Congrats

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(NewActiveFundingSourceFlowLanguage::class.java)) {
                    result.putParcelable("language", this.language as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NewActiveFundingSourceFlowLanguage::class.java)) {
                    result.putSerializable("language", this.language as Serializable)
                } else {
                    throw UnsupportedOperationException(NewActiveFundingSourceFlowLanguage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The booleans are stored as primitives, so the receiver must read them with the
                // same keys and as booleans.
                result.putBoolean("wasSavingAccountSwitched", this.wasSavingAccountSwitched)
                result.putBoolean("wasMicroAuth", this.wasMicroAuth)
                // A null `selectedAccountId` is still written, so the key is present in the Bundle
                // with a null value rather than missing.
                result.putString("selectedAccountId", this.selectedAccountId)
                return result
            }
    }

    companion object {
        fun actionLinkActiveAccountToSelectAccount(data: ASSelectAccountFragmentData): NavDirections =
            ActionLinkActiveAccountToSelectAccount(data)

        fun actionLinkActiveAccountToCheckingNotFound(data: CheckingNotFoundFragmentData):
                NavDirections = ActionLinkActiveAccountToCheckingNotFound(data)

        /**
         * Arguments are passed to the constructor in declaration order. Changing that order would
         * swap the two Boolean flags without any type error.
         */
        fun actionLinkActiveAccountToCongrats(
            language: NewActiveFundingSourceFlowLanguage,
            wasSavingAccountSwitched: Boolean,
            wasMicroAuth: Boolean,
            selectedAccountId: String?,
        ): NavDirections = ActionLinkActiveAccountToCongrats(language, wasSavingAccountSwitched,
            wasMicroAuth, selectedAccountId)
    }
}
