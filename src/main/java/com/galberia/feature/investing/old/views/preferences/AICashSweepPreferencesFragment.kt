/*
 * Shows one cash sweep switch. It sends the user's taps to a view model and copies the view
 * model's state back onto the switch. The view model drives everything else through one-shot
 * events: modals, a progress dialog and snackbars. When a child dialog keyed by
 * CONFIRM_TURN_OFF_SWEEP_KEY is confirmed, the fragment asks the view model to update the status.
 */
package com.galberia.feature.investing.old.views.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiCashSweepPreferencesFragmentBinding
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.zhuinden.liveevent.LiveEvent

class AICashSweepPreferencesFragment : AutoDisposeFragmentKotlin(), AlbertAlertDialogParent {
    internal val viewModel: AICashSweepPreferencesViewModel by viewModels<AICashSweepPreferencesViewModel>()

    private val progressDialog by progressDialogs()
    private val snackbar by snackbars()

    private lateinit var binding: AiCashSweepPreferencesFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AiCashSweepPreferencesFragmentBinding.inflate(inflater, container, false)

        (activity as? AIPreferencesActivity)?.updateToolbarTitle(getString(R.string.empty_string))

        // The switch's checked state is set only from view state, so a tap shows no change until
        // the view model emits new state.
        observeViewState(viewModel) { state ->
            binding.cashSweepSwitch.isChecked = state.isCashSweepEnabled

            // The switch snaps to its new position without animating. The view model is then told
            // to turn animation back on, so later changes animate.
            if (state.jumpToggleAnimation) {
                binding.cashSweepSwitch.jumpDrawablesToCurrentState()
                viewModel.enableToggleAnimation()
            }
        }

        // Taps on the whole group are debounced before reaching the view model.
        binding.cashSweepToggleGroup.setOnDebouncedClickListener {
            viewModel.toggleCashSweep()
        }

        // The modal waits until the fragment is resumed before it is shown.
        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { event ->
            lifecycleScope.launchWhenResumed { event.showPrimaryDismissibleModal(childFragmentManager) }
        }

        LiveEvent(viewModel.progressSource, viewLifecycleOwner) { showProgress ->
            progressDialog?.showOrDismissSafely(this, showProgress)
        }

        LiveEvent(viewModel.snackbarSource, viewLifecycleOwner) { message ->
            snackbar?.setText(message)?.show()
        }

        return binding.root
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        // A dismissal without confirmation does nothing, and keys other than the turn-off key are
        // ignored.
        if (!confirmed) return

        when (childKey) {
            CONFIRM_TURN_OFF_SWEEP_KEY -> viewModel.updateCashSweepStatus()
        }
    }

    companion object {
        fun newInstance() = AICashSweepPreferencesFragment()
        const val TAG = "AICashSweepPreferencesFragment"
        const val CONFIRM_TURN_OFF_SWEEP_KEY = "CONFIRM_TURN_OFF_SWEEP_KEY"
    }
}
