/*
 * Supplies the navigation actions that lead away from the close-account prompt: one to the
 * instant-suspension screen carrying three texts, one to confirmation, and one to updating the
 * subscription. The class cannot be instantiated, so callers use the companion functions.
 */
package com.galberia.feature.genius.delete.presentation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.genius.R

public class ACloseAccountPromptFragmentDirections private constructor() {
    /**
     * Equality comes from the three strings, and they reach the destination under the keys title,
     * body and button.
     */
    private data class ActionPromptToInstantSuspension(
        public val title: String,
        public val body: String,
        public val button: String,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_prompt_to_instantSuspension

        /**
         * A new Bundle is built on each read.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("body", this.body)
                result.putString("button", this.button)
                return result
            }
    }

    public companion object {
        public fun actionPromptToInstantSuspension(
            title: String,
            body: String,
            button: String,
        ): NavDirections = ActionPromptToInstantSuspension(title, body, button)

        public fun actionPromptToConfirm(): NavDirections = ActionOnlyNavDirections(R.id.action_prompt_to_confirm)

        public fun actionACloseAccountPromptFragmentToAUpdateSubscriptionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ACloseAccountPromptFragment_to_AUpdateSubscriptionFragment)
    }
}
