/*
 * Shows an overview of life, vehicle and property insurance planning items and sends a tapped item
 * into its planning flow. onCreate binds the layout to the view model and wires each card and its
 * start action to one routing method. onResume keeps the toolbar title as a count of completed
 * policies.
 */
package com.galberia.feature.planning.home.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.galberia.data.enums.CarInsuranceCampaign
import com.galberia.data.models.AlbertPlanningItemType
import com.galberia.feature.planning.R
import com.galberia.feature.planning.bridges.PlanningBridge
import com.galberia.feature.planning.data.enums.AlbertPlanningItemStatus
import com.galberia.feature.planning.databinding.OverviewPlanningActivityBinding
import com.galberia.feature.planning.home.common.PlanningRoutingSource
import com.galberia.feature.planning.home.common.PlanningRoutingSourceWrapper
import com.galberia.feature.planning.home.home.APHomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OverviewPlanningActivity : Hilt_OverviewPlanningActivity() {

    private lateinit var binding: OverviewPlanningActivityBinding
    private val viewModel: APHomeViewModel by viewModels()

    @Inject
    lateinit var planningBridge: PlanningBridge

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.overview_planning_activity)
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets the layout's LiveData expressions observe and refresh
        // with this activity's lifecycle.
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The lambda parameter shadows the activity's binding field, so inside the loop it means
        // each item's own binding.
        listOf(
            binding.lifeInsuranceItem,
            binding.vehicleInsuranceItem,
            binding.propertyInsuranceItem
        ).forEach { binding ->
            binding.root.setOnClickListener {
                // A tap is ignored when the item or its planning type is not set.
                binding.item?.planningType?.let { planningType ->
                    planItemClicked(planningType)
                }
            }
            binding.setStartClicked { startClickedData ->
                planItemClicked(startClickedData.planningType)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.planningProductStatusRepository.policyStatuses.observe(this) { productStatuses ->
            val numPolicies = productStatuses.count { it.second == AlbertPlanningItemStatus.COMPLETE }
            supportActionBar?.title = "$numPolicies ${resources?.getQuantityString(R.plurals.policy, numPolicies)}"
        }
    }

    private fun planItemClicked(planningItemType: AlbertPlanningItemType) {
        // No routing happens while the view model's progress indicator is visible, so taps during
        // loading are dropped.
        if (!viewModel.progressVisibility.isVisible) {
            // The extras carry the BUDGET car insurance campaign entry and mark the overview as
            // the routing source.
            planningBridge.routeToPlanning(
                this,
                planningItemType,
                mapOf(CarInsuranceCampaign.BUDGET.asMapEntry()),
                mapOf("li_onboarding_from_overview" to PlanningRoutingSourceWrapper(PlanningRoutingSource.OVERVIEW))
            )
        }
    }
}
