/*
 * Builds the launch intent for the car insurance boost flow from the instant feature. It reads the
 * stored vehicle policy from the default Realm and uses it to choose the target screen. Users who
 * already have a valid vehicle go to the planning home screen. All other users go to car insurance
 * onboarding.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent

import com.galberia.data.enums.CarInsuranceCampaign
import com.galberia.data.models.APProductType
import com.galberia.feature.instant.util.InstantToPlanningBridge
import com.galberia.feature.planning.home.activity.APHomeActivity
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivity
import com.galberia.library.data.dao.InsurancePolicyDao

import io.realm.Realm

import javax.inject.Inject

class InstantToPlanningBridgeImpl @Inject constructor() : InstantToPlanningBridge {
    override fun getCarFlowForBoostIntent(context: Context): Intent {
        // The Realm is closed by use when the block returns. Only the Boolean result leaves the
        // block, so no Realm-backed object outlives the instance.
        Realm.getDefaultInstance().use { realm ->
            val insurancePolicy = InsurancePolicyDao(realm).getInsurancePolicy(APProductType.VEHICLE)
            // A missing policy and a policy without a valid vehicle both give false. Either way
            // the user is routed to onboarding.
            val hasCar = insurancePolicy != null && insurancePolicy.hasValidVehicle()

            // Both branches attach the same two extras: the boost flag set to true and the INSTANT
            // campaign. Only the target activity differs, so both screens must read these exact
            // keys.
            val intent = if (hasCar) {
                Intent(context, APHomeActivity::class.java).apply {
                    putExtra("extra_is_boost_flow", true)
                    putExtra("extra_campaign", CarInsuranceCampaign.INSTANT)
                }
            } else {
                Intent(context, CIFlowActivity::class.java).apply {
                    putExtra("extra_is_boost_flow", true)
                    putExtra("extra_campaign", CarInsuranceCampaign.INSTANT)
                }
            }
            return intent
        }
    }
}
