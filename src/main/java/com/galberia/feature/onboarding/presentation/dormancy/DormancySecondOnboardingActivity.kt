/*
 * Runs the dormancy second-onboarding flow from a launch Intent that carries a non-empty step list
 * and a language. Fragments call the navigator methods, and back presses call goToPreviousStep;
 * both go to the view model, which emits Direction values on directionSource. handleNextDirection
 * turns each Direction into a fragment swap, a Genius activity launch through geniusLauncher, or a
 * start of the main activity. Genius result codes go back into the view model, which either
 * advances the flow or steps back.
 */
package com.galberia.feature.onboarding.presentation.dormancy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import com.galberia.common.AddAccountResult
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge
import com.galberia.feature.onboarding.api.bridges.OnboardingToGeniusBridge
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import com.galberia.feature.onboarding.navigation.DormancyFlowNavigator
import com.galberia.feature.onboarding.navigation.DormancyFlowScreens
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class DormancySecondOnboardingActivity() : Hilt_DormancySecondOnboardingActivity(),
  DormancyFlowNavigator {
  companion object {

    const val STEPS_KEY = "STEPS"
    const val LANGUAGE_KEY = "LANGUAGE"

    /**
     * Returns null and logs an error when steps is empty, so callers must handle a null Intent.
     * The steps are stored as an array under STEPS_KEY and the language under LANGUAGE_KEY, and
     * the GENIUS_RECEIPT branch reads that language back.
     */
    fun getIntentForLaunch(
      context: Context,
      steps: List<DormancySecondOnboardingStep>,
      language: DormancyFlowLanguage
    ): Intent? {
      return if (steps.isNotEmpty()) {
        Intent(context, DormancySecondOnboardingActivity::class.java).apply {
          putExtra(STEPS_KEY, steps.toTypedArray())
          putExtra(LANGUAGE_KEY, language)
        }
      } else {
        Timber.e("Cannot start DormancySecondOnboardingActivity because the [steps=$steps] is invalid.")

        return null
      }
    }
  }

  @Inject
  lateinit var coreBridge: OnboardingToCoreBridge

  @Inject
  lateinit var geniusBridge: OnboardingToGeniusBridge


  private val viewModel by viewModels<DormancySecondOnboardingViewModel>()

  /**
   * This is a property initializer, so the launcher is registered during construction, before the
   * activity starts, as registerForActivityResult requires.
   */
  private val geniusLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      handleGeniusResult(it.resultCode)
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.new_second_onboarding_flow_activity)

    // Each Direction the view model emits is passed to handleNextDirection, with this activity as
    // the lifecycle owner.
    LiveEvent(viewModel.directionSource, this) { direction ->
      handleNextDirection(direction)
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return if (item.itemId == android.R.id.home) {
      handleBackNavigation()
      true
    } else {
      super.onOptionsItemSelected(item)
    }
  }

  /**
   * The system back button and the toolbar home item both call goToPreviousStep, so the view model
   * alone decides whether to go back, for example by emitting BackNavNotAllowed.
   */
  override fun onBackPressed() {
    handleBackNavigation()
  }

  /**
   * The screen argument is ignored, and the view model picks the next step from its own state.
   */
  override fun next(screen: DormancyFlowScreens) {
    viewModel.goToNextStep()
  }

  override fun updateAddAccountResult(result: AddAccountResult) {
    viewModel.updateAddAccountResult(result)
  }

  override fun updateAccountLinked(accountLinked: Boolean) {
    viewModel.updateAccountLinked(accountLinked)
  }

  override fun updateHasCheckingAccounts(hasCheckingAccounts: Boolean) {
    viewModel.updateHasCheckingAccounts(hasCheckingAccounts)
  }

  override fun updateSkipFlow(skip: Boolean) {
    viewModel.updateSkipFlow(skip)
  }


  private fun handleBackNavigation() {
    viewModel.goToPreviousStep()
  }

  // Result codes returned by the Genius activities
  private fun handleGeniusResult(resultCode: Int) {
    // Codes 200, 201 and 202 all mark Genius as configured and then advance the flow. Code 203
    // moves back a step. Any other code, including a cancelled result, is ignored and leaves the
    // flow where it is.
    when (resultCode) {
      200,
      201,
      202 -> {
        viewModel.updateGeniusConfigured(true)
        viewModel.goToNextStep()
      }

      203 -> {
        viewModel.onMovedToPreviousStep()
      }
    }
  }

  private fun handleNextDirection(nextDirection: Direction) {
    when (nextDirection) {
      is Direction.FinalDirectionReached -> {
        // Logs completion and then starts the main activity, but this activity is not finished
        // here.
        viewModel.logDormancyOnboardingFinished()
        // flow completed move to main activity
        startActivity(coreBridge.getMainActivityAfterSignupIntent(this))
      }

      is Direction.NotFoundDirection -> {
        Timber.e("Unable to handle next step. This should not happen!")
      }

      is Direction.CancelFlow -> {
        Timber.e("This flow cannot be cancelled. This should not happen!")
      }

      // nothing to do here
      is Direction.BackNavNotAllowed -> {
        return
      }

      is Direction.ValidDirection.FragmentStep -> {
        // Replaces whatever fragment is in fragment_container, and commit only schedules the
        // change rather than running it at once.
        supportFragmentManager.beginTransaction().replace(
          R.id.fragment_container,
          nextDirection.fragment
        ).commit()
      }

      is Direction.ValidDirection.ActivityStep -> {
        val geniusIntent = when (nextDirection.activityType) {
          Direction.ValidDirection.ActivityStep.ActivityType.GENIUS_ONBOARDING -> {
            geniusBridge.getGeniusTourIntentForDormancyFlow(this)
          }

          Direction.ValidDirection.ActivityStep.ActivityType.GENIUS_RECEIPT -> {
            // Throws IllegalStateException if the launch Intent has no language or its
            // geniusReceipt is null. A GENIUS_RECEIPT step therefore needs a language that
            // includes a receipt.
            val language = checkNotNull(
              IntentCompat.getParcelableExtra(
                intent,
                LANGUAGE_KEY,
                DormancyFlowLanguage::class.java
              )?.geniusReceipt
            ) {
              "There is no languages to render GeniusReceipt"
            }
            geniusBridge.getGeniusReceiptIntentForDormancyFlow(
              this,
              language.tierKey,
              language.language
            )
          }
        }

        // The result returns through geniusLauncher to handleGeniusResult.
        geniusLauncher.launch(geniusIntent)
      }
    }


  }
}
