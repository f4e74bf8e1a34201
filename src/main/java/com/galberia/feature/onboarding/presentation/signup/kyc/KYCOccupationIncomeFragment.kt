/*
 * Onboarding signup step that collects marital status, number of kids, occupation, income type and
 * source, pre-tax income range and an optional net worth range. prepareFragment fills each
 * single-selection group from the step's properties. handleNext reads the selections back and
 * shows the missing-info modal if a required one is absent. Otherwise it passes them to the view
 * model, and the step advances only after the save succeeds.
 */
package com.galberia.feature.onboarding.presentation.signup.kyc

import android.view.View
import androidx.fragment.app.viewModels
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.SignupActivitySignupStepFragmentContract
import com.galberia.feature.onboarding.databinding.KYCOccupationIncomeFragmentBinding
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.extensions.toModal
import com.galberia.library.widgets.singleSelection.ButtonData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KYCOccupationIncomeFragment :
  Hilt_KYCOccupationIncomeFragment<
          SignupStepProperties.KYCOccupationIncomeProperties,
          KYCOccupationIncomeFragmentBinding
          >() {

  private val viewModel by viewModels<KYCOccupationIncomeViewModel>()

  override fun prepareFragment(binding: KYCOccupationIncomeFragmentBinding) {
    with(binding) {
      marriageOptions.setButtonData(properties.sections.marriageStatus.options.map {
        ButtonData(it.id, it.title)
      })
      numberOfKidsOptions.setButtonData(properties.sections.numberOfKids.options.map {
        ButtonData(it, it.toString())
      })
      occupationOptions.setButtonData(properties.sections.occupationType.options.map {
        ButtonData(it, it)
      })
      howYouGetPaidOptions.setButtonData(properties.sections.incomeType.options.map {
        ButtonData(it.id, it.title)
      })
      sourceOfIncomeOptions.setButtonData(properties.sections.incomeSource.options.map {
        ButtonData(
          it.id,
          it.title
        )
      })
      annualIncomeOptions.setButtonData(properties.sections.pretaxIncomeRange.options.map {
        ButtonData(it.id, it.title)
      })
      // The net worth section is optional: when netWorthRange or its options are null, its title
      // and option group are hidden and no button data is set.
      properties.sections.netWorthRange
        ?.options?.map { ButtonData(it.id, it.title) }
        .also {
          estimatedNetWorthTitle.visibility = if (it != null) View.VISIBLE else View.GONE
          estimatedNetWorthOptions.visibility = if (it != null) View.VISIBLE else View.GONE
          it?.let { estimatedNetWorthOptions.setButtonData(it) }
        }
    }
  }

  override fun handleNext(onComplete: () -> Unit) {
    // Each selection is read with a safe cast, so an empty group, or an id whose type differs from
    // the cast, becomes null and counts as missing.
    val marriageOption = binding.marriageOptions.getSelection() as? Boolean
    val numberOfKidsOption = binding.numberOfKidsOptions.getSelection() as? Int
    val occupationOption = binding.occupationOptions.getSelection() as? String
    val howYouGetPaidOption = binding.howYouGetPaidOptions.getSelection() as? String
    val sourceOfIncomeOption = binding.sourceOfIncomeOptions.getSelection() as? String
    val annualIncomeOption = binding.annualIncomeOptions.getSelection() as? Int
    val estimatedNetWorthOption = binding.estimatedNetWorthOptions.getSelection() as? String
    // Position of the chosen net worth id, e.g. ids [a, b, c] with b chosen gives 1. It is null
    // only when the section or its options are absent; otherwise it is -1 if nothing matches.
    val estimatedNetWorthIndex = properties.sections.netWorthRange
      ?.options
      ?.indexOfFirst { it.id == estimatedNetWorthOption }

    // Net worth is required only when its section exists. Returning here skips onComplete, so the
    // step stays put.
    if (marriageOption == null
      || numberOfKidsOption == null
      || occupationOption == null
      || howYouGetPaidOption == null
      || sourceOfIncomeOption == null
      || annualIncomeOption == null
      || (estimatedNetWorthIndex != null && estimatedNetWorthOption == null)
    ) return properties.missingInfoModal.toModal().showPrimaryDismissibleModal(childFragmentManager)

    viewModel.updateProfile(
      marriageOption,
      numberOfKidsOption,
      occupationOption,
      howYouGetPaidOption,
      sourceOfIncomeOption,
      annualIncomeOption,
      estimatedNetWorthOption,
      estimatedNetWorthIndex,
      onSuccess = {
        if (isAdded) {
          // The isAdded checks keep late callbacks from touching a detached fragment. The host
          // activity must implement SignupActivitySignupStepFragmentContract, since it is cast
          // before skipping the employment step.
          if (isUnemployed(occupationOption)) (activity as SignupActivitySignupStepFragmentContract).skipEmploymentStep()
          onComplete()
        }
      },
      onFail = { if (isAdded) properties.missingInfoModal.toModal().showPrimaryDismissibleModal(childFragmentManager) }
    )
  }

  companion object {

    /**
     * Compared exactly and case-sensitively with the selected occupation, whose id is the option
     * string itself.
     */
    val unemploymentOccupations = listOf("Student", "Retired", "Unemployed")

    fun isUnemployed(occupation: String) = unemploymentOccupations.contains(occupation)

  }
}
