/*
 * Shows a bottom-sheet dialog with a titled list of rows, each showing icon text, a title and a
 * filled or empty check circle. The abstract view model's view state fills in the title and the
 * adapter's list. Tapping a row passes its index to the view model, then runs the sendUpdate hook,
 * then calls dismissSafely. Subclasses supply the view model and may override sendUpdate. onResume
 * is passed on to the view model.
 */
package com.galberia.feature.investing.presentation.displayData

import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.FragmentAIHomeDisplayDataBinding
import com.galberia.feature.investing.databinding.ItemAihomeDisplayDataBinding
import com.galberia.feature.investing.presentation.custom.decorator.OmitLastDividerItemDecorator
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.base.BaseBottomSheetDialogFragment
import com.galberia.utils.viewBinding.viewBinding

internal abstract class AIHomeDisplayDataFragment : BaseBottomSheetDialogFragment(R.layout.fragment_a_i_home_display_data),
    TestableFragment {
    protected abstract val viewModel: AIHomeDisplayDataViewModel

    protected val binding by viewBinding(FragmentAIHomeDisplayDataBinding::bind)

    /**
     * The adapter starts with an empty list and shows nothing until the first view state is
     * submitted in setObservables.
     */
    protected val listAdapter: AlbertListAdapter<ItemAihomeDisplayDataBinding, AIHomeDisplayDataItem> =
        AlbertListAdapter.Builder<ItemAihomeDisplayDataBinding, AIHomeDisplayDataItem>()
            .onBind { _, item -> val viewBinding = this;
                // Inside onBind the receiver is the row's binding, so each recycled row is fully
                // rebound from the item, check mark included.
                viewBinding.iconText.text = item.iconText
                viewBinding.titleText.text = item.title
                viewBinding.checkmark.setImageDrawable(getCheckMarkDrawable(item))
            }
            .onClick { index, _ ->
                viewModel.selectedItem(index)
                sendUpdate()
                dismissSafely()
            }
            .build(
                ItemAihomeDisplayDataBinding::class.java,
                emptyList()
            )

    override fun onResume() {
        super.onResume()
        // By default this does nothing. View model subclasses can use it to refresh state each
        // time the sheet comes back to the front.
        viewModel.onResume()
    }

    override fun initializeViews() {
        // Rows are separated by the light gray divider drawable.
        binding.itemList.addItemDecoration(
            OmitLastDividerItemDecorator(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ai_light_gray_divider
                )
            )
        )
        binding.itemList.adapter = listAdapter
    }

    override fun setObservables() {
        // Each state replaces the title and submits the whole item list, so a selection shows only
        // once the view model emits new items.
        observeViewState(viewModel) { viewState ->
            binding.title.text = viewState.titleText
            listAdapter.submitList(viewState.items)
        }
    }

    /**
     * The drawable depends only on isSelected. It is nullable because
     * AppCompatResources.getDrawable can return null.
     */
    private fun getCheckMarkDrawable(item: AIHomeDisplayDataItem): Drawable? = if (item.isSelected) {
        AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.ic_check_circle
        )
    } else {
        AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.ic_check_circle_empty
        )
    }

    /**
     * Runs after the view model is told of a tap. By default it does nothing.
     */
    open fun sendUpdate() {}
}
