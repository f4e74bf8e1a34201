/*
 * Builds the navigation action that leads from the confirm screen to the invite-success screen,
 * carrying a title, body and button text. Callers get it only through the companion factory, as
 * the class itself cannot be constructed.
 */
package com.galberia.feature.genius.delete.presentation

import android.os.Bundle

import androidx.navigation.NavDirections

import com.galberia.feature.genius.R

class ACloseAccountConfirmFragmentDirections private constructor() {
    private data class ActionConfirmToInviteSuccess(
        val title: String,
        val body: String,
        val button: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_confirm_to_invite_success

        /**
         * A new Bundle is built on each read; the keys must match the argument names the
         * destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("body", this.body)
                result.putString("button", this.button)
                return result
            }
    }

    companion object {
        fun actionConfirmToInviteSuccess(
            title: String,
            body: String,
            button: String
        ): NavDirections = ActionConfirmToInviteSuccess(title, body, button)
    }
}
