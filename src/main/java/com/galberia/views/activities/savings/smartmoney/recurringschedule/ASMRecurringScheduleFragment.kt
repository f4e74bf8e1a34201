/*
 * Lets the user pick one recurring savings schedule and act on the choice. The view model's view
 * state fills the texts and a single-selection list. The button maps the selected option's key to
 * a TransferInterval. A smart interval is sent to the view model behind a progress dialog; any
 * other interval is handed to the host activity for the amount screen. Two one-shot view model
 * events dismiss that dialog, then either finish the activity with RESULT_OK or show a dismissible
 * modal.
 */
package com.galberia.views.activities.savings.smartmoney.recurringschedule

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.R
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.databinding.AsmRecurringScheduleFragmentBinding
import com.galberia.databinding.SelectableSavingsScheduleItemBinding
import com.galberia.library.adapters.base.ExactlyOneSelectableBindingAdapter
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.findDrawableId
import com.galberia.utils.extensions.removeChangeAnimations
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.domain.SavingsScheduleOptionDomainModel
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASMRecurringScheduleFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    AlbertMaterialToolbarFragment(R.layout.asm_recurring_schedule_fragment) {

    private val binding by viewBinding(AsmRecurringScheduleFragmentBinding::bind)

    // The test store owner, when present, takes the place of this fragment as view model owner
    private val viewModel: ASMRecurringScheduleViewModel by createViewModelLazy(
        ASMRecurringScheduleViewModel::class,
        { (testVMStoreOwner ?: this).viewModelStore },
        factoryProducer = {
            ((testVMStoreOwner ?: this) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    private val progressDialog by progressDialogs()
    private val snackbar by snackbars()

    /**
     * Keeps exactly one row selected; the button reads that row through getSelectedItem, and
     * setObservables marks which row starts selected.
     */
    private val scheduleOptionsAdapter = ExactlyOneSelectableBindingAdapter<SavingsScheduleOptionDomainModel, SelectableSavingsScheduleItemBinding>(
        R.layout.selectable_savings_schedule_item
    )

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)

        binding.apply {
            button.setOnDebouncedClickListener {
                val selectedItem = scheduleOptionsAdapter.getSelectedItem()
                // The option's enumValue is its server key, matched against each interval's value;
                // a null selection or an unknown key leaves this null and takes the snackbar
                // branch.
                val transferInterval =
                    SavingsAccount.TransferInterval.values().firstOrNull { it.value == selectedItem?.enumValue }

                if (transferInterval != null) {
                    // Only SMART is saved from this screen. Any other interval goes to the amount
                    // screen, and the cast means the host must be ASMRecurringScheduleActivity or
                    // this throws.
                    if (transferInterval == SavingsAccount.TransferInterval.SMART) {
                        // The dialog stays up until the finish or modal event below dismisses it.
                        progressDialog?.showSafely(this@ASMRecurringScheduleFragment)
                        viewModel.setSchedule(transferInterval)
                    } else {
                        (requireActivity() as ASMRecurringScheduleActivity).goToRecurringAmountScreen(
                            transferInterval
                        )
                    }
                } else {
                    snackbar?.setText(R.string.something_went_wrong)?.show()
                }
            }

            list.apply {
                adapter = scheduleOptionsAdapter
                removeChangeAnimations()
                addItemSpacing(
                    listOf(OffsetDecoration(R.dimen.four_tabs_2x_spacing, OffsetDecorationLocation.BETWEEN))
                )
            }
        }
    }

    /**
     * Up navigation ends the whole activity and reports RESULT_CANCELED to its caller.
     */
    override fun onNavigateUp() {
        requireActivity().apply {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.apply {
                title.setText(viewState.title)
                subtitle.setText(viewState.body)
                disclaimer.setText(viewState.disclaimer)
                button.setText(viewState.button)

                // Selection goes by list position, not key: a row is selected when its index
                // equals the ordinal of selectedInterval. The list order must therefore follow
                // TransferInterval's declaration order. For example, an interval with ordinal 2
                // selects the third row, and no interval selects the first row. A null
                // scheduleList is passed through as null.
                scheduleOptionsAdapter.updateItems(
                    viewState.scheduleList?.mapIndexed { index, option ->
                        val selected = if (viewState.selectedInterval != null) {
                            index == viewState.selectedInterval.ordinal
                        } else {
                            index == 0
                        }

                        // findDrawableId falls back to the bulb icons when the option names no
                        // drawable.
                        SavingsScheduleOptionDomainModel(
                            id = option.key,
                            title = option.label,
                            body = option.subLabel,
                            selectedResId = requireContext().findDrawableId(option.image, R.drawable.ci_bulb),
                            unSelectedResId = requireContext().findDrawableId(option.disabledImage, R.drawable.ci_bulb_gray),
                            selected = selected,
                            enumValue = option.key
                        )
                    }
                )
            }
        }

        // Fired after the view model finishes setSchedule; the dialog is dismissed before
        // RESULT_OK is set and the activity closes.
        LiveEvent(viewModel.finishActivitySource, viewLifecycleOwner, EventSource.EventObserver {
            progressDialog?.showOrDismissSafely(this@ASMRecurringScheduleFragment, false)

            requireActivity().apply {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })

        // The dialog is dismissed first so it does not stay over the modal; the modal is attached
        // to the child fragment manager, so it belongs to this fragment.
        LiveEvent(viewModel.notificationModalSource, viewLifecycleOwner, EventSource.EventObserver {
            progressDialog?.showOrDismissSafely(this@ASMRecurringScheduleFragment, false)

            it.showPrimaryDismissibleModal(childFragmentManager)
        })
    }
}
