/*
 * Shows a profile screen and turns taps on its rows into profile edits. Some rows call
 * updateProfile on the view model directly, while others open a picker or another activity; picker
 * results come back through onActivityResult, which picks the field to change by the request codes
 * in the companion object. The view model holds the shared state: activeProfile gives picker
 * defaults and change checks, the view state drives the bound layout, and the home and
 * apiCallSuccessFailResult streams fill the address row and raise error dialogs. The name and
 * birthday rows become editable only when the view state says personal info may be edited.
 */
package com.galberia.views.activities.profile.profileDetail

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.observe
import com.galberia.CoreToInvestingBridge
import com.galberia.R
import com.galberia.constants.creditScorePicker
import com.galberia.data.enums.CreditScore
import com.galberia.data.enums.Gender
import com.galberia.data.models.realm.Home
import com.galberia.data.models.realm.Profile
import com.galberia.databinding.ProfileDetailActivityBinding
import com.galberia.library.pickers.impl.PickerShellActivity
import com.galberia.library.pickers.impl.addDefaultValues
import com.galberia.library.pickers.impl.addExtraButtonAction
import com.galberia.library.pickers.impl.common.PickerExtraButtonInformationType
import com.galberia.library.pickers.impl.putPickerProperties
import com.galberia.library.pickers.impl.resource.AmountData
import com.galberia.library.pickers.impl.resource.DateData
import com.galberia.library.pickers.impl.resource.FloatData
import com.galberia.library.pickers.impl.resource.MultiplePickers
import com.galberia.library.pickers.impl.resource.SinglePicker
import com.galberia.library.pickers.impl.resource.TextData
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.addSelectableBackground
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.extensions.time.toEpochSecondsWithLocalTimeZone
import com.galberia.utils.extensions.time.toLocalDateTime
import com.galberia.library.api.StringSource
import com.galberia.views.activities.overviewAccounts.property.home.CreateHomeActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class ProfileDetailActivity : Hilt_ProfileDetailActivity() {

    @Inject
    lateinit var coreToInvestingBridge: CoreToInvestingBridge
    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper
    private lateinit var binding: ProfileDetailActivityBinding
    /**
     * The view model is created lazily on first access and is owned by this activity's
     * ViewModelStore, so it outlives configuration changes.
     */
    private val viewModel: ProfileDetailActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every later access to binding, including the observers set up in onResume, depends on
        // this assignment happening first.
        binding = DataBindingUtil.setContentView(this, R.layout.profile_detail_activity)

        setSupportActionBar(binding.profileDetailToolbar as Toolbar)
        // Taps on the up arrow arrive as android.R.id.home in onOptionsItemSelected.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.progressObservable = viewModel.progressVisibility

        binding.resetPasswordRow.setOnClickListener {
            webBrowserHelper.openPasswordReset(this)
        }

        binding.emailRow.setOnClickListener {
            val multiplePickerIntent = Intent(this, PickerShellActivity::class.java)
            // Email and phone each open a multi-step picker series with an extra button action
            // attached, under their own request codes.
            multiplePickerIntent.putPickerProperties(
                MultiplePickers.updateEmailSeries.addExtraButtonAction(
                    mapOf(0 to Pair(
                        "",
                        PickerExtraButtonInformationType.ATTEMPT_EMAIL_UPDATE
                    ))
                )
            )
            startActivityForResult(multiplePickerIntent, UPDATE_EMAIL_REQUEST_CODE)
        }

        binding.phoneRow.setOnClickListener {
            val multiplePickerIntent = Intent(this, PickerShellActivity::class.java)
            multiplePickerIntent.putPickerProperties(
                MultiplePickers.updatePhoneNumberSeries.addExtraButtonAction(
                    mapOf(0 to Pair(
                        "",
                        PickerExtraButtonInformationType.ATTEMPT_PHONE_UPDATE
                    ))
                )
            )
            startActivityForResult(multiplePickerIntent, UPDATE_PHONE_REQUEST_CODE)
        }

        binding.legalAddressRow.setOnClickListener {
            val addAddressIntent = Intent(this, CreateHomeActivity::class.java)
            // When no home is loaded yet, the id extra is null.
            addAddressIntent.putExtra("home_id_key", viewModel.home.value?.id)
            addAddressIntent.putExtra("input_source_key", Home.InputSource.LEGAL as Serializable)
            addAddressIntent.putExtra("opened_for_confirm_key", true)
            startActivity(addAddressIntent)
        }

        // Each gender label maps to one Gender value, and a tap sends that value's code.
        listOf<Pair<TextView, Gender>>(
            binding.maleText to Gender.MALE,
            binding.femaleText to Gender.FEMALE,
            binding.otherText to Gender.OTHER
        ).forEach {
            // Only a code that differs from the stored gender is sent, so tapping the current
            // choice does nothing. With no active profile, equals(null) is false and the update is
            // sent.
            it.first.setOnClickListener { _ ->
                if (!it.second.code.equals(viewModel.activeProfile.value?.gender)) {
                    viewModel.updateProfile(
                        gender = it.second.code
                    )
                }
            }
        }

        // An update is sent only when the new switch state differs from the profile's. With no
        // profile loaded, the comparison with null is true and the update goes out.
        binding.marriedSwitch.setOnCheckedChangeListener { _, isMarried ->
            if (viewModel.activeProfile.value?.isMarried() != isMarried) {
                viewModel.updateProfile(
                    isMarried = isMarried
                )
            }
        }

        binding.childrenRow.setOnClickListener {
            val pickerIntent = Intent(this, PickerShellActivity::class.java)
            pickerIntent.putPickerProperties(
                SinglePicker.childrenNumberPicker.addDefaultValues(viewModel.activeProfile.value?.numberOfChildren()?.toFloat())
            )
            startActivityForResult(pickerIntent, UPDATE_CHILDREN_REQUEST_CODE)
        }

        binding.annualIncomeRow.setOnClickListener {
            val pickerIntent = Intent(this, PickerShellActivity::class.java)
            pickerIntent.putPickerProperties(
                SinglePicker.annualIncomePicker.addDefaultValues(viewModel.activeProfile.value?.income)
            )
            startActivityForResult(pickerIntent, UPDATE_INCOME_REQUEST_CODE)
        }

        binding.employmentRow.setOnClickListener {
            // employmentChoices is used only as a null check: until it is loaded the row ignores
            // taps, and its value is not passed on.
            viewModel.employmentChoices?.let {
                startActivity(coreToInvestingBridge.getAIEmploymentIntentForLaunch(this))
            }
        }

        binding.creditScoreRow.setOnClickListener {
            val pickerIntent = Intent(this, PickerShellActivity::class.java)
            pickerIntent.putPickerProperties(
                SinglePicker.creditScorePicker
            )
            startActivityForResult(pickerIntent, UPDATE_CREDIT_SCORE_REQUEST_CODE)
        }

        binding.investmentRow.setOnClickListener {
            startActivity(coreToInvestingBridge.getAIPreferencesIntentForLaunch(this))
        }

        binding.investingAccountComplete = viewModel.investingAccountComplete

        // Nothing is bound until the view state has both a profile and a non-null
        // canEditPersonalInfo.
        viewModel.getViewState().observe(this) { viewState ->
            viewState.profileDomain?.let { profile ->
                val canEditPersonalInfo = viewState.canEditPersonalInfo

                if (canEditPersonalInfo != null) {
                    binding.profile = profile
                    binding.viewState = viewState

                    // This branch runs on every emission, but setOnClickListener replaces the
                    // previous listener, so listeners never pile up. The else branch clears them
                    // and the selectable background when editing is not allowed.
                    if (canEditPersonalInfo) {
                        listOf(
                            binding.firstNameRow,
                            binding.lastNameRow,
                            binding.birthdayRow
                        ).forEach {
                            it.addSelectableBackground()
                        }

                        // The default comes from activeProfile, not from the view-state profile
                        // bound above, so the two can differ while an update is in flight.
                        binding.firstNameRow.setOnClickListener {
                            val firstNameIntent = Intent(this, PickerShellActivity::class.java)
                            firstNameIntent.putPickerProperties(
                                SinglePicker.firstNamePicker.addDefaultValues(viewModel.activeProfile.value?.firstName)
                            )
                            startActivityForResult(firstNameIntent, UPDATE_FIRST_NAME_REQUEST_CODE)
                        }

                        binding.lastNameRow.setOnClickListener {
                            val lastNameIntent = Intent(this, PickerShellActivity::class.java)
                            lastNameIntent.putPickerProperties(
                                SinglePicker.lastNamePicker.addDefaultValues(viewModel.activeProfile.value?.lastName)
                            )
                            startActivityForResult(lastNameIntent, UPDATE_LAST_NAME_REQUEST_CODE)
                        }

                        binding.birthdayRow.setOnClickListener {
                            val birthdayIntent = Intent(this, PickerShellActivity::class.java)
                            birthdayIntent.putPickerProperties(
                                SinglePicker.getBirthdayPickerProperties(
                                    profile.dateJoined
                                ).addDefaultValues(
                                    viewModel.activeProfile.value?.birthday?.let {
                                        // The stored birthday is in seconds while the date is made
                                        // from milliseconds, so 1000 becomes 1,000,000. With no
                                        // birthday the picker gets a null default.
                                        it.fromSecondsToMilliseconds().toLocalDateTime()
                                    }
                                )
                            )
                            startActivityForResult(birthdayIntent, UPDATE_BIRTH_DATE_REQUEST_CODE)
                        }
                    } else {
                        listOf(
                            binding.firstNameRow,
                            binding.lastNameRow,
                            binding.birthdayRow
                        ).forEach {
                            it.setBackgroundResource(R.drawable.rectangle_background_white)
                            it.setOnClickListener(null)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both observers are tied to this activity's lifecycle, so they stop delivering once it is
        // destroyed. They are registered again on every resume.
        viewModel.home.observe(this) { home ->
            if (home != null) {
                binding.legalAddressValue.text = home.accountName
            } else {
                binding.legalAddressValue.text = getString(R.string.enter_address)
            }
        }
        // A dialog appears only when the result's first value is false and its second, the
        // message, is present. A success or a failure with no message shows nothing.
        viewModel.apiCallSuccessFailResult.observe(this) { result ->
            if (result != null && result.first.not() && result.second != null) {
                AlertDialog.builder()
                    .title(StringSource.Res(R.string.error))
                    .body(StringSource.Raw(result.second ?: ""))
                    .primary()
                    .build().show(supportFragmentManager)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen, but the return value still comes from super.
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns another result code and changes nothing. A missing intent, a
        // missing array or no item of the expected type also ends the null-safe chain without an
        // update.
        if (resultCode == RESULT_OK) {
            // Each picker returns its results as a parcelable array; the first entry of the expected type is used
            when (requestCode) {
                // Names are trimmed before saving, so " Ann " is stored as "Ann".
                UPDATE_FIRST_NAME_REQUEST_CODE -> data?.getParcelableArrayExtra("picked_data_key")
                    ?.filterIsInstance<TextData>()?.firstOrNull()?.data?.let {
                        viewModel.updateProfile(
                            firstName = it.trim()
                        )
                    }
                UPDATE_LAST_NAME_REQUEST_CODE -> data?.getParcelableArrayExtra("picked_data_key")
                    ?.filterIsInstance<TextData>()?.firstOrNull()?.data?.let {
                        viewModel.updateProfile(
                            lastName = it.trim()
                        )
                    }
                // The picked date is converted back to the seconds the profile stores. For
                // example, 1,000,000 ms is saved as 1000.
                UPDATE_BIRTH_DATE_REQUEST_CODE -> data?.getParcelableArrayExtra("picked_data_key")
                    ?.filterIsInstance<DateData>()?.firstOrNull()?.data?.let {
                        viewModel.updateProfile(
                            birthday = it.toEpochSecondsWithLocalTimeZone()
                        )
                    }
                // The float is truncated toward zero, so a picked 3.0 becomes 3.
                UPDATE_CHILDREN_REQUEST_CODE -> data?.getParcelableArrayExtra("picked_data_key")
                    ?.filterIsInstance<FloatData>()?.firstOrNull()?.data?.let {
                        viewModel.updateProfile(
                            numberOfChildren = it.toInt()
                        )
                    }
                UPDATE_INCOME_REQUEST_CODE -> data?.getParcelableArrayExtra("picked_data_key")
                    ?.filterIsInstance<AmountData>()?.firstOrNull()?.data?.let {
                        viewModel.updateProfile(
                            annualIncome = it
                        )
                    }
                // The credit score picker returns display text, not an enum. The text is matched
                // against each CreditScore's verbose string resource, and only a match sends that
                // score's requestString. With no match, nothing is sent.
                UPDATE_CREDIT_SCORE_REQUEST_CODE -> data?.getParcelableArrayExtra("picked_data_key")
                    ?.filterIsInstance<TextData>()?.firstOrNull()?.data?.let { creditScore ->
                        CreditScore.values().firstOrNull { getString(it.verboseResourceId) == creditScore }?.let { foundCreditScore ->
                            viewModel.updateProfile(
                                creditScore = foundCreditScore.requestString
                            )
                        }
                    }
            }
        }
    }

    /**
     * onActivityResult branches on these codes, so each must stay distinct and match the code used
     * when its picker was launched.
     */
    companion object {
        const val UPDATE_FIRST_NAME_REQUEST_CODE = 1
        const val UPDATE_LAST_NAME_REQUEST_CODE = 2
        const val UPDATE_EMAIL_REQUEST_CODE = 3
        const val UPDATE_PHONE_REQUEST_CODE = 4
        const val UPDATE_BIRTH_DATE_REQUEST_CODE = 5
        const val UPDATE_CHILDREN_REQUEST_CODE = 6
        const val UPDATE_INCOME_REQUEST_CODE = 7
        const val UPDATE_CREDIT_SCORE_REQUEST_CODE = 9
    }
}
