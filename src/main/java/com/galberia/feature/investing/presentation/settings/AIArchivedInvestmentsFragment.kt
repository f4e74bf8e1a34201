/*
 * Shows archived investments split into two lists, one for items flagged discretionary and one for
 * the rest. The view-state observer partitions the archived list, converts each entry into an
 * EmojiNameValueItem, submits each group to its own adapter and toggles the lists, titles and
 * placeholders. Both adapters share the same row binding and click handling, and a tap opens the
 * trade investment screen for that item's id.
 */
package com.galberia.feature.investing.presentation.settings

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiArchivedInvestmentsFragmentBinding
import com.galberia.feature.investing.databinding.ItemInvestmentsBinding
import com.galberia.feature.investing.domain.model.EmojiNameValueItem
import com.galberia.feature.investing.navigation.AITradeScreenType
import com.galberia.feature.investing.old.views.trade.AITradeInvestmentActivity
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.setImageWithDefaultText
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AIArchivedInvestmentsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_AIArchivedInvestmentsFragment(R.layout.ai_archived_investments_fragment) {

    private val binding: AiArchivedInvestmentsFragmentBinding by viewBinding(AiArchivedInvestmentsFragmentBinding::bind)

    private val viewModel: AIArchivedInvestmentsViewModel by viewModels()

    /**
     * Both adapters are created empty and receive their rows only when the view state is observed.
     */
    private val automaticAdapter =
        AlbertListAdapter.Builder<ItemInvestmentsBinding, EmojiNameValueItem>().apply {
            // Items are compared with equals rather than by id, so any field change makes the row
            // count as a different item.
            areItemsTheSame { old, new -> old == new }
            onBind { _, data -> setInvestment(this, data) }
            onClick { _, item -> onItemClicked(item.id) }
        }.build(ItemInvestmentsBinding::class.java, emptyList())

    private val selfManagedAdapter =
        AlbertListAdapter.Builder<ItemInvestmentsBinding, EmojiNameValueItem>().apply {
            areItemsTheSame { old, new -> old == new }
            onBind { _, data -> setInvestment(this, data) }
            onClick { _, item -> onItemClicked(item.id) }
        }.build(ItemInvestmentsBinding::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        // Without an item animator, resubmitted lists redraw without change animations.
        binding.aiManagedByGeniusList.itemAnimator = null
        binding.aiManagedByGeniusList.adapter = automaticAdapter

        binding.aiStocksAndFundsList.itemAnimator = null
        binding.aiStocksAndFundsList.adapter = selfManagedAdapter
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            val noneArchived = viewState.archivedInvestments.isEmpty()
            // Partition puts discretionary items first, so investments flagged true, false, false
            // give one automatic row and two self-managed rows.
            val (automatic, selfManaged) = viewState.archivedInvestments.partition { it.discretionary }
            automaticAdapter.submitList(
                automatic.map {
                    // Automatic rows pass only id, emoji, name and value, leaving the remaining
                    // constructor parameters at their defaults.
                    EmojiNameValueItem(
                        id = it.id,
                        emoji = it.emoji,
                        name = it.name,
                        value = it.value.orZero()
                    )
                }
            )
            selfManagedAdapter.submitList(
                selfManaged.map {
                    // Security fields are passed positionally and become null when an investment
                    // has no security.
                    EmojiNameValueItem(
                        it.id,
                        it.emoji,
                        it.name,
                        it.value.orZero(),
                        it.security?.imageName,
                        it.security?.formattedImageUrl,
                        it.security?.ticker
                    )
                }
            )

            // Both placeholders appear only when nothing is archived; a group that is empty while
            // the other is not hides its list and title and shows no placeholder.
            binding.aiStocksAndFundsPlaceholder.root.isVisible = noneArchived
            binding.aiStocksAndFundsList.isVisible = selfManaged.isNotEmpty()
            binding.aiStocksAndFundsTitle.isVisible = selfManaged.isNotEmpty()

            binding.aiManagedByGeniusPlaceholder.root.isVisible = noneArchived
            binding.aiManagedByGeniusList.isVisible = automatic.isNotEmpty()
            binding.aiManagedByGeniusTitle.isVisible = automatic.isNotEmpty()
        }
    }

    private fun setInvestment(
        item: ItemInvestmentsBinding,
        data: EmojiNameValueItem
    ) {
        item.emoji.isVisible = data.emoji.isNotEmpty()
        item.emoji.text = data.emoji
        item.name.text = data.name
        item.subtext.isVisible = !data.subtext.isNullOrEmpty()
        item.subtext.text = data.subtext
        item.chevron.isVisible = data.value != null
        item.chevron.text = data.value?.toDollar(2)
        item.icon.isVisible = data.showImage()
        // The icon loads only when showImage() is true, with the subtext used as fallback text.
        if (data.showImage()) item.icon.setImageWithDefaultText(
            illustrationUrl = data.imageUrl,
            defaultText = data.subtext
        )
    }

    /**
     * requireContext throws if the fragment is no longer attached when a row is tapped.
     */
    private fun onItemClicked(id: String) {
        startActivity(
            AITradeInvestmentActivity.getIntentForLaunch(
                context = requireContext(),
                id = id,
                screenType = AITradeScreenType.INVESTMENT
            )
        )
    }

}
