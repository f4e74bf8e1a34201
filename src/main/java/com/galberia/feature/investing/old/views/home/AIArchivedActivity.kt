/*
 * Lists past investments in two sections: the rows flagged discretionary and everything else.
 * onCreate inflates the layout, sets the toolbar with an up button and attaches one adapter to
 * each list. On every resume the view model's investment data is observed again; each update is
 * split by the discretionary flag, mapped to EmojiNameValueItem rows and submitted to the matching
 * adapter. A section's list and title are hidden whenever its group is empty. Both adapters bind
 * rows through setInvestment and open the trade screen for the tapped investment's id.
 */
package com.galberia.feature.investing.old.views.home

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiArchivedActivityBinding
import com.galberia.feature.investing.databinding.ItemInvestmentsBinding
import com.galberia.feature.investing.navigation.AITradeScreenType
import com.galberia.feature.investing.old.views.trade.AITradeInvestmentActivity
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.setImageWithDefaultText
import com.galberia.utils.extensions.toDollar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AIArchivedActivity : Hilt_AIArchivedActivity() {

    /**
     * Assigned in onCreate; the observer set up in onResume reads it, which works because onCreate
     * always runs before onResume.
     */
    private lateinit var binding: AiArchivedActivityBinding

    private val viewModel: AIArchivedActivityViewModel by viewModels()

    /**
     * Items match by id, so a changed field updates the existing row instead of replacing it.
     */
    private val automaticAdapter = AlbertListAdapter.Builder<ItemInvestmentsBinding, EmojiNameValueItem>().apply {
        areItemsTheSame { oldItem, newItem -> oldItem.id == newItem.id }
        areContentsTheSame { oldItem, newItem -> oldItem == newItem }
        onBind { _, data -> setInvestment(data) }
        onClick { _, data -> onItemClicked(data.id) }
    }.build(ItemInvestmentsBinding::class.java, emptyList())

    /**
     * Same setup as the automatic adapter, but a separate instance so each list keeps its own
     * submitted items.
     */
    private val selfManagedAdapter = AlbertListAdapter.Builder<ItemInvestmentsBinding, EmojiNameValueItem>().apply {
        areItemsTheSame { oldItem, newItem -> oldItem.id == newItem.id }
        areContentsTheSame { oldItem, newItem -> oldItem == newItem }
        onBind { _, data -> setInvestment(data) }
        onClick { _, data -> onItemClicked(data.id) }
    }.build(ItemInvestmentsBinding::class.java, emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.ai_archived_activity)
        setSupportActionBar(binding.aiHomeToolbar.toolbar)
        title = getString(R.string.past_investments)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.aiManagedByGeniusList.adapter = automaticAdapter
        binding.aiStocksAndFundsList.adapter = selfManagedAdapter
    }

    override fun onResume() {
        super.onResume()
        // Clearing first stops each resume from adding another observer, which would run the
        // callback once more per change.
        viewModel.investmentsData.removeObservers(this)
        viewModel.investmentsData.observe(this) {
            // first: discretionary (automatic) investments, second: self-managed ones
            val groupedInvestments = it.partition { pair ->
                pair.discretionary == true
            }

            // Rows whose discretionary is false or null land in the second group; automatic rows
            // are built without image name, image URL or ticker.
            automaticAdapter.submitList(
                groupedInvestments.first.map { data ->
                    EmojiNameValueItem(
                        id = data.id,
                        emoji = data.emoji,
                        name = data.name,
                        value = data.value.orZero()
                    )
                }
            )

            // Arguments are positional, so they must keep the order of EmojiNameValueItem's
            // constructor; reordering its parameters would silently shift these values.
            selfManagedAdapter.submitList(
                groupedInvestments.second.map { data ->
                    EmojiNameValueItem(
                        data.id,
                        data.emoji,
                        data.name,
                        data.value.orZero(),
                        data.security?.imageName,
                        data.security?.formattedImageUrl,
                        data.security?.ticker
                    )
                }
            )

            // Each section hides its list and title together, so if every investment is
            // discretionary, the stocks-and-funds section disappears entirely.
            if (groupedInvestments.second.isEmpty()) {
                binding.aiStocksAndFundsList.visibility = View.GONE
                binding.aiStocksAndFundsTitle.visibility = View.GONE
            } else {
                binding.aiStocksAndFundsList.visibility = View.VISIBLE
                binding.aiStocksAndFundsTitle.visibility = View.VISIBLE
            }
            if (groupedInvestments.first.isEmpty()) {
                binding.aiManagedByGeniusList.visibility = View.GONE
                binding.aiManagedByGeniusTitle.visibility = View.GONE
            } else {
                binding.aiManagedByGeniusList.visibility = View.VISIBLE
                binding.aiManagedByGeniusTitle.visibility = View.VISIBLE
            }
        }
    }

    private fun ItemInvestmentsBinding.setInvestment(data: EmojiNameValueItem) {
        emoji.visibility = if (data.emoji.isEmpty()) View.GONE else View.VISIBLE
        emoji.text = data.emoji
        name.text = data.name
        subtext.visibility = if (data.subtext.isNullOrEmpty()) View.GONE else View.VISIBLE
        subtext.text = data.subtext
        chevron.visibility = if (data.value == null) View.GONE else View.VISIBLE
        chevron.text = data.value?.toDollar(2)

        // The icon is loaded only when it is shown, with the subtext passed to
        // setImageWithDefaultText alongside the image name and URL.
        icon.visibility = if (data.showImage()) View.VISIBLE else View.GONE
        if (data.showImage()) {
            icon.setImageWithDefaultText(
                data.imageName,
                data.imageUrl,
                data.subtext
            )
        }
    }

    /**
     * Opens the trade screen in INVESTMENT mode for the tapped row's id.
     */
    private fun onItemClicked(id: String) {
        startActivity(AITradeInvestmentActivity.getIntentForLaunch(this, id, AITradeScreenType.INVESTMENT))
    }
}
