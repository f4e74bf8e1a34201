/*
 * Hosts the direct deposit second onboarding flow and hands each step to a navigation manager.
 * onCreate sets the layout, registers a result launcher and then starts the graph at the welcome
 * fragment, whose arguments carry the welcome language and the DIRECT_DEPOSIT source. Setup runs
 * in an activity obtained from the cash bridge, and its result code decides whether the manager
 * moves to the success screen or the manual form.
 */
package com.galberia.feature.onboarding.presentation.directDeposit

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.api.bridges.OnboardingToCashBridge
import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge
import com.galberia.feature.onboarding.api.domain.model.DirectDeposit2ndOnboardingLanguage
import com.galberia.feature.onboarding.navigation.DD2ndOnboardingScreens
import com.galberia.feature.onboarding.navigation.DirectDeposit2ndOnboardingNavManager
import com.galberia.feature.onboarding.navigation.DirectDeposit2ndOnboardingNavigator
import com.galberia.feature.onboarding.presentation.SecondOnboardingSource
import com.galberia.feature.onboarding.presentation.common.welcome.Welcome2ndOnboardingData
import com.galberia.feature.onboarding.presentation.webSignup.ASetupAlbertWelcomeWebFragmentArgs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class DirectDeposit2ndOnboardingActivity : Hilt_DirectDeposit2ndOnboardingActivity(),
    DirectDeposit2ndOnboardingNavigator {

    @Inject lateinit var cashBridge: OnboardingToCashBridge
    @Inject lateinit var coreBridge: OnboardingToCoreBridge

    private lateinit var directDepositSetupLauncher: ActivityResultLauncher<Intent>
    private lateinit var navManager: DirectDeposit2ndOnboardingNavManager

    /**
     * The controller is lazy so it is looked up after setContentView has added the container. An
     * earlier access finds no fragment and the cast fails.
     */
    val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.activity_container) as NavHostFragment)
            .navController
    }

    /**
     * The language is read lazily, so a missing extra throws IllegalArgumentException at first
     * use, which is during startNavigation in onCreate.
     */
    private val language by lazy {
        intent.getParcelableExtra<DirectDeposit2ndOnboardingLanguage>("secondOnboardingFlowLanguage")
            ?: throw IllegalArgumentException("language is required")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.second_onboarding_flow_activity)

        // The launcher is registered in onCreate, before the activity starts, as
        // registerForActivityResult requires. launchDirectDepositSetup depends on this having run.
        directDepositSetupLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handleDirectDepositResult(result.resultCode)
        }

        startNavigation()
    }

    /**
     * The outcome arrives later, through handleDirectDepositResult.
     */
    fun launchDirectDepositSetup() {
        val intent = cashBridge.getDD2ndOnboardingIntent(this, language)
        directDepositSetupLauncher.launch(intent)
    }

    override fun next(screen: DD2ndOnboardingScreens) {
        navManager.next(screen)
    }

    private fun handleDirectDepositResult(resultCode: Int) {
        // 204: setup succeeded, 205: continue with the manual form; other codes are ignored
        val direction = when (resultCode) {
            204 ->
                DD2ndOnboardingScreens.ASetupAlbertWelcome.Direction.Success
            205 ->
                DD2ndOnboardingScreens.ASetupAlbertWelcome.Direction.ManualForm
            else -> return
        }

        // Both handled codes reach the same manager as next, with the welcome screen wrapped
        // around the chosen direction.
        navManager.next(DD2ndOnboardingScreens.ASetupAlbertWelcome(direction))
    }

    private fun startNavigation() {
        // The manager is built here because it needs the activity, the injected coreBridge and the
        // language.
        navManager = DirectDeposit2ndOnboardingNavManager(this, coreBridge, language)

        val graphInflater = navController.navInflater
        val directDeposit2ndOnboardingNavGraph =
            graphInflater.inflate(R.navigation.direct_deposit_2nd_onboarding_nav_graph)

        // This replaces any start destination declared in the graph resource, so the flow always
        // opens on ASetupAlbertWelcomeDDFragment.
        directDeposit2ndOnboardingNavGraph.setStartDestination(R.id.ASetupAlbertWelcomeDDFragment)

        // The start arguments are built with ASetupAlbertWelcomeWebFragmentArgs from
        // language.welcome and the DIRECT_DEPOSIT source.
        navController.setGraph(
            directDeposit2ndOnboardingNavGraph,

            ASetupAlbertWelcomeWebFragmentArgs(
                Welcome2ndOnboardingData(
                    language.welcome,
                    SecondOnboardingSource.DIRECT_DEPOSIT
                )
            ).toBundle()
        )
    }

    companion object {
        /**
         * The language is stored under the same extra key that the lazy language property reads.
         */
        fun getIntentForLaunch(
            context: Context,
            language: DirectDeposit2ndOnboardingLanguage
        ): Intent {
            return Intent(context, DirectDeposit2ndOnboardingActivity::class.java).apply {
                putExtra("secondOnboardingFlowLanguage", language)
            }
        }
    }
}
