/*
 * Builds the navigation requests that leave the card settings screen: to the replace-card graph,
 * to PIN update, to card activation and to the banking onboarding graph. Routes with arguments use
 * private data classes whose arguments Bundle is built on each read. The two argument-free routes
 * use ActionOnlyNavDirections, which carries only the action id. Callers reach every route through
 * the companion factories.
 */
package com.galberia.feature.banking.presentation.home.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.data.model.remote.responses.SetPinSessionDataResponse
import com.galberia.feature.banking.presentation.home.base.updatePin.CSHPinMode
import java.io.Serializable

class CSHCardSettingsFragmentDirections private constructor() {
  /**
   * Carries the PIN mode and the PIN session data. Both are required, so the Bundle always holds
   * "mode" and "payload" unless a type check throws.
   */
  private data class ActionCSHCardSettingsFragmentToCSHUpdatePinFragment(
    public val mode: CSHPinMode,
    public val payload: SetPinSessionDataResponse,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_CSHCardSettingsFragment_to_CSHUpdatePinFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CSHPinMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CSHPinMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          throw UnsupportedOperationException(CSHPinMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Each argument is checked on its own. If "mode" passes but SetPinSessionDataResponse is
        // neither Parcelable nor Serializable, the getter throws and no partial Bundle is
        // returned.
        if (Parcelable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java)) {
          result.putParcelable("payload", this.payload as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java))
            {
          result.putSerializable("payload", this.payload as Serializable)
        } else {
          throw UnsupportedOperationException(SetPinSessionDataResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Because the Boolean is always written, the onboarding graph receives an explicit false when
   * the flag is not given.
   */
  private data class ActionCSHCardSettingsFragmentToBankingOnboardingNavGraph(
    public val isCashGetCardFlow: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_CSHCardSettingsFragment_to_banking_onboarding_nav_graph

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isCashGetCardFlow", this.isCashGetCardFlow)
        return result
      }
  }

  public companion object {
    public fun actionCSHCardSettingsFragmentToReplaceCardNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHCardSettingsFragment_to_replace_card_nav_graph)

    public fun actionCSHCardSettingsFragmentToCSHUpdatePinFragment(mode: CSHPinMode,
        payload: SetPinSessionDataResponse): NavDirections =
        ActionCSHCardSettingsFragmentToCSHUpdatePinFragment(mode, payload)

    public fun actionCSHCardSettingsFragmentToBankingNavigationActivateCard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHCardSettingsFragment_to_banking_navigation_activate_card)

    /**
     * This default matches the data class default, so calling with no argument yields
     * isCashGetCardFlow as false.
     */
    public fun actionCSHCardSettingsFragmentToBankingOnboardingNavGraph(isCashGetCardFlow: Boolean =
        false): NavDirections =
        ActionCSHCardSettingsFragmentToBankingOnboardingNavGraph(isCashGetCardFlow)
  }
}
