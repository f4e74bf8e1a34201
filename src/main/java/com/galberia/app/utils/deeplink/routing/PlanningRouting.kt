/*
 * Routes planning deep links for car, life and property insurance. Each branch reads the user's
 * existing policy from a newly opened Realm instance, and the life and property branches also read
 * the in-progress application. With a policy, the branch adds a policy fragment in place when the
 * current context implements the matching listener, and otherwise opens APHomeActivity for that
 * planning item type. Without a policy, it starts the product's onboarding flow with a resume
 * checkpoint or campaign extras. Any other sub-screen opens APHomeActivity with no item type. Each
 * branch closes its Realm instance after launching.
 */
package com.galberia.app.utils.deeplink.routing

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.galberia.app.utils.deeplink.DeepLinkBaseRouting
import com.galberia.app.utils.deeplink.GenericSubScreen
import com.galberia.data.enums.CarInsuranceCampaign
import com.galberia.data.models.APProductType
import com.galberia.data.models.AlbertPlanningItemType
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.data.dao.InsuranceApplicationDao
import com.galberia.feature.planning.home.activity.APHomeActivity
import com.galberia.feature.planning.home.activity.CarPolicyFragmentListener
import com.galberia.feature.planning.home.activity.LifePolicyFragmentListener
import com.galberia.feature.planning.home.activity.OverviewPlanningActivity
import com.galberia.feature.planning.home.activity.PropertyPolicyFragmentListener
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivity
import com.galberia.feature.planning.home.life.onboarding.activity.LIFlowActivity
import com.galberia.feature.planning.home.property.onboarding.activity.HRIFlowActivity
import com.galberia.feature.planning.util.extensions.getLifeInsuranceCheckpoint
import com.galberia.feature.planning.util.extensions.getPropertyInsuranceCheckpoint
import com.galberia.library.data.dao.InsurancePolicyDao
import io.realm.Realm
import javax.inject.Inject

class PlanningRouting @Inject constructor(): DeepLinkBaseRouting() {

    enum class PlanningSubScreen(override val subScreenName: String) : GenericSubScreen {
        CAR("car"),
        LIFE("life"),
        PROPERTY("property")
    }

    override fun route(context: Context, subScreen: GenericSubScreen?, params: Map<String, String>, parcelableParams: Map<String, Parcelable>, deepLink: String, requestCode: Int?) {
        when (subScreen) {
            PlanningSubScreen.CAR -> {
                // This instance is closed at the end of the branch, after the next screen has been
                // launched or the fragment added.
                val realm = Realm.getDefaultInstance()
                val insurancePolicyDao = InsurancePolicyDao(realm)
                val carrier = params["showCarrier"]
                // The campaign is derived from the deep link params and can be null, which is why
                // it is only added through ?.let.
                val campaign = CarInsuranceCampaign.getCampaign(params)

                val policy = insurancePolicyDao.getInsurancePolicy(APProductType.VEHICLE)

                // Has a policy with car so show policy homepage
                if (policy != null && policy.hasValidVehicle()) {
                    // When the current screen already implements the listener, the policy fragment
                    // is added there instead of starting a new activity.
                    if (context is CarPolicyFragmentListener) {
                        context.addCarPolicyFragment()
                    } else {
                        val intent = Intent(context, APHomeActivity::class.java)
                        intent.putExtra("planning_item_type_key", AlbertPlanningItemType.CAR)
                        // On the policy home path, quotes are always requested.
                        intent.putExtra("extra_show_quotes", true)
                        campaign?.let { intent.putExtra("extra_campaign", it) }
                        openNextScreenWith(context, intent, parcelableParams)
                    }
                // No existing car policy so start onboarding flow
                } else {
                    val intent = Intent(context, CIFlowActivity::class.java)

                    carrier?.let {
                        // An empty showCarrier value is ignored, so the extra is present only when
                        // it holds text.
                        if (it.isNotEmpty()) { intent.putExtra("extra_show_carrier", it) }
                    }

                    // The splash campaign skips the first introductory screen
                    intent.putExtra("extra_skip_intro_1", campaign == CarInsuranceCampaign.SPLASH)
                    campaign?.let { intent.putExtra("extra_campaign", it) }
                    openNextScreenWith(context, intent, parcelableParams)
                }

                realm.close()
            }
            PlanningSubScreen.LIFE -> {
                val realm = Realm.getDefaultInstance()
                val insurancePolicyDao = InsurancePolicyDao(realm)
                val policyApplicationDao = InsuranceApplicationDao(realm)

                val policy = insurancePolicyDao.getInsurancePolicy(APProductType.LIFE)
                // The application is read up front, but it is used only when there is no policy.
                val insuranceApplication = policyApplicationDao.getInsuranceApp(APProductType.LIFE)

                // Check if there is an existing policy we can display
                // if not start the policy application process
                if (policy != null) {
                    if (context is LifePolicyFragmentListener) {
                        context.addLifePolicyFragment()
                    } else {
                        val intent = Intent(context, APHomeActivity::class.java)
                        intent.putExtra("planning_item_type_key", AlbertPlanningItemType.LIFE)
                        openNextScreenWith(context, intent, parcelableParams)
                    }
                } else {
                    // When no application exists, the checkpoint is null and that null is still
                    // put under the checkpoint key.
                    val currentCheckpoint = insuranceApplication?.getLifeInsuranceCheckpoint()

                    val intent = Intent(context, LIFlowActivity::class.java)
                    intent.putExtra("li_checkpoint_step_key", currentCheckpoint)
                    openNextScreenWith(context, intent, parcelableParams)
                }

                realm.close()
            }
            PlanningSubScreen.PROPERTY -> {
                val realm = Realm.getDefaultInstance()
                val insurancePolicyDao = InsurancePolicyDao(realm)
                val policyApplicationDao = InsuranceApplicationDao(realm)

                val policy = insurancePolicyDao.getInsurancePolicy(APProductType.PROPERTY)
                val insuranceApplication = policyApplicationDao.getInsuranceApp(APProductType.PROPERTY)

                // Check if there is an existing policy we can display
                // if not start the policy application process
                if (policy != null) {
                    if (context is PropertyPolicyFragmentListener) {
                        context.addPropertyPolicyFragment()
                    } else {
                        val intent = Intent(context, APHomeActivity::class.java)
                        intent.putExtra("planning_item_type_key", AlbertPlanningItemType.PROPERTY)
                        openNextScreenWith(context, intent, parcelableParams)
                    }
                } else {
                    var currentCheckpoint = insuranceApplication?.getPropertyInsuranceCheckpoint()
                    // The flow receives this flag and also uses it below to decide whether to
                    // rewind the checkpoint.
                    val launchedFromOverviewOrHome = context is OverviewPlanningActivity || context is APHomeActivity
                    // Outside overview or home, a saved ADDRESS checkpoint is rewound to INTRO1;
                    // for example, a user who stopped at the address step and arrives by deep link
                    // starts at the first intro screen, while one coming from overview resumes at
                    // ADDRESS. Any other checkpoint is left unchanged.
                    if (!launchedFromOverviewOrHome) {
                        if (currentCheckpoint == PropertyInsuranceStepType.ADDRESS) {
                            currentCheckpoint = PropertyInsuranceStepType.INTRO1
                        }
                    }

                    val intent = Intent(context, HRIFlowActivity::class.java)
                    intent.putExtra("hri_checkpoint_step_key", currentCheckpoint)
                    intent.putExtra("hri_from_overview_or_home", launchedFromOverviewOrHome)

                    openNextScreenWith(context, intent, parcelableParams)
                }

                // Closed only on this normal path, after the property screen has been opened or
                // the fragment added.
                realm.close()
            } else -> openNextScreenWith(context, Intent(context, APHomeActivity::class.java), parcelableParams)
        }
    }

}
