/*
 * Builds the NavDirections that lead from the select-account screen to the congrats screen. The
 * companion factory takes the flow language, two flags and an optional account id. The private
 * action class packs them into a new Bundle whenever its arguments are read, using each
 * parameter's name as its key.
 */
package com.galberia.feature.onboarding.presentation.newFundingSource

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.NewActiveFundingSourceFlowLanguage
import java.io.Serializable

/**
 * Navigation actions out of the new-funding-source select-account screen, with the arguments the
 * congrats screen reads.
 */
class NFSSelectAccountFragmentDirections private constructor() {
    private data class ActionNFSSelectAccountToCongrats(
        val language: NewActiveFundingSourceFlowLanguage,
        val wasSavingAccountSwitched: Boolean,
        val wasMicroAuth: Boolean,
        val selectedAccountId: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_NFSSelectAccount_to_Congrats

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The language is stored as Parcelable if its type allows, otherwise as
                // Serializable. If it is neither, reading arguments throws
                // UnsupportedOperationException and no Bundle is produced.
                if (Parcelable::class.java.isAssignableFrom(NewActiveFundingSourceFlowLanguage::class.java)) {
                    result.putParcelable("language", this.language as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NewActiveFundingSourceFlowLanguage::class.java)) {
                    result.putSerializable("language", this.language as Serializable)
                } else {
                    throw UnsupportedOperationException(NewActiveFundingSourceFlowLanguage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("wasSavingAccountSwitched", this.wasSavingAccountSwitched)
                result.putBoolean("wasMicroAuth", this.wasMicroAuth)
                // A null selectedAccountId is still written, so the "selectedAccountId" key is
                // present in the Bundle with a null value rather than absent.
                result.putString("selectedAccountId", this.selectedAccountId)
                return result
            }
    }

    companion object {
        fun actionNFSSelectAccountToCongrats(
            language: NewActiveFundingSourceFlowLanguage,
            wasSavingAccountSwitched: Boolean,
            wasMicroAuth: Boolean,
            selectedAccountId: String?,
        ): NavDirections = ActionNFSSelectAccountToCongrats(language, wasSavingAccountSwitched,
            wasMicroAuth, selectedAccountId)
    }
}
