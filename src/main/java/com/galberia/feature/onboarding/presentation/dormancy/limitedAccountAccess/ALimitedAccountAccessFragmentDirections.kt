/*
 * Builds the navigation action that leaves the limited-access screen for the
 * ASetupAlbertCongratsAccountLinkedFragment destination. Callers use the companion factory, which
 * wraps its three values in a private NavDirections implementation, and a NavController then reads
 * actionId and the arguments bundle from it.
 */
package com.galberia.feature.onboarding.presentation.dormancy.limitedAccountAccess

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import java.io.Serializable

/**
 * The private constructor leaves the class as a namespace for the companion factory; it is never
 * instantiated.
 */
class ALimitedAccountAccessFragmentDirections private constructor() {
    private data class ActionALimitedAccountAccessFragmentToASetupAlbertCongratsAccountLinkedFragment(
        val accountLinked: Boolean,
        val geniusConfigured: Boolean,
        val language: DormancyFlowLanguage
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_ALimitedAccountAccessFragment_to_ASetupAlbertCongratsAccountLinkedFragment

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The bundle is rebuilt on every read of arguments, and the destination must read
                // these same keys; both booleans are always written, false included.
                result.putBoolean("accountLinked", this.accountLinked)
                result.putBoolean("geniusConfigured", this.geniusConfigured)
                // Same Parcelable-then-Serializable order as the fragment's args class, so
                // language is stored in the form its readers expect.
                if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
                    result.putParcelable("language", this.language as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class
                        .java)) {
                    result.putSerializable("language", this.language as Serializable)
                } else {
                    throw UnsupportedOperationException(DormancyFlowLanguage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionALimitedAccountAccessFragmentToASetupAlbertCongratsAccountLinkedFragment(
            accountLinked: Boolean,
            geniusConfigured: Boolean,
            language: DormancyFlowLanguage
        ): NavDirections = ActionALimitedAccountAccessFragmentToASetupAlbertCongratsAccountLinkedFragment(
            accountLinked, geniusConfigured, language)
    }
}
