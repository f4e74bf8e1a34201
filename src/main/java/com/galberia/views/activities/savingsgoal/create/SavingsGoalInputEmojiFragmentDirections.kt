/*
 * Builds the navigation action that carries a name, an emoji and a starting amount from the emoji
 * input step to the amount input step, with all three packed into a Bundle under fixed keys.
 */
package com.galberia.views.activities.savingsgoal.create

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galberia.R

class SavingsGoalInputEmojiFragmentDirections private constructor() {
  private data class ActionInputEmojiToInputAmount(
    val name: String,
    val emoji: String,
    val initialAmount: Float
  ) : NavDirections {
    override val actionId: Int = R.id.action_InputEmoji_to_InputAmount

    /**
     * Each read builds a new Bundle. The key strings are the only link to whatever reads these
     * values, so renaming one breaks lookups that use the old key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("emoji", this.emoji)
        result.putFloat("initialAmount", this.initialAmount)
        return result
      }
  }

  companion object {
    fun actionInputEmojiToInputAmount(
      name: String,
      emoji: String,
      initialAmount: Float
    ): NavDirections = ActionInputEmojiToInputAmount(name, emoji, initialAmount)
  }
}
