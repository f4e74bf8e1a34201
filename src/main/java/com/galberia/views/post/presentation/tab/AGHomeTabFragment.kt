/*
 * Builds the post home tab by inflating its view binding, wiring its buttons and two lists, and
 * then observing the shared PostViewModel. The filtered posts are split between a posts list and
 * an articles list. The loading state toggles the shimmer placeholders, and the profile decides
 * whether the genius button or the upgrade poster shows. The binding exists only between
 * onCreateView and onDestroyView, so all view setup and observer registration happen in
 * onCreateView after inflation. The tab also reports its navigation type and notification count,
 * and scrolls to the top when reselected.
 */
package com.galberia.views.post.presentation.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.galberia.CoreDeeplinkResolverDIInit
import com.galberia.R
import com.galberia.feature.home.databinding.AgHomeTabFragmentBinding
import com.galberia.databinding.ArticleItemBinding
import com.galberia.databinding.PostItemBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.singletons.navigationBar.NavigationBarNotificationManager
import com.galberia.views.post.data.model.PostArticle
import com.galberia.views.post.presentation.allPosts.APAllPostsActivity
import com.galberia.views.post.presentation.allPosts.PostViewModel
import com.galberia.views.post.presentation.allPosts.getFeedArticleAdapter
import com.galberia.views.post.presentation.allPosts.getFeedPostsAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AGHomeTabFragment : Hilt_AGHomeTabFragment() {

    private var _binding: AgHomeTabFragmentBinding? = null
    /**
     * Non-null accessor that throws if it is read before inflation or after onDestroyView has
     * cleared the backing field.
     */
    private val binding: AgHomeTabFragmentBinding get() = _binding!!

    private val viewModel: PostViewModel by viewModels()

    companion object {
        // Caps on how many filtered items each list shows: at most three in the posts list and
        // five in the articles list.
        private const val THE_POST_ARTICLES_TO_TAKE = 3
        private const val OTHER_ARTICLES_TO_TAKE = 5
    }

    /**
     * Created on first access in initializeViews and kept for the fragment's whole lifetime, so a
     * recreated view reattaches the same adapter.
     */
    private val postsAdapter: AlbertListAdapter<PostItemBinding, PostArticle> by lazy {
        getFeedPostsAdapter(viewModel)
    }

    private val articlesAdapter: AlbertListAdapter<ArticleItemBinding, PostArticle> by lazy {
        getFeedArticleAdapter(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding =  AgHomeTabFragmentBinding.inflate(inflater, container, false)
        // Both calls read binding, so they must run after the inflate above.
        initializeViews()
        setObservables()
        return binding.root
    }

    private fun initializeViews() {
        binding.textGeniusButton.setOnClickListener {
            viewModel.textGenius(requireContext())
        }

        binding.postsRecycler.adapter = postsAdapter

        // This link and the stories link below open the same activity.
        binding.seeAllPostsText.also {
                it.text = getString(R.string.see_all).appendAI(
                    context =requireContext(),
                    icon = FontIconManager.FontIcon.A_CHEVRON_RIGHT_FILL,
                    styleRes = R.style.ai_cap_13
                )
            it.setOnDebouncedClickListener {
                startActivity(APAllPostsActivity.getIntentForLaunch(requireContext()))
            }
        }

        binding.articlesRecycler.adapter = articlesAdapter


        binding.seeAllStoriesText.also {
            it.text = getString(R.string.see_all).appendAI(
                context =requireContext(),
                icon = FontIconManager.FontIcon.A_CHEVRON_RIGHT_FILL,
                styleRes = R.style.ai_cap_13
            )
            it.setOnDebouncedClickListener {
                startActivity(APAllPostsActivity.getIntentForLaunch(requireContext()))
            }
        }

        // Unlike the two see-all links, this label uses its own style and passes overlap as false.
        binding.upgradeToGeniusPoster.upgradeToGeniusBtn.also {
            it.text = getString(R.string.upgrade_to_genius).appendAI(
                context =requireContext(),
                icon = FontIconManager.FontIcon.A_SPARKLES,
                styleRes = R.style.pFont_hColor_20,
                overlap =  false
            )
            it.setOnDebouncedClickListener {
                goToUpgradeToGenius()
            }
        }
    }

    private fun setObservables() {
        // Every posts emission refreshes the tab's notification count in the view model's scope
        // rather than the view's.
        observeLiveData(viewModel.posts){
            viewModel.viewModelScope.launch {
                refreshNotificationCount()
            }
        }
        observeLiveData(viewModel.filteredPosts){ filtered ->
            // The first posts fill the posts list, the next distinct ones the articles list
            val thePosts = filtered.take(THE_POST_ARTICLES_TO_TAKE)
            // subtract returns an ordered set, so repeats collapse and items already in the posts
            // list are dropped. For example, 10 filtered items fill the posts list with items 1–3
            // and the articles list with items 4–8, while 2 items leave the articles list empty.
            val articles = filtered.subtract(thePosts).take(OTHER_ARTICLES_TO_TAKE)

            postsAdapter.submitList(thePosts)
            articlesAdapter.submitList(articles)
        }
        observeLiveData(viewModel.isLoading){ isLoading ->
                if (isLoading){
                    binding.postsRecyclerPlaceholder.isVisible = true
                    binding.postsRecyclerPlaceholder.startShimmer()
                    binding.articlesRecyclerPlaceholder.isVisible = true
                    binding.articlesRecyclerPlaceholder.startShimmer()
                } else if (!isLoading) {
                    binding.postsRecyclerPlaceholder.isVisible = false
                    binding.articlesRecyclerPlaceholder.isVisible = false
                }
        }
        observeLiveData(viewModel.profile){ profile ->
            val geniusEnabled = profile.geniusEnabled
            binding.textGeniusButton.isVisible = geniusEnabled
            binding.textGeniusChevron.isVisible = geniusEnabled
            binding.upgradeToGeniusPoster.root.isVisible = !geniusEnabled
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view; any later binding access throws.
        _binding = null
    }

    override fun getTabType(): NavigationBarNotificationManager.Tabs {
        return NavigationBarNotificationManager.Tabs.POST
    }

    override suspend fun getTabNotificationCount(): Int {
        // Uses requireContext, so this is only valid while the fragment is attached.
        return viewModel.getTabNotificationCount(requireContext())
    }

    override fun onTabReselected() {
        // Scrolls the tab's content back to the top when the tab is selected again.
        binding.scrollview.smoothScrollTo(0, 0)
    }

    private fun goToUpgradeToGenius(){
        // Navigation to the genius screen goes through the shared deeplink resolver, using the
        // host activity.
        CoreDeeplinkResolverDIInit.deeplinkResolver.routeToGenius(requireActivity())
    }
}
