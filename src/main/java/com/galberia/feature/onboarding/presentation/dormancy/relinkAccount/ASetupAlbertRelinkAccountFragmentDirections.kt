/*
 * Builds the NavDirections for one navigation action, which pairs an action id with a Bundle
 * holding two booleans and a language. The private constructor leaves the companion function as
 * the only entry point, and it returns a private data class typed only as NavDirections. The
 * arguments Bundle is rebuilt on every read of the property, and language is stored as Parcelable
 * if possible, otherwise as Serializable.
 */
package com.galberia.feature.onboarding.presentation.dormancy.relinkAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import java.io.Serializable

class ASetupAlbertRelinkAccountFragmentDirections private constructor() {
    private data class ActionASetupAlbertRelinkAccountFragmentToASetupAlbertCongratsAccountLinkedFragment(
        val accountLinked: Boolean,
        val geniusConfigured: Boolean,
        val language: DormancyFlowLanguage
    ) : NavDirections {
        override val actionId: Int = R.id.action_ASetupAlbertRelinkAccountFragment_to_ASetupAlbertCongratsAccountLinkedFragment

        /**
         * Each read creates a fresh Bundle, so changes a caller makes to it do not affect later
         * reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("accountLinked", this.accountLinked)
                result.putBoolean("geniusConfigured", this.geniusConfigured)
                if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
                    result.putParcelable("language", this.language as Parcelable)
                } else {
                    // An enum language passes this check because Java enums implement
                    // Serializable.
                    if (!Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
                        throw UnsupportedOperationException(
                            "${DormancyFlowLanguage::class.java.name} must implement Parcelable or " +
                                    "Serializable or must be an Enum."
                        )
                    }
                    result.putSerializable("language", this.language as Serializable)
                }
                return result
            }
    }

    companion object {
        fun actionASetupAlbertRelinkAccountFragmentToASetupAlbertCongratsAccountLinkedFragment(
            accountLinked: Boolean,
            geniusConfigured: Boolean,
            language: DormancyFlowLanguage
        ): NavDirections =
            ActionASetupAlbertRelinkAccountFragmentToASetupAlbertCongratsAccountLinkedFragment(
                accountLinked,
                geniusConfigured, language
            )
    }
}
