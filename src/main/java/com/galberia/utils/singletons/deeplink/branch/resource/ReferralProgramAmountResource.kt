/*
 * Reads the referred bonus amount as a float from the deeplink payload and saves it as the
 * referral program amount.
 */
package com.galberia.utils.singletons.deeplink.branch.resource

import android.content.Context
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import org.json.JSONObject

internal class ReferralProgramAmountResource(private val deeplinkParams: JSONObject): BaseDeeplinkResource() {
    override fun getDeeplinkParams(): JSONObject = deeplinkParams

    override val resourceKey: String
        get() = "referred_bonus_amount"

    override fun process(context: Context): Boolean {
        val amount = getFloatPropertyWithKey(resourceKey)

        // Unlike the referrer ids, no first-session check applies here; any payload carrying the
        // amount has it saved.
        return if (amount != null){
            LocalStoreManager.generic().setReferralProgramAmount(context, amount)
            true
        } else false
    }
}
