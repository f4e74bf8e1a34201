/*
 * Navigation directions for leaving the password screen for the 2FA identity confirmation screen,
 * carrying one boolean argument.
 */
package com.galberia.views.activities.authentication

import android.os.Bundle

import androidx.navigation.NavDirections

import com.galberia.R

public class PasswordAuthenticationFragmentDirections private constructor() {

  private data class ActionPasswordAuthenticationFragmentToA2FAConfirmIdentityFragment(
    public val loadDataFrom3FA: Boolean = true,
  ) : NavDirections {
    override val actionId: Int = R.id.action_PasswordAuthenticationFragment_to_A2FAConfirmIdentityFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving destination reads the flag under this same key, so renaming it on one side
        // only breaks the argument.
        result.putBoolean("loadDataFrom3FA", this.loadDataFrom3FA)
        return result
      }
  }

  public companion object {
    /**
     * Defaults to true when the caller passes no value.
     */
    public fun actionPasswordAuthenticationFragmentToA2FAConfirmIdentityFragment(
    loadDataFrom3FA: Boolean = true,
    ): NavDirections = ActionPasswordAuthenticationFragmentToA2FAConfirmIdentityFragment(
        loadDataFrom3FA = loadDataFrom3FA
    )
  }
}
