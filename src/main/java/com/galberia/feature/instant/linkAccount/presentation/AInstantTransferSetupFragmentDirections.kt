/*
 * Builds navigation directions from the instant transfer setup screen to the connect card screen,
 * carrying both account ids and whether the debit card step may be skipped.
 */
package com.galberia.feature.instant.linkAccount.presentation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galberia.app.R

class AInstantTransferSetupFragmentDirections private constructor() {
  private data class ActionAInstantTransferSetupFragmentToAConnectCardFragment(
    public val oldAccountId: String,
    public val newAccountId: String,
    public val canSkipDebitCard: Boolean,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_AInstantTransferSetupFragment_to_AConnectCardFragment

    /**
     * A new Bundle is built on every read, so it always holds the three constructor values under
     * these fixed keys.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("oldAccountId", this.oldAccountId)
        result.putString("newAccountId", this.newAccountId)
        result.putBoolean("canSkipDebitCard", this.canSkipDebitCard)
        return result
      }
  }

  public companion object {
    /**
     * This is the only way to create the directions, because the data class is private.
     */
    public fun actionAInstantTransferSetupFragmentToAConnectCardFragment(
      oldAccountId: String,
      newAccountId: String,
      canSkipDebitCard: Boolean,
    ): NavDirections =
        ActionAInstantTransferSetupFragmentToAConnectCardFragment(oldAccountId, newAccountId,
        canSkipDebitCard)
  }
}
