/*
 * Builds the navigation actions that lead away from the update-subscription screen. Callers get
 * them only as NavDirections from the companion factories. The success and instant-suspension
 * actions put title, body and button into the argument Bundle under those same key names, and the
 * close-account action carries no arguments.
 */
package com.galberia.feature.genius.delete.presentation

import android.`annotation`.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.genius.R

public class AUpdateSubscriptionFragmentDirections private constructor() {
  /**
   * Private, so callers only ever see the NavDirections type. As a data class, two instances
   * holding the same three strings are equal.
   */
  private data class ActionAUpdateSubscriptionFragmentToASubscriptionUpdateSuccessFragment(
    public val title: String,
    public val body: String,
    public val button: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_AUpdateSubscriptionFragment_to_ASubscriptionUpdateSuccessFragment

    /**
     * Builds a new Bundle on every read, so changing one returned Bundle does not affect later
     * reads.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("body", this.body)
        result.putString("button", this.button)
        return result
      }
  }

  /**
   * Same fields and Bundle keys as the success action; only the actionId differs.
   */
  private data class ActionUpdateSubscriptionToInstantSuspension(
    public val title: String,
    public val body: String,
    public val button: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_updateSubscription_to_instantSuspension

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("body", this.body)
        result.putString("button", this.button)
        return result
      }
  }

  public companion object {
    public fun actionAUpdateSubscriptionFragmentToASubscriptionUpdateSuccessFragment(
      title: String,
      body: String,
      button: String,
    ): NavDirections =
        ActionAUpdateSubscriptionFragmentToASubscriptionUpdateSuccessFragment(title, body, button)

    /**
     * ActionOnlyNavDirections holds just the id, so the destination receives an empty argument
     * Bundle.
     */
    public
        fun actionAUpdateSubscriptionFragmentToACloseAccountConfirmFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_AUpdateSubscriptionFragment_to_ACloseAccountConfirmFragment)

    public fun actionUpdateSubscriptionToInstantSuspension(
      title: String,
      body: String,
      button: String,
    ): NavDirections = ActionUpdateSubscriptionToInstantSuspension(title, body, button)
  }
}
