/*
 * Builds the navigation action from the SSN confirmation screen to the birthday confirmation
 * screen. It packs a single boolean into the argument bundle under the key loadDataFrom3FA.
 */
package com.galberia.views.activities.authentication.twoFactor.presentation.confirmSSN

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galberia.R

class ASConfirmSSNFragmentDirections private constructor() {
  private data class ActionASConfirmSSNFragmentToASConfirmBirthdayFragment(
    val loadDataFrom3FA: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_ASConfirmSSNFragment_to_ASConfirmBirthdayFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("loadDataFrom3FA", this.loadDataFrom3FA)
        return result
      }
  }

  companion object {
    /**
     * Callers get only the NavDirections interface, not the private class. Leaving the argument
     * out sends true.
     */
    fun actionASConfirmSSNFragmentToASConfirmBirthdayFragment(loadDataFrom3FA: Boolean = true): NavDirections =
        ActionASConfirmSSNFragmentToASConfirmBirthdayFragment(loadDataFrom3FA)
  }
}
