/*
 * Builds the options shown on the signup step where the user picks a recurring savings amount.
 * Screen properties come from the saved signup data when savingsConfig is SIGNUP_FLOW, otherwise
 * from the language store, and fall back to defaultDomainModel when neither gives a model. Each
 * change of recurringAmount rebuilds selectableItems: one item per preset amount, labelled with
 * its dollar value and schedule text, then a trailing "Other" item. The observer is added in init
 * and removed in onCleared, so it lasts exactly as long as the view model.
 */
package com.galberia.views.activities.signup.bankConnection.amount

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import com.galberia.R
import com.galberia.data.dao.getSavingsRecurringAmountScreenLanguage
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.utils.extensions.getFrequencyString
import com.galberia.utils.extensions.toDollar
import com.galberia.views.activities.savings.scheduleFlow.steps.recurringAmount.ASVRecurringAmountViewModel
import com.galberia.views.activities.savings.scheduleFlow.steps.recurringAmount.domain.SavingsRecurringAmountDomainModel
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.configuration.SavingsScheduleConfig
import com.galberia.views.activities.savings.scheduleFlow.util.SavingsScheduleTransformer
import java.util.Locale

class ASVSelectAmountSetupViewModel(
    application: Application,
    state: SavedStateHandle
) : ASVRecurringAmountViewModel(application, state) {

    /**
     * Null when the key is absent; in SIGNUP_FLOW that null falls through to defaultDomainModel.
     */
    private val signupProperties = state.get<SignupStepProperties.SavingsRecurringAmountDataModel>("recurring_amount_properties_key")

    /**
     * Lazy, so savingsConfig and savingsSchedule are read once, on first access; later changes to
     * either do not rebuild the properties.
     */
    override val properties: SavingsRecurringAmountDomainModel by lazy {
        return@lazy when(savingsConfig.value) {
            SavingsScheduleConfig.SIGNUP_FLOW -> signupProperties
            else -> languageDao.getSavingsRecurringAmountScreenLanguage()
        }?.let {
            SavingsScheduleTransformer.transformRecurringAmountDataModel(
                it, getApplication<Application>().getString(savingsSchedule.value?.getFrequencyString() ?: R.string.empty_string).lowercase(
                    Locale.US))
        } ?: defaultDomainModel
    }

    private val _selectableItems = MutableLiveData<List<SelectableRecurringAmountModel>>()

    val selectableItems: LiveData<List<SelectableRecurringAmountModel>> get() = _selectableItems

    /**
     * 0f means nothing is chosen yet. With presets [25, 50], a value of 30 selects "Other" and
     * shows its text, a value of 50 selects the second item, and 0 selects nothing.
     */
    private val recurringAmountObserver = Observer<Float> { selectedAmount ->
        val selectedAmountIsDefault = selectedAmount == 0f
        val selectedAmountIsCustom = !selectedAmountIsDefault &&
            !properties.recurringAmounts.contains(selectedAmount)
        // Trailing "Other" option that holds a custom amount
        val otherSelectableRecurringAmountModel = SelectableRecurringAmountModel(
            id = Int.MAX_VALUE.toString(),
            title = getApplication<Application>().getString(R.string.other),
            selected = selectedAmountIsCustom,
            canBeSelected = false,
            amount = 0f,
            isOther = true,
            otherAmountText = if (selectedAmountIsCustom) getFormattedAmountWithSchedule(
                selectedAmount
            ) else null
        )
        // Matching uses exact Float equality against the preset amounts.
        _selectableItems.value = properties.recurringAmounts.mapIndexed { index, amount ->
            SelectableRecurringAmountModel(
                id = index.toString(),
                title = getFormattedAmountWithSchedule(amount),
                selected = amount == selectedAmount,
                amount = amount,
                isOther = false,
                canBeSelected = true
            )
        }.plus(otherSelectableRecurringAmountModel)
    }

    /**
     * A getter, so every call reads the current schedule; a null or other interval gives an empty
     * suffix.
     */
    private val perScheduleText get() = with(getApplication<Application>()) {
        return@with  when (savingsSchedule.value) {
            SavingsAccount.TransferInterval.WEEKLY -> getString(R.string.per_week)
            SavingsAccount.TransferInterval.BIWEEKLY -> getString(R.string.twice_a_month)
            SavingsAccount.TransferInterval.MONTHLY -> getString(R.string.monthly)
            else -> ""
        }.lowercase(Locale.US)
    }

    private fun getFormattedAmountWithSchedule(amount: Float) =
        String.format(Locale.US, getApplication<Application>().getString(R.string.double_string_template), amount.toDollar(), perScheduleText)

    init {
        recurringAmount.observeForever(recurringAmountObserver)
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever is not tied to a lifecycle, so without this the observer would outlive
        // the view model.
        recurringAmount.removeObserver(recurringAmountObserver)
    }
}
