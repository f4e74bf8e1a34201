/*
 * Builds the navigation request for the confirm-to-invite-success action. The companion factory
 * wraps three strings in a private NavDirections whose arguments bundle them under the keys title,
 * body and button.
 */
package com.galberia.views.activities.profile.help.delete.presentation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galberia.R

class ACloseAccountConfirmFragmentDirections private constructor() {
  private data class ActionConfirmToInviteSuccess(
    public val title: String,
    public val body: String,
    public val button: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_confirm_to_invite_success

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read. The string keys are the names the receiving
        // destination reads, so they must stay in step with it.
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("body", this.body)
        result.putString("button", this.button)
        return result
      }
  }

  companion object {
    public fun actionConfirmToInviteSuccess(
      title: String,
      body: String,
      button: String
    ): NavDirections = ActionConfirmToInviteSuccess(title, body, button)
  }
}
