/*
 * Hosts the planning screens in one fragment holder and picks the first screen from the launching
 * intent: car insurance quotes, a car, life or property policy, or the planning home. Every screen
 * goes in through addFragment, which also pushes a back stack entry named after the fragment
 * class. The back, up and close actions and the flow events from CIFlowActivityViewModel then pop
 * to those names or finish the activity. Listener interfaces let hosted fragments open policy
 * screens, route plan items and toggle the toolbar, and the boost flow ends by returning its
 * result to the caller.
 */
package com.galberia.feature.planning.home.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galberia.data.models.AlbertPlanningItemType
import com.galberia.feature.planning.R
import com.galberia.feature.planning.bridges.PlanningBridge
import com.galberia.feature.planning.databinding.APHomeActivityBinding
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivity
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivityViewModel
import com.galberia.feature.planning.home.car.onboarding.steps.quotes.CINoQuotesFragment
import com.galberia.feature.planning.home.car.onboarding.steps.quotes.CIQuotesFragment
import com.galberia.feature.planning.home.car.policy.APCarPolicyFragment
import com.galberia.feature.planning.home.common.PlanningRoutingSource
import com.galberia.feature.planning.home.common.PlanningRoutingSourceWrapper
import com.galberia.feature.planning.home.home.APHomeFragment
import com.galberia.feature.planning.home.home.APHomePlanningItemClickListener
import com.galberia.feature.planning.home.home.APHomeViewModel
import com.galberia.feature.planning.home.life.policy.APLifePolicyFragment
import com.galberia.feature.planning.home.property.policy.APPropertyPolicyFragment
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.library.base.bridgedata.CarInsuranceBootsResult
import com.galberia.utils.extensions.observeLiveData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt fills the injected fields during super.onCreate, so planningBridge can be used from that
 * call onward.
 */
@AndroidEntryPoint
internal class APHomeActivity : Hilt_APHomeActivity(), APHomePlanningItemClickListener,
    LifePolicyFragmentListener, CarPolicyFragmentListener, PropertyPolicyFragmentListener,
    ToolbarVisibilityListener {

    @Inject
    lateinit var planningBridge: PlanningBridge

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is lateinit and assigned only here, so showToolbar and hideToolbar would throw
        // if called before this point.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.ap_home_activity
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        setSupportActionBar(binding.planningHomeToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        addProgressDialogListener(viewModel, false)

        // Observers are registered on every creation, including after recreation, so events from
        // both view models keep reaching this activity.
        observeEvents()

        val planningItemType =
            intent.getSerializableExtra("planning_item_type_key") as? AlbertPlanningItemType
        val isBoostFlow = intent.getBooleanExtra("extra_is_boost_flow", false)
        val showQuotes = intent.getBooleanExtra(EXTRA_SHOW_QUOTES, false)
        // A boost launch opens on the quotes screen even when EXTRA_SHOW_QUOTES is absent.
        val shouldShowQuotesFragment = showQuotes || isBoostFlow

        // On recreation the fragment manager restores the holder and back stack itself, so adding
        // the first fragment again would stack a duplicate.
        if (savedInstanceState != null) return

        // The first match wins: quotes, then a policy screen for the passed type, then the
        // planning home. For example, a boost launch that also carries a CAR type still shows
        // quotes.
        if (shouldShowQuotesFragment) {
            addFragment(
                CIQuotesFragment.newInstance(
                    fromManualFlow = false,
                    isFromBoostInstant = isBoostFlow
                ),
                CIQuotesFragment::class.java.simpleName
            )
        } else if (planningItemType != null) {
            addPolicyFragment(planningItemType)
        } else {
            addHomeFragment()
        }
    }

    private fun observeEvents() {
        // Quotes requested from the home view model are never treated as boost, unlike the launch
        // path in onCreate.
        observeLiveData(viewModel.showQuotes) {
            addFragment(
                CIQuotesFragment.newInstance(
                    fromManualFlow = false,
                    isFromBoostInstant = false
                ),
                CIQuotesFragment::class.java.simpleName
            )
        }

        // This host handles only NO_QUOTES; any other step is logged and ignored.
        observeLiveData(ciFlowViewModel.goToStep) { flowStep: CIFlowActivity.CarInsuranceStepType ->
            when (flowStep) {
                CIFlowActivity.CarInsuranceStepType.NO_QUOTES -> {
                    addFragment(CINoQuotesFragment.newInstance(), CINoQuotesFragment::class.java.simpleName)
                }
                else -> Timber.e("Unexpected step from APHomeActivity: $flowStep")
            }
        }

        observeLiveData(ciFlowViewModel.goBackToHome) {
            // Flag 0 pops the entries above the car policy entry but keeps that entry, so the car
            // policy screen shows again.
            supportFragmentManager.popBackStack(APCarPolicyFragment::class.java.simpleName, 0)
        }

        observeLiveData(ciFlowViewModel.goBack) {
            handleBackTrace()
        }

        observeLiveData(ciFlowViewModel.finish) {
            // Unwinds to the home entry but keeps it, then refreshes the menu for the home screen.
            supportFragmentManager.popBackStack(APHomeFragment::class.java.simpleName, 0)
            invalidateOptionsMenu()
        }

        observeLiveData(ciFlowViewModel.onBoostFlowFinish) {
            finishBoostFlow(it)
        }
    }

    private fun finishBoostFlow(result: CarInsuranceBootsResult) {
        // The caller receives the boost result with RESULT_OK under kyc_result_key.
        setResult(RESULT_OK, Intent().putExtra("kyc_result_key", result))
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> handleBackTrace()
            R.id.close_action -> {
                // A quotes launch has no planning home beneath it, so close ends the activity;
                // otherwise close unwinds to the home entry.
                if (intent.getBooleanExtra(EXTRA_SHOW_QUOTES, false)) {
                    finish()
                } else {
                    supportFragmentManager.popBackStack(APHomeFragment::class.java.simpleName, 0)
                    invalidateOptionsMenu()
                }
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Returning true marks the item as consumed; ids that match nothing fall through to the
        // base class above.
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        handleBackTrace()
    }

    /**
     * The first map is passed empty, and the second tags the routing source as OVERVIEW under
     * li_onboarding_from_overview.
     */
    override fun planItemClicked(planningItemType: AlbertPlanningItemType) {
        planningBridge.routeToPlanning(
            this,
            planningItemType,
            emptyMap(),
            mapOf(
                "li_onboarding_from_overview" to PlanningRoutingSourceWrapper(
                    PlanningRoutingSource.OVERVIEW
                )
            )
        )
    }

    override fun showToolbar() {
        binding.planningHomeToolbar.toolbar.visibility = View.VISIBLE
    }

    override fun hideToolbar() {
        // GONE, unlike INVISIBLE, also frees the toolbar's layout space.
        binding.planningHomeToolbar.toolbar.visibility = View.GONE
    }

    private fun addHomeFragment() =
        addFragment(APHomeFragment.newInstance(), APHomeFragment::class.java.simpleName)

    /**
     * Types other than CAR, LIFE and PROPERTY add nothing, which leaves the holder empty.
     */
    private fun addPolicyFragment(type: AlbertPlanningItemType) {
        when (type) {
            AlbertPlanningItemType.CAR -> addCarPolicyFragment()
            AlbertPlanningItemType.LIFE -> addLifePolicyFragment()
            AlbertPlanningItemType.PROPERTY -> addPropertyPolicyFragment()
            else -> return
        }
    }

    override fun addCarPolicyFragment() {
        addFragment(
            APCarPolicyFragment.newInstance(),
            APCarPolicyFragment::class.java.simpleName
        )
    }

    override fun addLifePolicyFragment() {
        addFragment(
            APLifePolicyFragment.newInstance(),
            APLifePolicyFragment::class.java.simpleName
        )
    }

    override fun addPropertyPolicyFragment() {
        addFragment(
            APPropertyPolicyFragment.newInstance(),
            APPropertyPolicyFragment::class.java.simpleName
        )
    }

    /**
     * The first fragment is also on the back stack, so a count equal to BACK_TRACE means only that
     * screen remains. Popping it would leave an empty holder, so the activity finishes instead.
     * Example: home followed by car policy gives 2 entries; back pops to home, and a second back
     * finishes.
     */
    private fun handleBackTrace() {
        when {
            supportFragmentManager.backStackEntryCount > BACK_TRACE -> {
                supportFragmentManager.popBackStack()
                invalidateOptionsMenu()
            }
            else -> finish()
        }
    }

    private fun addFragment(fragment: Fragment, tag: String) {
        // The simple class name tag is what the named popBackStack calls look up.
        // commitAllowingStateLoss lets LiveData-driven transactions run even after state is saved,
        // but such a transaction can be lost if the activity is later restored.
        supportFragmentManager.beginTransaction()
            .replace(R.id.planning_home_fragment_holder, fragment)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
        // Refreshes the options menu for the new top fragment.
        invalidateOptionsMenu()
    }

    private lateinit var binding: APHomeActivityBinding

    private val viewModel: APHomeViewModel by viewModels()
    /**
     * This view model is scoped to the activity, so fragments that get it through this activity
     * share the same instance whose events are observed here.
     */
    private val ciFlowViewModel: CIFlowActivityViewModel by viewModels()

    companion object {
        private const val BACK_TRACE = 1
    }
}
