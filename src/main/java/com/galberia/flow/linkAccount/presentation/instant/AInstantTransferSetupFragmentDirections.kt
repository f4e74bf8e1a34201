/*
 * Builds the navigation step from the instant-transfer setup screen to the connect-card screen.
 * Both constructors are private, so the companion factory is the only way in. It wraps the two
 * account ids and the skip flag in a private data class. That class supplies the graph action id
 * and packs the same values into a Bundle under fixed keys.
 */
package com.galberia.flow.linkAccount.presentation.instant

import android.os.Bundle

import androidx.navigation.NavDirections

import com.galberia.flow.linkAccount.R

class AInstantTransferSetupFragmentDirections private constructor() {
  public companion object {
    public fun actionAInstantTransferSetupFragmentToAConnectCardFragment(
      oldAccountId: String,
      newAccountId: String,
      canSkipDebitCard: Boolean
    ): NavDirections = ActionAInstantTransferSetupFragmentToAConnectCardFragment(oldAccountId,
        newAccountId, canSkipDebitCard)
  }

  private data class ActionAInstantTransferSetupFragmentToAConnectCardFragment(
    public val oldAccountId: String,
    public val newAccountId: String,
    public val canSkipDebitCard: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_AInstantTransferSetupFragment_to_AConnectCardFragment

    /**
     * Each read builds a fresh Bundle from the three fields.
     */
    public override val arguments: Bundle
      get() = Bundle().apply {
        this.putString("oldAccountId", this@ActionAInstantTransferSetupFragmentToAConnectCardFragment.oldAccountId)
        this.putString("newAccountId", this@ActionAInstantTransferSetupFragmentToAConnectCardFragment.newAccountId)
        this.putBoolean("canSkipDebitCard", this@ActionAInstantTransferSetupFragmentToAConnectCardFragment.canSkipDebitCard)
      }
  }
}
