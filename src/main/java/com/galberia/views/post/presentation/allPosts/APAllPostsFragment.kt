/*
 * Shows post articles and a list of tags, both filled from PostViewModel's LiveData. A swipe-down
 * calls onSwipeToRefresh and a tag tap calls onClickedTag on the view model. The view model
 * answers through filteredPosts, tags, isLoading and showNoArticles. Their observers feed the two
 * adapters and toggle the shimmer placeholder, refresh spinner and empty-state image and caption.
 * Pull-to-refresh is only allowed while the collapsing app bar is fully expanded.
 */
package com.galberia.views.post.presentation.allPosts

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galberia.R
import com.galberia.databinding.ApAllPostsFragmentBinding
import com.galberia.databinding.ArticleItemBinding
import com.galberia.databinding.ItemTagBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.extensions.removeChangeAnimations
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.views.post.data.model.PostArticle
import com.galberia.views.post.data.model.PostTag
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class APAllPostsFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    AlbertMaterialToolbarFragment(R.layout.ap_all_posts_fragment),
    SwipeRefreshLayout.OnRefreshListener {

    private val binding by viewBinding(ApAllPostsFragmentBinding::bind)
    private val viewModel: PostViewModel by viewModels()

    /**
     * Lazy because it needs viewModel; it is first built when initializeViews assigns it to the
     * articles recycler.
     */
    private val feedAdapter: AlbertListAdapter<ArticleItemBinding, PostArticle> by lazy {
        getFeedArticleAdapter(viewModel, R.dimen.four_tabs_7x_spacing)
    }

    /**
     * Built eagerly, yet viewModel is only read inside the click lambda, when a tag is tapped
     * after the view exists.
     */
    private val tagAdapter: AlbertListAdapter<ItemTagBinding, PostTag> = AlbertListAdapter.createEmpty {
        areItemsTheSame(::areItemsTheSame)
        areContentsTheSame(::areContentsTheSame)
        onBind(::onBindTag)
        onClick { _, item -> viewModel.onClickedTag(item) }
        spacing {
            firstItemSpacingDp = TAG_FIRST_ITEM_SPACING_DP
            betweenItemSpacingDp = TAG_BETWEEN_ITEM_SPACING_DP
            lastItemSpacingDp = TAG_LAST_ITEM_SPACING_DP
        }
    }

    /**
     * Views and listeners are wired before the observers start, so the first emitted lists and
     * loading state reach recyclers that already have their adapters.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViews(savedInstanceState)
        setObservables()
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.pullToRefresh.run {
            setOnRefreshListener(this@APAllPostsFragment)
            setColorSchemeResources(R.color.primaryIcon)
        }
        // AppBarLayout reports offset 0 when fully expanded and a negative offset once it
        // collapses, so a swipe-down on a partly collapsed bar expands it instead of starting a
        // refresh.
        binding.collapsingAppBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                binding.pullToRefresh.isEnabled = verticalOffset == 0
            })
        binding.articlesRecycler.run {
            adapter = feedAdapter
            removeChangeAnimations()
        }
        binding.tagsRecycler.run {
            adapter = tagAdapter
            removeChangeAnimations()
        }
    }

    /**
     * Called by the SwipeRefreshLayout registered in initializeViews; its spinner keeps spinning
     * until isLoading emits false.
     */
    override fun onRefresh() {
        viewModel.onSwipeToRefresh()
    }

    override fun setObservables() {
        observeLiveData(viewModel.filteredPosts) { feedAdapter.submitList(it) }
        observeLiveData(viewModel.tags) { tagAdapter.submitList(it) }

        observeLiveData(viewModel.isLoading) { loading ->
            when {
                loading -> {
                    binding.articlesRecyclerPlaceholder.isVisible = true
                    binding.articlesRecyclerPlaceholder.startShimmer()
                }
                !loading -> {
                    // The spinner is also cleared after a load that no swipe started, where
                    // setting it false changes nothing on screen.
                    binding.pullToRefresh.isRefreshing = false
                    binding.articlesRecyclerPlaceholder.isVisible = false
                }
            }
        }
        observeLiveData(viewModel.showNoArticles) { noArticles ->
            binding.noArticlesImage.isVisible = noArticles
            binding.noArticlesCaption.isVisible = noArticles
        }
    }

    /**** AlbertListAdapter ****/

    private fun areItemsTheSame(oldItem: PostTag, newItem: PostTag): Boolean {
        // Tags are matched by name, so a tag whose isActive flips counts as the same item, updated.
        return oldItem.name == newItem.name
    }

    private fun areContentsTheSame(oldItem: PostTag, newItem: PostTag): Boolean {
        // A flipped isActive rebinds the tag, so its enabled state follows.
        return oldItem.isActive == newItem.isActive
    }

    /**
     * The binding parameter is the tag row's binding and shadows the fragment's binding property;
     * holder is not read.
     */
    private fun onBindTag(
        binding: ItemTagBinding,
        holder: AlbertListAdapter.AlbertListViewHolder<ItemTagBinding, PostTag>,
        item: PostTag
    ) {
        binding.title.text = item.name
        binding.title.isEnabled = item.isActive
    }

    /**** Companion -> Constants ****/

    companion object {
        /**
         * Spacing in dp; with three tags the row gets 24 before the first, 8 in each of the two
         * gaps and 24 after the last.
         */
        const val TAG_FIRST_ITEM_SPACING_DP = 24
        const val TAG_BETWEEN_ITEM_SPACING_DP = 8
        const val TAG_LAST_ITEM_SPACING_DP = 24
    }
}
