/*
 * Backs the screen where the user picks a savings transfer interval, building its text and option
 * list from a source chosen by the SavingsScheduleConfig held in the SavedStateHandle. The handle
 * also carries optional signup properties and the chosen interval, so both survive process
 * recreation. The starting interval is read from the existing savings account only in the schedule
 * flow, and is SMART otherwise. The screen model comes from resource strings and arrays in the
 * automatic flow or when no data model is found, and otherwise from signup or language data passed
 * through SavingsScheduleTransformer.
 */
package com.galberia.views.activities.savings.scheduleFlow.steps.schedule

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galberia.R
import com.galberia.data.dao.getSavingsScheduleScreenLanguage
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.views.activities.savings.home.repository.SavingsAccountRepository
import com.galberia.views.activities.savings.scheduleFlow.steps.base.ASVBaseSavingsViewModel
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.configuration.SavingsScheduleConfig
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.domain.SavingsScheduleDomainModel
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.domain.SavingsScheduleOptionDomainModel
import com.galberia.views.activities.savings.scheduleFlow.util.SavingsScheduleTransformer

class ASVSavingsScheduleViewModel(
    application: Application,
    private val state: SavedStateHandle
) : ASVBaseSavingsViewModel<SavingsScheduleDomainModel>(application) {

    /**
     * Declared before _savingsSchedule because getPreviouslySelected reads it during construction;
     * declared below it, it would still be null at that point.
     */
    private val savingsAccountRepository: SavingsAccountRepository = SavingsAccountRepository()
    /**
     * Falls back to SCHEDULE_FLOW when the caller stored no config under the key.
     */
    private val savingsConfig: LiveData<SavingsScheduleConfig> = state
        .getLiveData(SAVINGS_SCHEDULE_CONFIG_KEY, SavingsScheduleConfig.SCHEDULE_FLOW)
    /**
     * Read once at construction; if the caller stored no signup data, the signup branch of
     * properties ends in the default model.
     */
    private val signupProperties = state
        .get<SignupStepProperties.SavingsScheduleDataModel>(SAVINGS_SCHEDULE_PROPERTIES_KEY)
    /**
     * The initial value from getPreviouslySelected is used only when the handle has no entry for
     * this key, and it must stay below savingsConfig and the repository, which that call reads.
     */
    private val _savingsSchedule: MutableLiveData<SavingsAccount.TransferInterval> =
        state.getLiveData(SAVINGS_SCHEDULE_KEY, getPreviouslySelected())

    /**
     * Lazy, so the model reflects the selection only at first access, and later scheduleSelected
     * calls don't rebuild it. A null from the data source reaches the trailing elvis; for example,
     * the signup flow with no stored properties yields defaultDomainModel.
     */
    override val properties: SavingsScheduleDomainModel by lazy {
        when (savingsConfig.value) {
            SavingsScheduleConfig.AUTOMATIC_FLOW -> defaultDomainModel
            else -> {
                val model = when (savingsConfig.value) {
                    SavingsScheduleConfig.SIGNUP_FLOW -> signupProperties
                    else -> languageDao.getSavingsScheduleScreenLanguage()
                }
                model?.let {
                    SavingsScheduleTransformer.transformScheduleDataModel(
                        getApplication<Application>(),
                        it,
                        _savingsSchedule.value
                    )
                }
            }
        } ?: defaultDomainModel
    }

    /**
     * Both flags are fixed at first read, so later changes to the config LiveData don't affect
     * them.
     */
    val configuredForSignup: Boolean by lazy {
        savingsConfig.value == SavingsScheduleConfig.SIGNUP_FLOW
    }

    val configuredForAutomaticFlow: Boolean by lazy {
        savingsConfig.value == SavingsScheduleConfig.AUTOMATIC_FLOW
    }

    /**
     * Updates the LiveData tied to the handle key so the choice is restored after recreation;
     * properties is not recomputed.
     */
    fun scheduleSelected(selectedFrequency: SavingsAccount.TransferInterval) {
        _savingsSchedule.value = selectedFrequency
        state.set(SAVINGS_SCHEDULE_KEY, selectedFrequency)
    }

    /**
     * For example, in the schedule flow with no account, or an account whose interval is null,
     * this returns SMART; every other flow returns SMART.
     */
    private fun getPreviouslySelected(): SavingsAccount.TransferInterval {
        return when (savingsConfig.value) {
            SavingsScheduleConfig.SCHEDULE_FLOW -> {
                savingsAccountRepository.getSavingsAccountEagerly()?.transferInternalEnum
                    ?: SavingsAccount.TransferInterval.SMART
            }
            else -> SavingsAccount.TransferInterval.SMART
        }
    }

    /**
     * A getter, so each access builds a new model and re-reads the resources and the current
     * selection. Signup and automatic flows share the ssa texts, and only the automatic flow sets
     * collapseIndex to 2.
     */
    private val defaultDomainModel: SavingsScheduleDomainModel
        get() {
            val application = getApplication<Application>()
            val screenTitleId = when (savingsConfig.value) {
                SavingsScheduleConfig.SCHEDULE_FLOW -> R.string.schedule
                else -> R.string.ssa_method_title
            }
            val screenBodyId = when (savingsConfig.value) {
                SavingsScheduleConfig.SCHEDULE_FLOW -> R.string.set_schedule_body_text
                else -> R.string.ssa_method_body
            }

            return SavingsScheduleDomainModel(
                title = application.getString(screenTitleId),
                body = application.getString(screenBodyId),
                sectionTitle = application.getString(R.string.saving_schedule),
                collapseIndex = if (configuredForAutomaticFlow) 2 else null,
                options = getDefaultScheduleOptions(),
                disclaimer = application.getString(R.string.set_schedule_disclaimer),
                button = application.getString(R.string.set_schedule)
            )
        }

    /**
     * The resource arrays and the enum are matched by index: option i gets title i, body i, images
     * i and the interval at ordinal i. The titles array sets the count, so the bodies array and
     * the enum need at least as many entries or indexing throws; a missing image falls back to the
     * bulb drawables.
     */
    private fun getDefaultScheduleOptions(): List<SavingsScheduleOptionDomainModel> {
        val application = getApplication<Application>()
        val defaultOptionTitles =
            application.resources.getStringArray(R.array.savings_schedule_option_titles)
        val defaultOptionBodies =
            application.resources.getStringArray(R.array.savings_schedule_option_bodies)
        val defaultOptionImagesSelected = application
            .resources.obtainTypedArray(R.array.savings_schedule_selected_option_images)
        val defaultOptionImagesNotSelected = application.resources
            .obtainTypedArray(R.array.savings_schedule_unselected_option_images)
        val defaultOptionValues = SavingsAccount.TransferInterval.values().toList()
            .map { value -> value.value }

        // An option is selected when its index equals the current interval's ordinal, so a
        // selection at ordinal 2 marks the third title, and with no selection the first option is
        // marked.
        return defaultOptionTitles.toList().mapIndexed { index, title ->
            SavingsScheduleOptionDomainModel(
                id = defaultOptionValues[index],
                title = title,
                body = defaultOptionBodies[index],
                selectedResId = defaultOptionImagesSelected.getResourceId(
                    index,
                    R.drawable.ci_bulb
                ),
                unSelectedResId = defaultOptionImagesNotSelected.getResourceId(
                    index,
                    R.drawable.ci_bulb_gray
                ),
                selected = index == (_savingsSchedule.value?.ordinal ?: 0),
                canBeSelected = true,
                enumValue = defaultOptionValues[index]
            )
        }.also {
            // mapIndexed is eager, so both typed arrays are fully read by this point and can be
            // recycled.
            defaultOptionImagesSelected.recycle()
            defaultOptionImagesNotSelected.recycle()
        }
    }

    private companion object {
        const val SAVINGS_SCHEDULE_CONFIG_KEY = "savings_schedule_config_key"
        const val SAVINGS_SCHEDULE_PROPERTIES_KEY = "savings_schedule_properties_key"
        const val SAVINGS_SCHEDULE_KEY = "savings_schedule_key"
    }
}
