/*
 * Hosts the web signup flow. The launching Intent carries a WebSignupFlowLanguage, and onCreate
 * sets the layout and then starts the navigation graph at the welcome fragment with that
 * language's welcome data. Screen changes requested through next are forwarded to a
 * WebSignupFlowNavManager built from this activity, the injected core bridge and the language.
 * navManager is assigned only in startNavigation, so next must not be called before onCreate has
 * run.
 */
package com.galberia.feature.onboarding.presentation.webSignup

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge
import com.galberia.feature.onboarding.domain.model.WebSignupFlowLanguage
import com.galberia.feature.onboarding.navigation.WebSignupFlowNavManager
import com.galberia.feature.onboarding.navigation.WebSignupFlowNavigator
import com.galberia.feature.onboarding.navigation.WebSignupFlowScreens
import com.galberia.feature.onboarding.presentation.SecondOnboardingSource
import com.galberia.feature.onboarding.presentation.common.welcome.Welcome2ndOnboardingData

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class WebSignupFlowActivity :
  Hilt_WebSignupFlowActivity(),
  WebSignupFlowNavigator {

  @Inject
  lateinit var coreBridge: OnboardingToCoreBridge

  private lateinit var navManager: WebSignupFlowNavManager
  /**
   * This lookup succeeds only after setContentView has placed the NavHostFragment in
   * activity_container.
   */
  val navController: NavController by lazy {
    (supportFragmentManager.findFragmentById(
      R.id.activity_container
    ) as NavHostFragment).navController
  }

  /**
   * Read lazily from the extra written by getIntentForLaunch. The first access happens in
   * startNavigation, so an Intent without the extra fails during onCreate.
   */
  private val language: WebSignupFlowLanguage by lazy {
    intent.getParcelableExtra("secondOnboardingFlowLanguage")
      ?: throw IllegalArgumentException("language is required")
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.second_onboarding_flow_activity)

    // Must follow setContentView, because navController looks up the NavHostFragment in the
    // inflated layout.
    startNavigation()
  }

  override fun next(screen: WebSignupFlowScreens) = navManager.next(screen)

  private fun startNavigation() {
    val lang = language
    navManager = WebSignupFlowNavManager(this, coreBridge, lang)
    val graph = navController.navInflater.inflate(R.navigation.web_signup_flow_nav_graph)
    // The start destination is set in code, so it replaces whatever the graph resource declares.
    graph.setStartDestination(R.id.ASetupAlbertWelcomeWebFragment)

    // The data is wrapped through the generated Args class so its key matches what
    // ASetupAlbertWelcomeWebFragmentArgs.fromBundle expects.
    val data = Welcome2ndOnboardingData(language.welcome, SecondOnboardingSource.WEB)
    val args = ASetupAlbertWelcomeWebFragmentArgs(data).toBundle()
    // Passing args here delivers the bundle to the start destination.
    navController.setGraph(graph, args)
  }

  companion object {
    /**
     * Uses the same extra key that the language property reads, so the two must change together.
     */
    fun getIntentForLaunch(context: Context, language: WebSignupFlowLanguage): Intent {
      return Intent(context, WebSignupFlowActivity::class.java).apply {
        putExtra("secondOnboardingFlowLanguage", language)
      }
    }
  }
}
