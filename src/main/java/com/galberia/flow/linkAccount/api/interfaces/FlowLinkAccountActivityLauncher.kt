package com.galberia.flow.linkAccount.api.interfaces

import android.content.Context
import android.content.Intent
import com.galberia.flow.linkAccount.api.domain.model.FlowType
import com.galberia.library.resources.AlbertProduct

/**
 * Entry point for launching the Link Account flow.
 */
interface FlowLinkAccountActivityLauncher {

    /**
     * This method returns the intent for starting the Link Account flow without actually launching it,
     * thus, it is up to the caller to choose how to start it.
     *
     * @param context is the context of execution.
     * @return the intent that starts the flow.
     */
    fun getIntentForLaunch(context: Context, albertProduct: AlbertProduct, flowType: FlowType, usePlaidAuthFlag: Boolean = false): Intent

    /**
     * This method will launch the Link Account flow.
     *
     * @param context is the context of execution.
     */
    fun launch(context: Context, albertProduct: AlbertProduct, flowType: FlowType, usePlaidAuthFlag: Boolean = false)
}
