/*
 * Shows a full-screen list of savings goals and reports the one the user taps. The view model
 * supplies the goals as view state, which setObservables observes and pushes into goalsAdapter. A
 * tap on a row goes to the listener the caller registered, and the exit icon dismisses the screen.
 * The factory methods choose the exit icon through the arguments bundle, which onCreate reads
 * before initializeViews draws it.
 */
package com.galberia.moveMoney.presentation.transfer

import android.os.Bundle
import android.view.HapticFeedbackConstants
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.R
import com.galberia.feature.moveMoney.databinding.MmSelectSavingGoalBinding
import com.galberia.feature.moveMoney.databinding.MmSelectSavingGoalItemBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.feature.moveMoney.api.domain.model.MMSavingsGoal
import com.galberia.utils.extensions.setText
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.utils.viewModel.observeViewState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MMSelectSavingGoalFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_MMSelectSavingGoalFragment(R.layout.mm_select_saving_goal), TestableFragment {

    private val binding: MmSelectSavingGoalBinding by viewBinding(MmSelectSavingGoalBinding::bind)
    private val viewModel: MMSelectSavingGoalViewModel by viewModels()

    override val isFullScreen: Boolean = true

    /**
     * Stays null until setOnAccountSelectedListener is called; the safe call means taps made
     * before then are ignored.
     */
    private var onSavingGoalSelectedListener: ((MMSavingsGoal) -> Unit)? = null

    // Replaced in onCreate by the icon passed in the arguments, if any
    private var exitIconResId: Int = R.drawable.ic_drawer_close_x

    /**
     * Each row shows the goal's emoji, title and subtitle. The adapter starts empty and is filled
     * by submitList when view state arrives.
     */
    private val goalsAdapter = AlbertListAdapter.Builder<MmSelectSavingGoalItemBinding, MMSavingsGoal>().apply {
        onBind { _, data ->
            savingsGoalItemIcon.setText(data.emoji)
            savingGoalTitle.setText(data.title)
            savingGoalBalance.setText(data.subtitle)
        }

        onClick { _, itemClicked ->
            onSavingGoalSelectedListener?.invoke(itemClicked)
        }
    }.build(MmSelectSavingGoalItemBinding::class.java, emptyList())

    companion object {
        // Bundle key that both factories and onCreate use for the drawable resource of the exit
        // icon.
        private const val EXIT_ICON = "exitIcon"

        fun newInstanceWithXIcon(): MMSelectSavingGoalFragment {
            return MMSelectSavingGoalFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXIT_ICON, R.drawable.ic_drawer_close_x)
                }
            }
        }

        fun newInstanceWithArrowIcon(): MMSelectSavingGoalFragment {
            return MMSelectSavingGoalFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXIT_ICON, R.drawable.ic_drawer_close_arrow)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 for a missing key, so a bundle without EXIT_ICON still replaces the
        // default. The default survives only when no arguments are set at all.
        arguments?.let { bundle ->
            exitIconResId = bundle.getInt(EXIT_ICON)
        }
    }

    override fun initializeViews() {
        with(binding) {
            exitIcon.setImageResource(exitIconResId)
            mmSelectAccountList.adapter = goalsAdapter
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { state ->
            goalsAdapter.submitList(state.savingsGoals)
        }
        with(binding) {
            exitIcon.setOnClickListener {
                it.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                dismissSafely()
            }
        }
    }

    /**
     * The host registers this after creating the fragment. Despite its name, the listener receives
     * the tapped savings goal.
     */
    fun setOnAccountSelectedListener(onSavingGoalSelectedListener: (MMSavingsGoal) -> Unit) {
        this.onSavingGoalSelectedListener = onSavingGoalSelectedListener
    }
}
