/*
 * Turns the checking-not-found screen's single outgoing action into a NavDirections object. The
 * companion factory wraps the select-account data in a private action class. Its actionId names
 * the navigation action, and its arguments getter builds a fresh Bundle with the data under the
 * "data" key each time it is read.
 */
package com.galberia.feature.onboarding.presentation.newFundingSource

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.presentation.common.linkAccount.ASSelectAccountFragmentData
import java.io.Serializable

/**
 * Navigation actions out of the new-funding-source checking-not-found screen.
 */
class NFSCheckingNotFoundFragmentDirections private constructor() {
    private data class ActionNFSCheckingNotFoundToSelectAccount(
        val data: ASSelectAccountFragmentData,
    ) : NavDirections {
        override val actionId: Int = R.id.action_NFSCheckingNotFound_to_SelectAccount

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried before Serializable, so a type implementing both is stored
                // as Parcelable. A type implementing neither makes reading arguments throw instead
                // of returning a Bundle.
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

    companion object {
        fun actionNFSCheckingNotFoundToSelectAccount(data: ASSelectAccountFragmentData): NavDirections =
            ActionNFSCheckingNotFoundToSelectAccount(data)
    }
}
