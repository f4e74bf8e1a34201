/*
 * Shows a title, a body text and a list of reaction rows, each an image with a description, all
 * driven by the view model's view state. setObservables copies title and body into the layout and
 * submits the reactions to the adapter. Tapping a row sends that item's id back through
 * reactionSelected. initializeViews must attach the adapter to emojiList, or submitted lists are
 * never shown.
 */
package com.galberia.feature.banking.presentation.directDeposits.feelAboutMoney

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.IntroFeelAboutMoneyFragmentBinding
import com.galberia.feature.banking.databinding.IntroFeelAboutMoneyItemBinding
import com.galberia.feature.banking.presentation.directDeposits.feelAboutMoney.IntroFeelAboutMoneyViewModel.ReactionItem
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.setImageWithSource
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroFeelAboutMoneyFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_IntroFeelAboutMoneyFragment(
    R.layout.intro_feel_about_money_fragment,
) {

    private val binding: IntroFeelAboutMoneyFragmentBinding by viewBinding(IntroFeelAboutMoneyFragmentBinding::bind)
    private val viewModel: IntroFeelAboutMoneyViewModel by viewModels()
    /**
     * The adapter starts with an empty list, so no rows appear until the first view state submits
     * reactions. The click lambda reads the lazy viewModel only when a row is tapped.
     */
    private val adapter: AlbertListAdapter<IntroFeelAboutMoneyItemBinding, ReactionItem> =
        AlbertListAdapter.Builder<IntroFeelAboutMoneyItemBinding, ReactionItem>().apply {
            // Only description and image count as content, so a change to any other field of an
            // item with the same id leaves its row as it is.
            areContentsTheSame { oldItem: ReactionItem, newItem: ReactionItem -> oldItem.description == newItem.description && oldItem.image == newItem.image }
            areItemsTheSame { oldItem: ReactionItem, newItem: ReactionItem -> oldItem.id == newItem.id }
            onBind { _, data: ReactionItem ->
                feelAmountMoneyEmoji.setImageWithSource(data.image)
                feelAmountMoneyText.text = data.description
            }
            onClick { _: Int, data: ReactionItem ->
                viewModel.reactionSelected(data.id)
            }
        }.build(IntroFeelAboutMoneyItemBinding::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.emojiList.adapter = adapter
    }

    override fun setObservables() {
        // Each state replaces the whole list, and the adapter diffs it against the previous list
        // using the two callbacks above.
        observeViewState(viewModel) { state ->
            binding.title.text = state.title
            binding.body.text = state.body
            adapter.submitList(state.reactions)
        }
    }

    override fun onNavigateUp() {
        viewModel.onNavigateUp()
    }
}
