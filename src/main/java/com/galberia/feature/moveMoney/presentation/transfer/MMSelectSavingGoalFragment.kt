/*
 * Shows a full-screen bottom sheet that lists savings goals and passes the tapped goal to a
 * callback the caller supplies. The view model supplies the goals through its view state. That
 * state is submitted to a list adapter that fills in the emoji, title and subtitle of each row.
 * The exit icon resource travels in the fragment arguments: onCreate reads it and initializeViews
 * sets it on the image. The callback lives only in a field, so it must be set again if the
 * fragment is recreated.
 */
package com.galberia.feature.moveMoney.presentation.transfer

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galberia.feature.moveMoney.R
import com.galberia.feature.moveMoney.api.domain.model.MMSavingsGoal
import com.galberia.feature.moveMoney.databinding.MmSelectSavingGoalBinding
import com.galberia.feature.moveMoney.databinding.MmSelectSavingGoalItemBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.widgets.dialog.alert.base.BaseBottomSheetDialogFragment as BottomSheetDialogFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.setText
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.ViewModelStoreOwner

@AndroidEntryPoint
class MMSelectSavingGoalFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : TestableFragment, BottomSheetDialogFragment(R.layout.mm_select_saving_goal)  {

    override val isFullScreen = true

    private val binding: MmSelectSavingGoalBinding by viewBinding(MmSelectSavingGoalBinding::bind)

    private val viewModel: MMSelectSavingGoalViewModel by viewModels()

    /**
     * Null until setOnAccountSelectedListener is called, so row taps before then do nothing.
     */
    private var onSavingGoalSelectedListener: ((MMSavingsGoal) -> Unit)? = null

    @DrawableRes
    private var exitIconResId: Int = R.drawable.ic_drawer_close_x

    companion object {

        /**
         * The two factories differ only in the drawable stored under the exitIcon argument, which
         * onCreate reads back.
         */
        fun newInstanceWithXIcon(): MMSelectSavingGoalFragment {
            return MMSelectSavingGoalFragment().apply {
                arguments = bundleOf("exitIcon" to R.drawable.ic_drawer_close_x)
            }
        }

        fun newInstanceWithArrowIcon(): MMSelectSavingGoalFragment {
            return MMSelectSavingGoalFragment().apply {
                arguments = bundleOf("exitIcon" to R.drawable.ic_drawer_close_arrow)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fallback covers only a missing arguments bundle; a bundle without the key gives
        // getInt's default of 0.
        exitIconResId = arguments?.getInt("exitIcon") ?: R.drawable.ic_drawer_close_x
    }

    /**
     * Starts with an empty list, so rows appear only after setObservables submits the view state.
     */
    private val goalsAdapter: AlbertListAdapter<MmSelectSavingGoalItemBinding, MMSavingsGoal> =
        AlbertListAdapter.Builder<MmSelectSavingGoalItemBinding, MMSavingsGoal>()
            .apply {
                onBind { _, item ->
                    savingsGoalItemIcon.setText(item.emoji)
                    savingGoalTitle.setText(item.title)
                    savingGoalBalance.setText(item.subtitle)
                }
                onClick { _, item -> onSavingGoalSelectedListener?.invoke(item) }
            }
            .build(MmSelectSavingGoalItemBinding::class.java, emptyList())


    override fun initializeViews() {
        binding.exitIcon.setImageResource(exitIconResId)
        binding.mmSelectAccountList.adapter = goalsAdapter
    }

    override fun setObservables() {

        // Each emitted state replaces the adapter's list with that state's savingsGoals.
        observeViewState(viewModel) { viewState ->
            goalsAdapter.submitList(viewState.savingsGoals)
        }

        binding.exitIcon.setOnClickListener {
            it.performHapticFeedback(0)
            dismissSafely()
        }
    }

    /**
     * A later call replaces any earlier callback. Selecting a goal does not dismiss the sheet
     * here.
     */
    fun setOnAccountSelectedListener(onSavingGoalSelectedListener: (MMSavingsGoal) -> Unit) {
        this.onSavingGoalSelectedListener = onSavingGoalSelectedListener
    }

}
