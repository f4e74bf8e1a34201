/*
 * Runs the dormancy onboarding flow. onCreate reads the language from the launch intent, builds
 * the nav manager with it, registers a launcher for the Genius tour, and then inflates the nav
 * graph with the welcome fragment as the start screen and the language as its argument. Screens
 * move forward by calling next(), which hands the step to the nav manager. When the Genius tour
 * returns a result code that continues the flow, the activity stores the configured flag in the
 * view model and moves to the benefits screen.
 */
package com.galberia.feature.onboarding.presentation.dormancy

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
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import com.galberia.feature.onboarding.navigation.DormancyFlowNavManager
import com.galberia.feature.onboarding.navigation.DormancyFlowNavigator
import com.galberia.feature.onboarding.navigation.DormancyFlowScreens
import com.galberia.feature.onboarding.presentation.dormancy.welcome.ASetupAlbertWelcomeDormancyFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DormancyFlowActivity : Hilt_DormancyFlowActivity(), DormancyFlowNavigator {

    /**
     * Assigned in onCreate, so any call to next() before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var navManager: DormancyFlowNavManager
    private val viewModel: DormancyFlowViewModel by viewModels()

    /**
     * This is resolved lazily, on first use in startNavigation. By then setContentView has
     * inflated the layout that holds activity_container, so the fragment lookup and cast can
     * succeed.
     */
    val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.activity_container) as NavHostFragment).navController
    }

    @Inject
    lateinit var coreBridge: OnboardingToCoreBridge

    @Inject
    lateinit var geniusBridge: OnboardingToGeniusBridge
    /**
     * Set in onCreate from the launch intent, and null if the extra was missing.
     */
    private var dormancyFlowLanguage: DormancyFlowLanguage? = null

    private lateinit var geniusOnboardingLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.second_onboarding_flow_activity)
        // Reads the extra that getIntentForLaunch puts under the same key.
        dormancyFlowLanguage = intent.getParcelableExtra<DormancyFlowLanguage>(
            SECOND_ONBOARDING_FLOW_LANGUAGE
        )
        // requireNotNull throws IllegalArgumentException when the extra is absent, so a launch
        // without a language fails here at creation.
        navManager = DormancyFlowNavManager(
            activity = this,
            coreToOnboardingBridge = coreBridge,
            language = requireNotNull(dormancyFlowLanguage)
        )
        // Result launchers have to be registered before the activity reaches STARTED, so this is
        // done in onCreate and not when the tour is launched.
        geniusOnboardingLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handleGeniusResult(result.resultCode)
        }
        startNavigation()
    }

    companion object {
        private const val SECOND_ONBOARDING_FLOW_LANGUAGE = "secondOnboardingFlowLanguage"

        /**
         * Builds the only intent shape that onCreate accepts: this activity plus the language
         * extra.
         */
        fun getIntentForLaunch(context: Context, language: DormancyFlowLanguage): Intent =
            Intent(context, DormancyFlowActivity::class.java)
                .putExtra(SECOND_ONBOARDING_FLOW_LANGUAGE, language)
    }

    /**
     * The tour's result comes back through the launcher registered in onCreate to
     * handleGeniusResult.
     */
    internal fun launchGeniusOnboarding() {
        val intent = geniusBridge.getGeniusTourIntentForDormancyFlow(context = this)
        geniusOnboardingLauncher.launch(intent)
    }

    override fun next(screen: DormancyFlowScreens) {
        navManager.next(screen)
    }

    /**
     * Backed by SavedStateHandle, so the value survives recreation of the activity.
     */
    fun wasGeniusConfigured() = viewModel.wasGeniusConfigured

    private fun startNavigation() {
        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.dormancy_flow_nav_graph)
        // The graph's start destination is set here in code, so it replaces whatever the XML graph
        // declares.
        navGraph.setStartDestination(R.id.ASetupAlbertWelcomeFragment)

        dormancyFlowLanguage?.let { dormancyFlowLanguage ->
            val args = ASetupAlbertWelcomeDormancyFragmentArgs(dormancyFlowLanguage).toBundle()
            // The args bundle delivers the language to the start fragment.
            navController.setGraph(navGraph, args)
        }
    }

    private fun updateGeniusConfigured(wasGeniusConfigured: Boolean) {
        viewModel.wasGeniusConfigured = wasGeniusConfigured
    }

    /**
     * Any result code other than the three listed does nothing.
     */
    private fun handleGeniusResult(resultCode: Int) {
        when (resultCode) {
            // Genius tour result codes that continue to the benefits screen
            200,
            201,
            202 -> {
                val direction = dormancyFlowLanguage?.let {
                    DormancyFlowScreens.ASetupAlbertBenefits.Direction.GeniusCongrats(it)
                } ?: return

                // The flag is stored before navigating, so the benefits screen already sees
                // wasGeniusConfigured as true.
                updateGeniusConfigured(wasGeniusConfigured = true)
                navManager.next(
                    DormancyFlowScreens.ASetupAlbertBenefits(direction)
                )
            }
        }
    }
}
