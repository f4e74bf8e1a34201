/*
 * Builds the screen for exploring AI investment themes as a single RecyclerView, joining five
 * adapters with a ConcatAdapter in a fixed order: header, security themes, fund section header,
 * fund themes and disclaimer. Screen text comes from the activity-scoped view model's
 * investingScreens, and rows come from getThemesByType. Tapping a theme row records it as the
 * selected theme in that shared view model, then asks the host activity, captured in onAttach, to
 * open the single-theme screen. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.galberia.feature.investing.old.views.exploreInvestment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.galberia.data.models.realm.InvestingTheme
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiExploreThemesFragmentBinding
import com.galberia.feature.investing.databinding.ItemAiExploreInvestmentsDisclaimerBinding
import com.galberia.feature.investing.databinding.ItemAiThemesCollectionsHeaderBinding
import com.galberia.feature.investing.databinding.ItemAiThemesHeaderBinding
import com.galberia.feature.investing.databinding.ItemInvestingGenericBinding
import com.galberia.feature.investing.domain.model.EmojiNameDescriptionItem
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setImageWithDefaultText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AIExploreThemesFragment : Hilt_AIExploreThemesFragment() {
    companion object {
        const val TAG = "AIExploreThemesFragment"

        fun newInstance() = AIExploreThemesFragment()
    }

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    private var _binding: AiExploreThemesFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * outside that window.
     */
    private val binding get() = _binding!!

    /**
     * Set in onAttach to the host activity, which must implement the contract.
     */
    private var listener: AIExploreThemesActivityContract? = null

    /**
     * Scoped to the activity, so a theme selected here is visible to other fragments of the same
     * activity.
     */
    private val viewModel by activityViewModels<AIExploreThemesActivityViewModel>()

    /**
     * Receives a single ThemeData item only when exploreStocksThemesScreen exists; otherwise it
     * stays empty and no header row is drawn.
     */
    private val headerAdapter = AlbertListAdapter.Builder<ItemAiThemesHeaderBinding, ThemeData>().apply {
        onBind { _, data -> val item = this;
            // This header always shows its image and hides the emoji, whatever the data holds.
            item.imgHeader.isVisible = true
            item.emoji.isVisible = false
            item.title.text = data.title
            item.subtitle.text = data.subtitle
            item.itemsSectionTitle.text = data.sectionTitle
        }
    }
        .build(ItemAiThemesHeaderBinding::class.java, emptyList())

    private val stockCollectionsAdapter =
        AlbertListAdapter.Builder<ItemInvestingGenericBinding, EmojiNameDescriptionItem>().apply {
            // Items count as the same only when fully equal, so any changed field is treated as a
            // different row.
            areItemsTheSame { oldItem, newItem -> oldItem == newItem }
            onBind { _, data -> val item = this; setItemInvestingGeneric(item, data) }
            // Reads selectedTheme right after setting it; if it holds no value, nothing is opened.
            onClick { _, data ->
                viewModel.setSelectedTheme(data.id)
                viewModel.selectedTheme.value?.let {
                    listener?.addAIExploreThemesSingleFragment(it)
                }
            }
        }
            .build(ItemInvestingGenericBinding::class.java, emptyList())

    /**
     * Filled only from the screen config, so it is empty when that config is missing.
     */
    private val themeCollectionsSectionHeaderAdapter =
        AlbertListAdapter.Builder<ItemAiThemesCollectionsHeaderBinding, String>().apply {
            onBind { _, title -> val item = this;
                item.sectionTitle.text = title
            }
        }
            .build(ItemAiThemesCollectionsHeaderBinding::class.java, emptyList())

    private val themeCollectionsAdapter =
        AlbertListAdapter.Builder<ItemInvestingGenericBinding, EmojiNameDescriptionItem>().apply {
            areItemsTheSame { oldItem, newItem -> oldItem == newItem }
            onBind { _, data -> val item = this; setItemInvestingGeneric(item, data) }
            // Same selection flow as the security rows: select by id, then open the single-theme
            // screen.
            onClick { _, data ->
                viewModel.setSelectedTheme(data.id)
                viewModel.selectedTheme.value?.let {
                    listener?.addAIExploreThemesSingleFragment(it)
                }
            }
        }
            .build(ItemInvestingGenericBinding::class.java, emptyList())

    /**
     * Fed one Unit item so it renders exactly one disclaimer row; its text comes from string
     * resources, not from the data.
     */
    private val disclaimerAdapter =
        AlbertListAdapter.Builder<ItemAiExploreInvestmentsDisclaimerBinding, Unit>().apply {
            onBind { _, _ -> val item = this;
                // Joins the full and top-100 disclaimers through a two-part string template.
                item.fullDisclaimer.text = getString(
                    R.string.double_string_template,
                    getString(R.string.ai_explore_investment_full_disclaimer),
                    getString(R.string.ai_explore_investment_top_100_disclaimer),
                )
                // Appends an external-link icon after one space to mark the text as a link.
                item.disclaimer.text =
                    getString(R.string.ai_explore_investment_disclaimer).appendAI(
                        requireContext(),
                        FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT,
                        R.style.ai_cap,
                        numberOfSpace = 1
                    )
                // Tapping the short disclaimer opens the investment risk disclosure via the
                // browser helper.
                item.disclaimer.setOnClickListener {
                    webBrowserHelper.openInvestmentRiskDisclosure(requireContext())
                }
            }
        }
            .build(ItemAiExploreInvestmentsDisclaimerBinding::class.java, emptyList())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast with a RuntimeException, so this fragment works only inside an activity that
        // implements the contract.
        listener = if (context is AIExploreThemesActivityContract) {
            context
        } else {
            throw RuntimeException("$context must implement AIExploreThemesActivityContract")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = AiExploreThemesFragmentBinding.inflate(inflater, container, false)

        val concatAdapter = ConcatAdapter(
            headerAdapter,
            stockCollectionsAdapter,
            themeCollectionsSectionHeaderAdapter,
            themeCollectionsAdapter,
            disclaimerAdapter,
        )

        binding.themesContent.apply {
            // Turns off item change animations for every section of the list.
            itemAnimator = null
            adapter = concatAdapter
        }

        // When investingScreens or its themes screen is null, the toolbar title, header and fund
        // section header are skipped, but both theme lists and the disclaimer still load.
        viewModel.investingScreens?.exploreStocksThemesScreen?.also { screen ->
            listener?.updateToolbarTitle(screen.screenTitle)

            headerAdapter.submitList(
                listOf(
                    ThemeData(
                        title = screen.sectionTitle,
                        subtitle = screen.subtitle,
                        sectionTitle = screen.sectionTitleStock
                    )
                )
            )

            themeCollectionsSectionHeaderAdapter.submitList(
                listOf(screen.sectionTitleTheme)
            )
        }

        // SECURITY themes fill the first list and FUND themes the second.
        stockCollectionsAdapter.submitList(
            viewModel.getThemesByType(InvestingTheme.AIThemeType.SECURITY).map {
                // A missing emoji becomes an empty string, which setItemInvestingGeneric hides, so
                // a theme with a null emoji shows only its name.
                EmojiNameDescriptionItem(it.id, it.emoji ?: "", it.name)
            }
        )

        themeCollectionsAdapter.submitList(
            viewModel.getThemesByType(InvestingTheme.AIThemeType.FUND).map {
                EmojiNameDescriptionItem(it.id, it.emoji ?: "", it.name)
            }
        )

        disclaimerAdapter.submitList(listOf(Unit))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep destroyed views alive.
        _binding = null
    }

    /**
     * Shared by both theme adapters, so a change here affects security and fund rows alike.
     */
    private fun setItemInvestingGeneric(
        item: ItemInvestingGenericBinding,
        data: EmojiNameDescriptionItem,
    ) {
        item.emoji.text = data.emoji
        // Hides the emoji view when the text is empty and shows it otherwise.
        item.emoji.isVisible = data.emoji.isNotEmpty()
        item.name.text = data.name
        // Subtext shows only for a non-null, non-empty description.
        item.subtext.isVisible = !data.description.isNullOrEmpty()
        item.subtext.text = data.description
        item.icon.setImageWithDefaultText(
            illustrationUrl = data.imageUrl,
            defaultText = data.description
        )
        // Icon visibility follows showImage(), separately from the image load above.
        item.icon.isVisible = data.showImage()
        // Checkmarks are always hidden on this screen.
        item.checkmark.isVisible = false
    }
}
