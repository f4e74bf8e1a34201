/*
 * Adapts the launcher interface to the activity's companion functions, so code that holds only the
 * injected interface can build or start the link-account screen.
 */
package com.galberia.flow.linkAccount.presentation

import android.content.Context
import android.content.Intent
import com.galberia.flow.linkAccount.api.domain.model.FlowType
import com.galberia.flow.linkAccount.api.interfaces.FlowLinkAccountActivityLauncher
import com.galberia.library.resources.AlbertProduct
import javax.inject.Inject

class FlowLinkAccountActivityLauncherImpl @Inject constructor() :
    FlowLinkAccountActivityLauncher {
    /**
     * Returns the Intent without starting anything, for callers that launch it themselves.
     */
    override fun getIntentForLaunch(
        context: Context,
        albertProduct: AlbertProduct,
        flowType: FlowType,
        usePlaidAuthFlag: Boolean
    ): Intent = FlowLinkAccountActivity.getIntentForLaunch(
        context,
        albertProduct,
        flowType,
        usePlaidAuthFlag
    )

    /**
     * Starts the screen directly, forwarding the same four arguments unchanged.
     */
    override fun launch(
        context: Context,
        albertProduct: AlbertProduct,
        flowType: FlowType,
        usePlaidAuthFlag: Boolean
    ) = FlowLinkAccountActivity.launch(
        context,
        albertProduct,
        flowType,
        usePlaidAuthFlag
    )
}
