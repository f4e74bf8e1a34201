/*
 * Hosts the savings-behind-subscription onboarding flow in a navigation graph and hands off to a
 * separate Genius onboarding activity. onCreate reads the flow language from the launch intent,
 * builds the nav manager around it, registers the result callback and then sets the graph, so
 * screens can call next or launchGeniusOnboarding on this activity. When the Genius activity
 * returns one of the accepted result codes, the activity records this in the view model and moves
 * to the benefits screen with a congrats direction. getIntentForLaunch writes the same extra key
 * that onCreate reads.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge
import com.galberia.feature.onboarding.api.bridges.OnboardingToGeniusBridge
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import com.galberia.feature.onboarding.navigation.SavingsBehindSubscriptionFlowNavManager
import com.galberia.feature.onboarding.navigation.SavingsBehindSubscriptionFlowNavigator
import com.galberia.feature.onboarding.navigation.SavingsBehindSubscriptionFlowScreens
import com.galberia.feature.onboarding.presentation.savingsBehindSubscription.welcome.ASetupAlbertWelcomeFragmentArgs
import com.galberia.legacy.activity.AuthenticationProtectedActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SavingsBehindSubscriptionFlowActivity : AuthenticationProtectedActivity(),
    SavingsBehindSubscriptionFlowNavigator {

    @Inject lateinit var coreBridge: OnboardingToCoreBridge

    @Inject lateinit var geniusBridge: OnboardingToGeniusBridge

    private lateinit var geniusOnboardingLauncher: ActivityResultLauncher<Intent>

    lateinit var navManager: SavingsBehindSubscriptionFlowNavManager

    private val viewModel: SavingsBehindSubscriptionFlowViewModel by viewModels()

    private var sbsFlowLanguage: SavingsBehindSubscription2ndOnboardingLanguage? = null

    /**
     * Lazy because the NavHostFragment exists only once setContentView has inflated the layout;
     * reading this any earlier would fail the cast on a null lookup.
     */
    val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.activity_container) as NavHostFragment)
            .navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.second_onboarding_flow_activity)

        sbsFlowLanguage =
            intent.getParcelableExtra("secondOnboardingFlowLanguage")

        // requireNotNull throws if the intent was not built with getIntentForLaunch, so after this
        // point sbsFlowLanguage is non-null and the later null checks always pass.
        navManager =
            SavingsBehindSubscriptionFlowNavManager(
                this, coreBridge, requireNotNull(sbsFlowLanguage)
            )

        // Registered inside onCreate because the Activity Result API requires registration before
        // the activity is started; launchGeniusOnboarding depends on this field already being set.
        geniusOnboardingLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                handleGeniusResult(it.resultCode)
            }

        startNavigation()
    }

    internal fun launchGeniusOnboarding() {
        geniusOnboardingLauncher.launch(geniusBridge.getGeniusTourIntentForDormancyFlow(this))
    }
    // region SavingsBehindSubscriptionFlowNavigator

    override fun next(screen: SavingsBehindSubscriptionFlowScreens) {
        navManager.next(screen)
    }

    /**
     * Reads the flag from the view model, so the value outlives recreation of this activity.
     */
    fun wasGeniusConfigured() = viewModel.wasGeniusConfigured

    // endregion

    private fun startNavigation() {
        val navInflater = navController.navInflater
        val graph =
            navInflater.inflate(R.navigation.savings_behind_subscription_flow_nav_graph).apply {
                // The start destination is fixed in code, and it receives the language as its
                // navigation arguments below.
                setStartDestination(R.id.ASetupAlbertWelcomeFragment)
            }

        sbsFlowLanguage?.let { lang ->
            navController.setGraph(
                graph, ASetupAlbertWelcomeFragmentArgs(lang).toBundle()
            )
        }

    }

    private fun updateGeniusConfigured(wasConfigured: Boolean) {
        viewModel.wasGeniusConfigured = wasConfigured
    }

    private fun handleGeniusResult(resultCode: Int) {
        // Only 200, 201 and 202 count as a configured Genius setup; any other code, including a
        // cancel, leaves the flag unchanged and keeps the current screen.
        when (resultCode) {
            200,
            201,
            202 -> {
                sbsFlowLanguage?.let {
                    updateGeniusConfigured(true)
                    navManager.next(
                        SavingsBehindSubscriptionFlowScreens.ASetupAlbertBenefits(
                            SavingsBehindSubscriptionFlowScreens.ASetupAlbertBenefits.Direction.GeniusCongrats(it)
                        )
                    )
                }
            }
        }
    }

    companion object {
        fun getIntentForLaunch(
            context: Context, language: SavingsBehindSubscription2ndOnboardingLanguage
        ): Intent {
            return Intent(context, SavingsBehindSubscriptionFlowActivity::class.java).apply {
                putExtra("secondOnboardingFlowLanguage", language)
            }
        }
    }
}
