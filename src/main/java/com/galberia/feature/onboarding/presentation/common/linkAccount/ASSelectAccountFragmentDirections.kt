/*
 * Builds the navigation action from this screen to the account-linked screen. The companion
 * factory wraps two booleans and a DormancyFlowLanguage in a private NavDirections. When
 * navigation reads arguments, they are written into a Bundle under fixed keys. The target screen
 * must read the same keys. The private constructor leaves the class usable only through the
 * companion.
 */
package com.galberia.feature.onboarding.presentation.common.linkAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import java.io.Serializable

class ASSelectAccountFragmentDirections private constructor() {
    private data class ActionASSelectAccountFragmentToASetupAlbertCongratsAccountLinkedFragment(
        val accountLinked: Boolean,
        val geniusConfigured: Boolean,
        val language: DormancyFlowLanguage
    ) : NavDirections {
        /**
         * This is the action resource the navigation graph must define for this route.
         */
        override val actionId: Int =
                R.id.action_ASSelectAccountFragment_to_ASetupAlbertCongratsAccountLinkedFragment

        /**
         * This is a computed getter, so each read builds a new Bundle from the current fields.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putBoolean("accountLinked", this.accountLinked)
                result.putBoolean("geniusConfigured", this.geniusConfigured)
                // Parcelable is tried before Serializable, and an enum type would take the
                // Serializable branch. A type implementing neither interface throws here, when the
                // arguments are read, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
                    result.putParcelable("language", this.language as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
                    result.putSerializable("language", this.language as Serializable)
                } else {
                    throw UnsupportedOperationException(DormancyFlowLanguage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionASSelectAccountFragmentToASetupAlbertCongratsAccountLinkedFragment(
            accountLinked: Boolean,
            geniusConfigured: Boolean,
            language: DormancyFlowLanguage
        ): NavDirections =
                ActionASSelectAccountFragmentToASetupAlbertCongratsAccountLinkedFragment(accountLinked,
				geniusConfigured,
				language)
    }
}
