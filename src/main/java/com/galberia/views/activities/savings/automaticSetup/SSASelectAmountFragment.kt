/*
 * Lets the user pick a savings amount for the schedule passed in the arguments. The choices are
 * three preset buttons, a custom amount returned by a picker activity, and a continue button. Each
 * choice writes `selectedIndex` and `selectedAmount` on the view model, and observers copy the
 * index and other amount into the binding. Continue asks the view model to update the savings
 * account. Its completion event then opens the first-deposit screen or the final screen, based on
 * the primary checking account. `onCreate` must build the view model and register the picker
 * launcher before the view exists, because the factory and the result callback both depend on
 * them.
 */
package com.galberia.views.activities.savings.automaticSetup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import com.galberia.R
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.databinding.SSASelectAmountFragmentBinding
import com.galberia.legacy.common.BaseViewModelFactory
import com.galberia.library.pickers.api.bridge.PickerShellActivityBridge
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.utils.singletons.tracking.TrackEnableGeniusHelper
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SSASelectAmountFragment : Hilt_SSASelectAmountFragment() {

    companion object {

        const val TAG = "SSASelectAmountFragment"

        /**
         * Indices 0 to 2 belong to the presets in the click loop, so 3 marks a custom amount.
         */
        const val CUSTOM_AMOUNT_INDEX = 3

        /**
         * The three presets match indices 0, 1 and 2, in the order of the text views in the click
         * loop.
         */
        const val presetAmount1 = 10f
        const val presetAmount2 = 20f
        const val presetAmount3 = 50f

        /**
         * The comparison is strictly greater-than, so a balance of exactly 99 goes to the final
         * screen while 100 goes to first deposit.
         */
        private const val FIRST_DEPOSIT_THRESHOLD = 99

        fun newInstance(transferInterval: SavingsAccount.TransferInterval): SSASelectAmountFragment {
            val ssaMethodFragment = SSASelectAmountFragment()
            val args = Bundle()

            // The key must match the one read in `onCreate`.
            args.putSerializable("savings_schedule_key", transferInterval)
            ssaMethodFragment.arguments = args
            return ssaMethodFragment
        }
    }

    @Inject
    lateinit var trackEnableGeniusHelper: TrackEnableGeniusHelper
    @Inject
    lateinit var pickerShellActivityBridge : PickerShellActivityBridge

    /**
     * Stays WEEKLY if the fragment has no arguments.
     */
    private var savingsSchedule: SavingsAccount.TransferInterval = SavingsAccount.TransferInterval.WEEKLY

    private lateinit var viewModel: SSAMethodFragmentViewModel
    private lateinit var binding: SSASelectAmountFragmentBinding
    private lateinit var savingsIntervalUpdateLauncher: ActivityResultLauncher<SavingsAccount.TransferInterval>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        listener.showLock(false)

        arguments?.let {
            savingsSchedule = it.getSerializable("savings_schedule_key") as SavingsAccount.TransferInterval
        }

        // View Model
        viewModel = ViewModelProvider(this, BaseViewModelFactory {
            // The factory captures `savingsSchedule`, so the arguments must be read first.
            // `ViewModelProvider` returns an existing instance when there is one, so the factory
            // runs only when none exists yet.
            SSAMethodFragmentViewModel(
                    requireActivity().application,
                    savingsSchedule
            )
        }).get(SSAMethodFragmentViewModel::class.java)

        // Contracts

        savingsIntervalUpdateLauncher = registerForActivityResult(
            pickerShellActivityBridge.getSavingsIntervalContract(false)
        ) {
            // A null result, such as a dismissed picker, leaves the current selection unchanged.
            // Otherwise the custom index and the picked amount are both set.
            it?.let {
                viewModel.selectedIndex.value = CUSTOM_AMOUNT_INDEX
                viewModel.selectedAmount.value = it
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SSASelectAmountFragmentBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        // Without a lifecycle owner, the binding would not react to LiveData changes.
        binding.lifecycleOwner = viewLifecycleOwner

        // This runs on every view creation, so a view recreated from the back stack is tracked
        // again.
        trackingHelper.track(requireContext(), AppTrackEvent.ENABLED_SAVINGS, "", true, false, 0f, true)

        trackEnableGeniusHelper.trackInAppEnablingGenius()

        viewModel.selectedIndex.observe(viewLifecycleOwner) {
            // A null index is skipped and leaves the binding's previous value in place.
            it?.let { binding.selectedIndex = it }
        }

        viewModel.otherAmount.observe(viewLifecycleOwner) {
            binding.otherAmount = it
        }

        with(binding) {
            // The array order defines the index: ten is 0, twenty is 1 and fifty is 2.
            arrayOf(tenPerWeekText, twentyPerWeekText, fiftyPerWeekText).forEachIndexed { index, view ->
                view.setOnClickListener {
                    this@SSASelectAmountFragment.viewModel.selectedIndex.value = index

                    when (index) {
                        0 -> this@SSASelectAmountFragment.viewModel.selectedAmount.value = presetAmount1
                        1 -> this@SSASelectAmountFragment.viewModel.selectedAmount.value = presetAmount2
                        2 -> this@SSASelectAmountFragment.viewModel.selectedAmount.value = presetAmount3
                    }
                }
            }

            otherPerWeekText.setOnClickListener {
                // The picker starts from the current schedule, and its result arrives in the
                // callback registered in `onCreate`.
                savingsIntervalUpdateLauncher.launch(this@SSASelectAmountFragment.savingsSchedule)
            }

            continueButton.setOnClickListener {
                // The outcome comes back through `savingsAccountUpdateComplete`, which is handled
                // below.
                this@SSASelectAmountFragment.viewModel.updateSavingsAccountWithSelection()
            }
        }

        LiveEvent(viewModel.savingsAccountUpdateComplete, viewLifecycleOwner, EventSource.EventObserver {
            // Example: a balance of 150 with no pending manual verification opens first deposit.
            // The same balance with verification pending, or a null account, opens the final
            // screen.
            val account = viewModel.primaryCheckingAccount

            // Show first deposit screen if connected account balance is above threshold
            // AND user does not need to manually verify the account
            if (account != null && account.balance > FIRST_DEPOSIT_THRESHOLD && !account.achVerificationAwaitingManual) {
                listener.addFirstDepositFragment()
            } else {
                listener.addFinalFragment()
            }
        })

        return binding.root
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The help option is not supported on this screen
        menu.findItem(R.id.help).isVisible = false
    }
}
