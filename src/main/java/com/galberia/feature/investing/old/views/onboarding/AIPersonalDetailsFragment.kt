/*
 * Shows the personal-details step of an investing signup flow and sends each edited field to the
 * listener as a partial profile update. In onCreate it registers one result launcher per field on
 * the activity's result registry; each callback ignores a null result and otherwise wraps the
 * value in PersonalDetailsData. prepareFragment wires the phone, income, employment and net-worth
 * rows. onResume observes the activity-scoped active profile, binds it, and wires the name and
 * birthday rows, which open their editors only when the profile allows editing. handleNext sends
 * the user to the net-worth step until net worth is known.
 */
package com.galberia.feature.investing.old.views.onboarding

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import com.galberia.feature.investing.data.model.remote.ProfileUpdateData
import com.galberia.feature.investing.databinding.AiPersonalDetailsBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.library.pickers.api.data.investing.BirthdayUpdateData
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.extensions.time.toLocalDateTimeFromSeconds
import com.galberia.library.api.StringSource

class AIPersonalDetailsFragment :
    AIBaseFragment<InvestingSignupStepProperties.AIPersonalDetails, AiPersonalDetailsBinding>()  {

    /**
     * Scoped to the host activity, so the profile and contracts are shared with other steps in the
     * same activity.
     */
    private val viewModel: AIFlowActivityViewModel by activityViewModels()
    /**
     * Every launcher is lateinit and assigned in onCreate, so any click handler that launches one
     * must be set up after onCreate has run.
     */
    private lateinit var updateBirthdayLauncher: ActivityResultLauncher<BirthdayUpdateData>
    private lateinit var updateFirstNameLauncher: ActivityResultLauncher<String?>
    private lateinit var updateLastNameLauncher: ActivityResultLauncher<String?>
    private lateinit var updateIncomeLauncher: ActivityResultLauncher<Float?>
    private lateinit var updatePhoneLauncher: ActivityResultLauncher<String?>
    private lateinit var updateEmploymentLauncher: ActivityResultLauncher<List<String>?>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration takes place in onCreate, ahead of prepareFragment and onResume, which
        // attach the click handlers that call launch.
        updateFirstNameLauncher = registerForActivityResult(
            contract = viewModel.firstNameUpdateContract,
            registry = requireActivity().activityResultRegistry
        ) { firstName ->
            if (firstName != null) {
                // Only firstName is given, so the other fields keep their default values in this
                // partial update; " ada " is trimmed to "ada" before capitalized is applied.
                listener?.saveProfileData(
                    ProfileUpdateData.PersonalDetailsData(
                        firstName = firstName.trim().capitalized()
                    )
                )
            }
        }
        updateLastNameLauncher = registerForActivityResult(
            contract = viewModel.lastNameUpdateContract,
            registry = requireActivity().activityResultRegistry
        ) { lastName ->
            if (lastName != null) {
                // Same trimming and capitalizing as the first name, but only lastName is set.
                listener?.saveProfileData(
                    ProfileUpdateData.PersonalDetailsData(
                        lastName = lastName.trim().capitalized()
                    )
                )
            }
        }
        updateBirthdayLauncher = registerForActivityResult(
            contract = viewModel.birthdayUpdateContract,
            registry = requireActivity().activityResultRegistry
        ) { birthday ->
            birthday?.let {
                // The birthday is saved exactly as the picker returned it.
                listener?.saveProfileData(
                    ProfileUpdateData.PersonalDetailsData(
                        birthday = it
                    )
                )
            }
        }
        updatePhoneLauncher = registerForActivityResult(
            contract = viewModel.phoneUpdateContract,
            registry = requireActivity().activityResultRegistry
        ) { phone ->
            if (phone != null) {
                // Unlike the names, the phone value is saved without trimming.
                listener?.saveProfileData(
                    ProfileUpdateData.PersonalDetailsData(
                        phone = phone
                    )
                )
            }
        }
        updateIncomeLauncher = registerForActivityResult(
            contract = viewModel.incomeUpdateContract,
            registry = requireActivity().activityResultRegistry
        ) { income ->
            income?.let {
                listener?.saveProfileData(
                    ProfileUpdateData.PersonalDetailsData(
                        annualIncome = it
                    )
                )
            }
        }
        updateEmploymentLauncher = registerForActivityResult(
            contract = viewModel.employmentUpdateContract,
            registry = requireActivity().activityResultRegistry
        ) { employment ->
            if (employment != null) {
                listener?.saveProfileData(
                    ProfileUpdateData.PersonalDetailsData(
                        employment = employment
                    )
                )
            }
        }
    }

    /**
     * binding.investingInfo is only set by the profile observer in onResume, so it stays null
     * until a non-null profile arrives.
     */
    override fun handleNext(onCompleted: () -> Unit) {
        if (binding.investingInfo?.netWorth == null) {
            // onCompleted is not called on this path, so the step does not finish while net worth
            // is missing.
            listener?.goToStep(InvestingStepType.NET_WORTH)
        } else {
            onCompleted()
        }
    }

    override fun prepareFragment() {
        super.prepareFragment()
        // These rows open without the canEditPersonalInfoInSettings check that guards the name and
        // birthday rows.
        binding.aiPhoneRow.setOnClickListener {
            updatePhoneLauncher.launch(viewModel.activeProfile.value?.phone)
        }
        binding.aiAnnualIncomeRow.setOnClickListener {
            updateIncomeLauncher.launch(viewModel.activeProfile.value?.income)
        }
        binding.aiEmploymentRow.setOnClickListener {
            // The employment picker receives the available choices, not the current value, and the
            // row does nothing while employmentChoices is null.
            viewModel.employmentChoices?.let {
                updateEmploymentLauncher.launch(it)
            }
        }
        binding.aiNetWorthRow.setOnClickListener {
            listener?.goToStep(InvestingStepType.NET_WORTH)
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears observers added on earlier resumes, because the view lifecycle owner lives across
        // pause and resume and each resume would otherwise add another observer.
        viewModel.activeProfile.removeObservers(viewLifecycleOwner)
        viewModel.activeProfile.observe(viewLifecycleOwner) { profile ->
            profile ?: return@observe
            binding.profile = profile
            binding.investingInfo = profile.getInvestmentInfo()

            // The listener captures this emission's profile for the edit check and dateJoined, but
            // reads the value passed to each editor from activeProfile at click time.
            val onClickListener = View.OnClickListener { view ->
                if (profile.canEditPersonalInfoInSettings()) {
                    // Launch the update screen matching the tapped row
                    when (view) {
                        binding.aiFirstNameRow -> {
                            updateFirstNameLauncher.launch(viewModel.activeProfile.value?.firstName)
                        }
                        binding.aiLastNameRow -> {
                            updateLastNameLauncher.launch(viewModel.activeProfile.value?.lastName)
                        }
                        binding.aiBirthdayRow -> {
                            updateBirthdayLauncher.launch(
                                BirthdayUpdateData(
                                birthday = viewModel.activeProfile.value?.birthday?.toLocalDateTimeFromSeconds(),
                                dateJoined = profile.dateJoined
                            ))
                        }
                    }
                } else {
                    // The title, body and button text all come from this step's modalCannotEdit
                    // properties.
                    val modal = AlertDialog.builder()
                        .title(
                            StringSource.Raw(
                                value  = properties.modalCannotEdit.title
                            )
                        )
                        .body(
                            StringSource.Raw(
                                value  = properties.modalCannotEdit.body
                            )
                        )
                        .mainButton(
                            StringSource.Raw(
                                value  = properties.modalCannotEdit.button
                            )
                        )
                        .primary()
                        .build()
                    modal.show(parentFragmentManager)
                }
            }
            // The rows are re-wired on every emission, so the edit check always uses the latest
            // profile.
            binding.aiFirstNameRow.setOnClickListener(onClickListener)
            binding.aiLastNameRow.setOnClickListener(onClickListener)
            binding.aiBirthdayRow.setOnClickListener(onClickListener)
        }
    }
}
