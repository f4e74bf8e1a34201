/*
 * Runs a funding-source setup flow. A caller builds the launch intent, which carries a parcelable
 * language object. In onCreate the activity builds a nav manager and inflates a navigation graph
 * into its container, starting at a welcome screen whose arguments come from that language. Every
 * later next-screen request is passed to the manager, so next must not run before onCreate.
 */
package com.galberia.feature.onboarding.presentation.newFundingSource

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge
import com.galberia.feature.onboarding.domain.model.NewActiveFundingSourceFlowLanguage
import com.galberia.feature.onboarding.navigation.NewFoundingSourceFlowNavManager
import com.galberia.feature.onboarding.navigation.NewFundingSourceFlowNavigator
import com.galberia.feature.onboarding.navigation.NewFundingSourceScreens
import com.galberia.feature.onboarding.presentation.SecondOnboardingSource
import com.galberia.feature.onboarding.presentation.common.welcome.Welcome2ndOnboardingData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewActiveFundingSourceFlowActivity :
    Hilt_NewActiveFundingSourceFlowActivity(), NewFundingSourceFlowNavigator {

  @Inject lateinit var coreBridge: OnboardingToCoreBridge

  /**
   * This is resolved lazily because the NavHostFragment exists only after setContentView inflates
   * the layout; an earlier read fails the cast.
   */
  val navController: NavController by lazy {
    (supportFragmentManager.findFragmentById(R.id.activity_container) as NavHostFragment)
        .navController
  }

  private lateinit var navManager: NewFoundingSourceFlowNavManager
  private val language: NewActiveFundingSourceFlowLanguage by lazy {
    // If the extra is missing, requireNotNull(null) throws IllegalArgumentException("language is
    // required") on first read, which happens in onCreate.
    intent.getParcelableExtra(secondOnboardingFlowLanguage)
        ?: requireNotNull(null) { "language is required" }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.second_onboarding_flow_activity)

    // This must be assigned before any next call, or the lateinit read throws.
    navManager = NewFoundingSourceFlowNavManager(this, coreBridge, language)

    startNavigation()
  }

  override fun next(screen: NewFundingSourceScreens) {
    navManager.next(screen)
  }

  companion object {
    private const val secondOnboardingFlowLanguage = "secondOnboardingFlowLanguage"

    /**
     * The extra key matches the one the language property reads.
     */
    fun getIntentForLaunch(
        context: Context,
        language: NewActiveFundingSourceFlowLanguage
    ): Intent =
        Intent(context, NewActiveFundingSourceFlowActivity::class.java).putExtra(
            secondOnboardingFlowLanguage, language)
  }

  private fun startNavigation() {
    val inflater = navController.navInflater
    // Create the Navigation Graph
    val navGraph =
        inflater.inflate(R.navigation.new_funding_source_nav_graph).apply {
          // This overrides whatever start destination the graph file declares.
          setStartDestination(R.id.NFSSetupAlbertWelcomeFragment)
        }
    // NEW_FUNDING_SOURCE is passed twice: inside the welcome data and as its own argument.
    val args =
        NFSSetupAlbertWelcomeFragmentArgs(
                Welcome2ndOnboardingData(
                    language.welcome, SecondOnboardingSource.NEW_FUNDING_SOURCE),
                SecondOnboardingSource.NEW_FUNDING_SOURCE)
            .toBundle()
    // These arguments go to the start destination.
    navController.setGraph(navGraph, args)
  }
}
