/*
 * Builds the navigation directions used to leave the card settings screen for its destinations.
 * Each companion factory returns a NavDirections that a navigation controller reads for an action
 * id and an argument Bundle. Most factories wrap a fixed action id in ActionOnlyNavDirections,
 * which carries no arguments. The ATM finder action is the one exception: it needs a Location, so
 * it returns a private data class that builds its Bundle from that Location whenever arguments are
 * read.
 */
package com.galberia.feature.banking.presentation.home.settings

import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R
import java.io.Serializable

class CSHSettingsFragmentDirections private constructor() {
  companion object {
    fun actionCSHSettingsToCSHDirectDepositFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHSettings_to_CSHDirectDepositFragment)

    fun actionCSHSettingsToCSHDocumentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHSettings_to_CSHDocumentsFragment)

    fun actionCSHSettingsToBankingCardSettingsNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHSettings_to_banking_card_settings_nav_graph)

    /**
     * This is the only factory that takes an argument; the Location goes into the returned object
     * and reaches the destination only through its arguments Bundle.
     */
    fun actionCSHSettingsToCSHFindATMFragment(location: Location): NavDirections =
        ActionCSHSettingsToCSHFindATMFragment(location)

    fun actionCSHSettingsToBankingCheckSendNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHSettings_to_banking_check_send_nav_graph)

    fun actionCSHSettingsToDirectDepositGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHSettings_to_direct_deposit_graph)

    fun actionCSHSettingsToCSHDirectDepositSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHSettings_to_CSHDirectDepositSettingsFragment)

    fun actionCSHSettingsToCSHManualDirectDepositNewFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHSettings_to_CSHManualDirectDepositNewFragment2)

    fun actionCSHSettingsToCSHStatementListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHSettings_to_CSHStatementListFragment)

    fun actionCSHSettingsToCSHSettingsSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHSettings_to_CSHSettingsSupportFragment)

    fun actionCSHSettingsToBankingCheckDepositNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHSettings_to_banking_check_deposit_nav_graph)
  }

  /**
   * Equality and hashCode come from location alone, because actionId is declared in the body
   * rather than in the constructor.
   */
  private data class ActionCSHSettingsToCSHFindATMFragment(
    val location: Location
  ) : NavDirections {
    override val actionId: Int = R.id.action_CSHSettings_to_CSHFindATMFragment

    /**
     * A getter, so each read builds a new Bundle instead of reusing a stored one.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type checks run by reflection on each read. android.location.Location implements
        // Parcelable, so this first branch is the one taken. The key "location" is the name the
        // destination must read the value back under.
        if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
          result.putParcelable("location", this.location as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
          result.putSerializable("location", this.location as Serializable)
        } else {
          throw UnsupportedOperationException(Location::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
