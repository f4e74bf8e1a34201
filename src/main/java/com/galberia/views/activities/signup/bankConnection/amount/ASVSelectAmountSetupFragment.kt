/*
 * Runs a signup step where the user picks a recurring savings amount from a list or enters a
 * custom one through a picker, then passes the result to the host. onCreate seeds a bundle from
 * the step properties, builds the view model from it and registers the picker launcher.
 * prepareFragment binds the view model and wires the confirm button. onResume pushes the view
 * model's selectable items into the adapter. Taps on list items either open the picker or send the
 * preset amount to the view model. On confirm, the amount and schedule go to whichever listener
 * interfaces the attached context implements.
 */
package com.galberia.views.activities.signup.bankConnection.amount

import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import com.galberia.R
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.databinding.ASVSelectAmountSetupFragmentBinding
import com.galberia.databinding.SelectableRecurringAmountItemBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.legacy.common.BaseSavedStateViewModelFactory
import com.galberia.library.adapters.base.ExactlyOneSelectableBindingAdapter
import com.galberia.library.pickers.api.bridge.PickerShellActivityBridge
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.extensions.removeChangeAnimations
import com.galberia.views.activities.savings.scheduleFlow.common.ASVSavingsAmountListener
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.configuration.SavingsScheduleConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ASVSelectAmountSetupFragment : Hilt_ASVSelectAmountSetupFragment<SignupStepProperties.SavingsRecurringAmountDataModel, ASVSelectAmountSetupFragmentBinding>() {

    @Inject
    lateinit var pickerShellActivityBridge: PickerShellActivityBridge

    private lateinit var viewModel: ASVSelectAmountSetupViewModel
    private var savingsAmountListener: ASVSavingsAmountListener? = null
    private var savingsAmountAndScheduleListener: ASVSavingsScheduleAndAmountListener? = null
    private lateinit var savingsIntervalUpdateLauncher: ActivityResultLauncher<SavingsAccount.TransferInterval?>

    private val snackbar by snackbars()

    private val recurringAmountsAdapter =
        ExactlyOneSelectableBindingAdapter<SelectableRecurringAmountModel, SelectableRecurringAmountItemBinding>(
            R.layout.selectable_recurring_amount_item
        ) {
            // The adapter passes the tapped model, which is matched by id against the view model's
            // current items. If there is no match, for example because the items have not loaded
            // yet, the tap is ignored.
            val item = viewModel.selectableItems.value?.find { option ->
                option.id == it.id
            } ?: return@ExactlyOneSelectableBindingAdapter

            // The "other" option opens the picker for a custom amount
            if (item.isOther) {
                // The picker opens with the current schedule, which may be null.
                savingsIntervalUpdateLauncher.launch(viewModel.savingsSchedule.value)
            } else {
                viewModel.amountSelected(item.amount)
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both listeners are optional and independent. A context that implements both gets both
        // callbacks on confirm.
        if (context is ASVSavingsAmountListener) {
            savingsAmountListener = context
        }

        if (context is ASVSavingsScheduleAndAmountListener) {
            savingsAmountAndScheduleListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This bundle supplies the view model's starting config, interval, step properties and
        // amount.
        val classBundle = Bundle().apply {
            putSerializable("savings_schedule_config_key", SavingsScheduleConfig.SIGNUP_FLOW)
            putSerializable("savings_schedule_key", properties.transferInterval)
            putParcelable(RECURRING_AMOUNT_PROPERTIES, properties)
            // Amounts must not be empty, because first() throws on an empty list. The first preset
            // becomes the initial amount.
            putFloat("savings_amount_key", properties.amounts.first())
        }
        val factory = BaseSavedStateViewModelFactory(this, classBundle) { handle ->
            ASVSelectAmountSetupViewModel(requireActivity().application, handle)
        }
        // The view model is scoped to this fragment, so it survives configuration changes along
        // with its saved state.
        viewModel = ViewModelProvider(this, factory).get(ASVSelectAmountSetupViewModel::class.java)

        // Result launchers must be registered before the fragment is started, which is why this
        // happens in onCreate rather than on click.
        savingsIntervalUpdateLauncher =
            registerForActivityResult(pickerShellActivityBridge.getSavingsIntervalContract(true)) {
                // A null picker result is dropped. A non-null value replaces the selected amount
                // just as a preset does.
                if (it != null) {
                    viewModel.amountSelected(it)
                }
            }
    }

    override fun prepareFragment(binding: ASVSelectAmountSetupFragmentBinding) {
        hideNavigation()

        binding.viewModel = viewModel

        binding.lifecycleOwner = viewLifecycleOwner

        binding.setAmountButton.setOnClickListener {
            val amount = viewModel.recurringAmount.value
            val schedule = viewModel.savingsSchedule.value

            // A zero amount counts as missing, so only a positive or nonzero selection with a
            // schedule can be submitted.
            if (amount == null || amount == 0f || schedule == null) {
                snackbar?.setText(R.string.something_went_wrong)?.show()
                return@setOnClickListener
            }

            // The button is disabled before the callbacks run to block repeated submits. Nothing
            // in this fragment enables it again.
            binding.setAmountButton.isEnabled = false
            savingsAmountListener?.setAmount(amount)
            savingsAmountAndScheduleListener?.setAmountAndInterval(amount, schedule)
        }

        binding.amountOptionList.adapter = recurringAmountsAdapter
        binding.amountOptionList.removeChangeAnimations()
    }

    override fun onResume() {
        super.onResume()

        // Each new item list replaces the adapter contents and keeps the view model's selection
        // state in the UI.
        observeLiveData(viewModel.selectableItems) {
            recurringAmountsAdapter.updateItems(it)
        }
    }
}

/**
 * Bundle key under which the step properties are stored for the view model.
 */
const val RECURRING_AMOUNT_PROPERTIES = "recurring_amount_properties_key"
