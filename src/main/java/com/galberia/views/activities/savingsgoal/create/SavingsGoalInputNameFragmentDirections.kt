/*
 * Builds the navigation action from the name input step to the emoji input step, carrying the
 * entered name and an optional initial emoji in a Bundle.
 */
package com.galberia.views.activities.savingsgoal.create

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galberia.R

class SavingsGoalInputNameFragmentDirections private constructor() {
  private data class ActionInputNameToInputEmoji(
    val name: String,
    val initialEmoji: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_InputName_to_InputEmoji

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("name", this.name)
        // A null initialEmoji is still stored under its key, so the Bundle always contains both
        // keys.
        result.putString("initialEmoji", this.initialEmoji)
        return result
      }
  }

  companion object {
    fun actionInputNameToInputEmoji(name: String, initialEmoji: String?): NavDirections =
        ActionInputNameToInputEmoji(name, initialEmoji)
  }
}
