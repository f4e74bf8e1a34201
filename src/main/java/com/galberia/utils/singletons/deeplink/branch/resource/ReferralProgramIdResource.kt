/*
 * Saves the bonus program id from the deeplink payload as the referral program id, with no
 * first-session gate.
 */
package com.galberia.utils.singletons.deeplink.branch.resource

import android.content.Context
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import org.json.JSONObject

internal class ReferralProgramIdResource(private val deeplinkParams: JSONObject): BaseDeeplinkResource() {
    override fun getDeeplinkParams(): JSONObject = deeplinkParams

    override val resourceKey: String
        get() = "bonus_program"

    override fun process(context: Context): Boolean {
        val programId = getStringPropertyWithKey(resourceKey)

        // True means the id was present and handed to LocalStoreManager; without it nothing is
        // written and false is returned.
        return if (programId != null) {
            LocalStoreManager.generic().setReferralProgramId(context, programId)
            true
        } else false
    }

}
