/*
 * Runs a multi-step car insurance onboarding flow, showing one fragment per step in a single
 * holder and keeping each step on the fragment back stack under its step name. The view model
 * drives navigation through LiveData events. goToStep builds and pushes the next fragment, and
 * goBack shares the toolbar and system back handling. finish closes the activity, while
 * onBoostFlowFinish also hands a result to the caller. Whether the toolbar has a navigation icon
 * decides whether back is allowed at all, so the icon state and the back stack must be kept in
 * step with each other.
 */
package com.galberia.feature.planning.home.car.onboarding.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.galberia.legacy.activity.AuthenticationProtectedActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.CIFlowActivityBinding
import com.galberia.feature.planning.home.car.onboarding.steps.car.CIAutoOwnershipFragment
import com.galberia.feature.planning.home.car.onboarding.steps.car.CICarDetailsFragment
import com.galberia.feature.planning.home.car.onboarding.steps.car.CICarMileDrivenFragment
import com.galberia.feature.planning.home.car.onboarding.steps.car.CIMultipleCarsYesNoFragment
import com.galberia.feature.planning.home.car.onboarding.steps.gender.CIGenderFragment
import com.galberia.feature.planning.home.car.onboarding.steps.insuranceyesno.CICarInsuranceYesNoFragment
import com.galberia.feature.planning.home.car.onboarding.steps.intro.CIFlowIntro1Fragment
import com.galberia.feature.planning.home.car.onboarding.steps.intro.CIFlowIntro2Fragment
import com.galberia.feature.planning.home.car.onboarding.steps.manual.CIFlowManualFragment
import com.galberia.feature.planning.home.car.onboarding.steps.manual.CIManualPremiumFragment
import com.galberia.feature.planning.home.car.onboarding.steps.provider.CIManualProviderFragment
import com.galberia.feature.planning.home.car.onboarding.steps.provider.CIProviderFragment
import com.galberia.feature.planning.home.car.onboarding.steps.quotes.CINoQuotesFragment
import com.galberia.feature.planning.home.car.onboarding.steps.quotes.CIQuotesFragment
import com.galberia.feature.planning.home.car.onboarding.steps.trellis.TrellisFragment
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.library.base.bridgedata.CarInsuranceBootsResult
import com.galberia.utils.extensions.observeLiveData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CIFlowActivity : AuthenticationProtectedActivity(), ToolbarVisibilityListener {

    /**
     * stepName is the tag used for each back stack entry, and shouldHideBackIcon compares entry
     * names against it. Renaming a value therefore changes what that check matches. canUserGoBack
     * defaults to true.
     */
    enum class CarInsuranceStepType(val stepName: String, val canUserGoBack: Boolean = true) {
        INTRO_1("CIFlowIntro1"),
        INTRO_2("CIFlowIntro2"),
        TRELLIS("Trellis"),
        QUOTES("CIQuotes"),
        NO_QUOTES("CINoQuotes"),
        MANUAL("CIManual"),
        MANUAL_INTRO("CIFlowManualIntro"),
        CAR_DETAIL("CICarDetail"),
        CAR_MILE_DRIVEN("CICarMileDriven"),
        MULTIPLE_CARS_YES_NO("CIMultipleCarsYesNo"),
        CAR_OWNERSHIP("CIAutoOwnership"),
        MANUAL_INSURANCE_YES_NO("CICarInsuranceYesNo"),
        PROVIDER("CIProvider"),
        MANUAL_PROVIDER("CIManualProvider"),
        GENDER("CIGender"),
        MANUAL_PREMIUM("CIManualPremium")
    }

    private lateinit var binding: CIFlowActivityBinding
    private val viewModel: CIFlowActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.ci_flow_activity)
        setSupportActionBar(binding.planningHomeToolbar)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.planningHomeToolbar.setNavigationOnClickListener { handleBackTrace() }

        // The first step is pushed before any observer is attached. With EXTRA_SKIP_INTRO_1 set,
        // the flow opens on the second intro with its close button shown.
        if (intent.getBooleanExtra(EXTRA_SKIP_INTRO_1, false)) {
            handleNextStep(CarInsuranceStepType.INTRO_2, showCloseButton = true)
        } else {
            handleNextStep(CarInsuranceStepType.INTRO_1)
        }

        // goToStep supplies only the step type, so showCloseButton stays false for every step the
        // view model requests.
        observeLiveData(viewModel.goToStep, ::handleNextStep)
        observeLiveData(viewModel.goBack) { handleBackTrace() }
        observeLiveData(viewModel.finish) { finish() }
        observeLiveData(viewModel.onBoostFlowFinish, ::finishBoostFlow)
    }

    private fun finishBoostFlow(result: CarInsuranceBootsResult) {
        // The outcome is returned as RESULT_OK under the key "kyc_result_key", and the caller must
        // read it with that same key.
        setResult(Activity.RESULT_OK, Intent().putExtra("kyc_result_key", result))
        finish()
    }

    override fun showToolbar() {
        binding.planningHomeToolbar.visibility = View.VISIBLE
    }

    override fun hideToolbar() {
        binding.planningHomeToolbar.visibility = View.GONE
    }

    /**
     * System back goes through the same path as the toolbar arrow, so a step whose icon was
     * removed ignores the system back button too.
     */
    override fun onBackPressed() {
        handleBackTrace()
    }

    /**
     * A missing icon disables back for the current step. With one entry or none, the current step
     * is the first, so the activity closes instead of leaving an empty holder. Otherwise, popping
     * reverses the last replace, which restores the previous step's fragment.
     */
    private fun handleBackTrace() {
        when {
            binding.planningHomeToolbar.navigationIcon == null -> {
                // Ignore if there is no navigation icon
            }
            supportFragmentManager.backStackEntryCount <= 1 -> {
                finish()
            }
            else -> {
                supportFragmentManager.popBackStackImmediate()
            }
        }
    }

    /**
     * The icon decision runs before the new transaction is added, so shouldHideBackIcon still sees
     * the previous step as the top back stack entry.
     */
    private fun handleNextStep(type: CarInsuranceStepType, showCloseButton: Boolean = false) {
        if (type.canUserGoBack) {
            binding.planningHomeToolbar.title = ""
        } else {
            // INVISIBLE hides the toolbar but keeps its layout space. The inclusive pop from entry
            // 0 clears all history, so the new step becomes the only entry and back then finishes
            // the activity.
            binding.planningHomeToolbar.visibility = View.INVISIBLE
            supportFragmentManager.popBackStackImmediate(0, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }

        // Example: the stack top is "Trellis" and QUOTES is requested, so the icon is removed and
        // back does nothing on that quotes screen. Reaching QUOTES from any other step keeps the
        // arrow. The drawable is only recreated when it is missing.
        if (shouldHideBackIcon(type)) {
            binding.planningHomeToolbar.navigationIcon = null
        } else if (binding.planningHomeToolbar.navigationIcon == null) {
            binding.planningHomeToolbar.navigationIcon =
                AppCompatResources.getDrawable(applicationContext, R.drawable.ic_arrow_back_24dp)
        }

        val fragment = when (type) {
            CarInsuranceStepType.INTRO_1 -> {
                CIFlowIntro1Fragment.newInstance(viewModel.fromBoostInstant)
            }
            CarInsuranceStepType.INTRO_2 -> {
                CIFlowIntro2Fragment.newInstance(showCloseButton)
            }
            CarInsuranceStepType.TRELLIS -> {
                TrellisFragment.newInstance(viewModel.showCarrier)
            }
            CarInsuranceStepType.QUOTES -> {
                CIQuotesFragment.newInstance(viewModel.isManualFlow(), viewModel.fromBoostInstant)
            }
            CarInsuranceStepType.NO_QUOTES -> {
                CINoQuotesFragment.newInstance()
            }
            CarInsuranceStepType.MANUAL -> {
                CIFlowManualFragment.newInstance(false)
            }
            CarInsuranceStepType.MANUAL_INTRO -> {
                CIFlowManualFragment.newInstance(true)
            }
            CarInsuranceStepType.MANUAL_PREMIUM -> {
                CIManualPremiumFragment.newInstance(
                    viewModel.isManualFlowSelected(), viewModel.manualInsurance, viewModel.gender
                )
            }
            CarInsuranceStepType.MANUAL_INSURANCE_YES_NO -> {
                CICarInsuranceYesNoFragment.newInstance()
            }
            CarInsuranceStepType.MANUAL_PROVIDER -> {
                CIManualProviderFragment.newInstance()
            }
            CarInsuranceStepType.PROVIDER -> {
                CIProviderFragment.newInstance()
            }
            CarInsuranceStepType.GENDER -> {
                CIGenderFragment.newInstance()
            }
            CarInsuranceStepType.CAR_DETAIL -> {
                CICarDetailsFragment.newInstance()
            }
            CarInsuranceStepType.CAR_MILE_DRIVEN -> {
                CICarMileDrivenFragment.newInstance()
            }
            CarInsuranceStepType.CAR_OWNERSHIP -> {
                // vehicleId and milesDriven must already be set on the view model when this step
                // is requested. If either is null, requireNotNull throws IllegalArgumentException
                // with the message below.
                val vehicleId = requireNotNull(viewModel.vehicleId) {
                    "Unexpected null vehicleId"
                }
                val milesDriven = requireNotNull(viewModel.milesDriven) {
                    "Unexpected null milesDriven"
                }
                CIAutoOwnershipFragment.newInstance(vehicleId, milesDriven)
            }
            CarInsuranceStepType.MULTIPLE_CARS_YES_NO -> {
                CIMultipleCarsYesNoFragment.newInstance()
            }
        }

        addFragmentToHolder(fragment, type.stepName)
    }

    private fun shouldHideBackIcon(
        step: CarInsuranceStepType
    ) = when {
        // With an empty stack there is no previous step to compare against, so the icon is kept.
        supportFragmentManager.backStackEntryCount <= 0 -> false
        step == CarInsuranceStepType.QUOTES -> {
            // The last index is the step currently on screen, which is about to be replaced.
            val backStackIndex = supportFragmentManager.backStackEntryCount - 1
            val backStack = supportFragmentManager.getBackStackEntryAt(backStackIndex)
            backStack.name == CarInsuranceStepType.TRELLIS.stepName
        }
        else -> false
    }

    @Suppress("SameParameterValue")
    private fun addFragmentToHolder(fragment: Fragment, tag: String) {
        // replace swaps out the fragment in the holder, and addToBackStack records that swap under
        // the step tag so popping can undo it. commitAllowingStateLoss lets a step change arriving
        // after the state is saved still commit, but that change can be lost if the activity is
        // then recreated.
        val transaction = supportFragmentManager
            .beginTransaction()
            .replace(R.id.planning_flow_fragment_holder, fragment)
            .addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }
}
