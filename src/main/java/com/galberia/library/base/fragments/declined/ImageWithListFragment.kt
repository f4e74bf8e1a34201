/*
 * Abstract screen showing a title, subtitle, illustration, numbered text list and one action
 * button, all filled from a view model that subclasses supply. initializeViews attaches the list
 * adapter and sends debounced button presses to the view model. setObservables then redraws every
 * field each time a view state arrives and hands the items to the adapter.
 */
package com.galberia.library.base.fragments.declined

import android.os.Bundle
import com.galberia.library.base.R
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.databinding.ImageWithListFragmentBinding
import com.galberia.library.base.databinding.NumberedItemBinding
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.other.imageSource.ImageSourceLoader
import com.galberia.utils.viewBinding.viewBinding

abstract class ImageWithListFragment :
    AlbertMaterialToolbarFragment(R.layout.image_with_list_fragment), ImageSourceLoader {

    abstract val viewModel: ImageWithListViewModel
    private val binding by viewBinding(ImageWithListFragmentBinding::bind)

    private val adapter = AlbertListAdapter.Builder<NumberedItemBinding, Pair<Int, String>>()
        .apply {
            // Rows are matched only by their number (first), so two entries with the same number
            // count as the same row even when their text differs.
            areItemsTheSame { oldItem, newItem ->
                oldItem.first == newItem.first
            }
            onBind { _, data ->
                val context = requireContext()
                itemNumber.text = data.first.toString()
                itemText.text = data.second.transformTags(context)
            }
            spacing {
                betweenItemSpacingDp = LIST_BETWEEN_ITEM_SPACING_DP
            }
        }
        .build(NumberedItemBinding::class.java, emptyList())


    override fun initializeViews(savedInstanceState: Bundle?) {
        with(binding) {
            // The adapter starts with an empty list and only receives items once a view state is
            // observed.
            stepsList.adapter = adapter
            actionButton.setOnDebouncedClickListener {
                viewModel.onPressButton()
            }
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            with(binding) {
                title.text = viewState.title
                subtitle.text = viewState.subtitle
                actionButton.text = viewState.actionButtonText
                // The whole ordered list of sources is passed on, so the loader sees the named
                // image before the resource id.
                loadImage(illustration, viewState.imageSources)
                adapter.submitList(viewState.requirements)
            }
        }
    }

    companion object {
        private const val LIST_BETWEEN_ITEM_SPACING_DP = 24
    }
}
