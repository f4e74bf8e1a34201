/*
 * Renders one stored article and wires its navigation. The fragment owns a Realm opened on first
 * use and builds its ArticleViewModel through ArticleViewModelCreator. In onViewCreated it
 * registers observers on the view model's LiveData that switch between content and error views,
 * show the paywall, and set the next and previous links. showArticle fills the title, tagline,
 * markdown body, media and caption. Clicks on the links reach ArticleActivity by a cast, so the
 * host must be that activity.
 */
package com.galberia.views.post.presentation.article

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.galberia.R
import com.galberia.databinding.ArticleFragmentBinding
import com.galberia.legacy.nav.LegacyNavInit
import com.galberia.utils.extensions.time.toFormattedDateString
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.views.post.data.model.PostArticle
import io.noties.markwon.Markwon
import io.realm.Realm

/**
 * One article of the post feed: header, markdown body, cover media, the Genius paywall for locked
 * articles, and the links to the previous and next article of the same tag (handed to
 * [ArticleActivity], which swaps the fragment).
 */
class ArticleFragment : Fragment(R.layout.article_fragment) {

    /**
     * Null until realm is first read and again after onDestroy; a later read would open a fresh
     * default instance.
     */
    private var realmInstance: Realm? = null

    /**
     * The Realm the article view model's DAOs read from; opened on first use and closed with the
     * fragment.
     */
    val realm: Realm
        get() = realmInstance ?: Realm.getDefaultInstance().also { realmInstance = it }

    /**
     * The factory returns whatever ArticleViewModelCreator builds for any requested class, with an
     * unchecked cast; only ArticleViewModel is requested here, so the cast holds.
     */
    private val viewModel: ArticleViewModel by createViewModelLazy(
        ArticleViewModel::class,
        ViewModelStoreProvider(FragmentProvider(this)),
        factoryProducer = {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ArticleViewModelCreator(this@ArticleFragment).invoke() as T
            }
        }
    )

    /**
     * Binds to the view that the Fragment constructor inflates from article_fragment, so binding
     * can be used from onViewCreated on.
     */
    private val binding by viewBinding(ArticleFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Close finishes the whole host activity, not only this fragment.
        binding.closeButton.setOnClickListener { requireActivity().finish() }
        binding.geniusPaywall.button.setOnClickListener {
            LegacyNavInit.legacyNavImpl.routeToGenius(requireActivity())
        }

        viewModel.checkIfLoading()

        viewModel.articles.observe(viewLifecycleOwner) {
            // The emitted list itself is unused; each change re-reads currentArticle.
            val article = viewModel.currentArticle
            // Until the article is stored (it may still be fetched) the error views stand in for it.
            binding.content.isVisible = article != null
            binding.errorImage.isVisible = article == null
            binding.errorCaption.isVisible = article == null
            article?.let(::showArticle)
        }
        viewModel.showPayWall.observe(viewLifecycleOwner) { showPayWall ->
            binding.geniusPaywall.root.isVisible = showPayWall
            binding.paywallSpace.isVisible = showPayWall
        }
        viewModel.nextArticle.observe(viewLifecycleOwner) { next ->
            binding.nextArticleTitle.text = next?.title
            // The listener is replaced on each emission. With no next article a click does
            // nothing, and a host other than ArticleActivity would throw ClassCastException on
            // click.
            binding.bottomView.setOnClickListener {
                next?.let { (requireActivity() as ArticleActivity).onClickNext(it.id) }
            }
        }
        viewModel.noNextArticle.observe(viewLifecycleOwner) { noNext ->
            binding.bottomView.isVisible = !noNext
            binding.bottomChevron.isVisible = !noNext
        }
        viewModel.previousArticle.observe(viewLifecycleOwner) { previous ->
            binding.overscrollTextview.text = previous?.title
            // The overscroll behaviour clicks this view once the user pulls far enough down.
            binding.overscrollTextview.setOnClickListener {
                previous?.let { (requireActivity() as ArticleActivity).onClickPrevious(it.id) }
            }
        }
        viewModel.noPreviousArticle.observe(viewLifecycleOwner) { noPrevious ->
            binding.overscrollTextview.isVisible = !noPrevious
            binding.previousArticleLabel.isVisible = !noPrevious
            binding.overscrollChevron.isVisible = !noPrevious
        }
    }

    private fun showArticle(article: PostArticle) {
        val context = requireContext()
        binding.title.text = article.title
        binding.subtitle.text = article.subtitle
        binding.subtitle.isVisible = article.subtitle.isNotEmpty()
        // The tagline joins the publish date, formatted as abbreviated month, day and four-digit
        // year, with the name the view model gives for the primary tag.
        binding.timestamp.text = getString(
            R.string.post_tagline,
            article.publishedTimestamp.toFormattedDateString("MMM d, yyyy"),
            viewModel.getTagName(article.primaryTag)
        )

        // A new Markwon instance is built for each render with the article plugin; the caption
        // below uses a separate caption plugin.
        Markwon.builder(context)
            .usePlugin(PostArticlePlugin(context))
            .build()
            .setMarkdown(binding.contentText, article.content)

        // With no media URL the image holder is hidden and Glide is not called; Glide.with(this)
        // ties the load to this fragment's lifecycle.
        binding.imageHolder.isVisible = article.mediaUrl.isNotEmpty()
        if (article.mediaUrl.isNotEmpty()) {
            Glide.with(this).load(article.mediaUrl).into(binding.contentImage)
        }
        binding.contentCaption.isVisible = article.mediaCaption.isNotEmpty()
        Markwon.builder(context)
            .usePlugin(PostArticleCaptionPlugin(context))
            .build()
            .setMarkdown(binding.contentCaption, article.mediaCaption)
    }

    /**
     * The Realm is closed in onDestroy rather than onDestroyView, so it stays open across view
     * recreations while the fragment lives.
     */
    override fun onDestroy() {
        super.onDestroy()
        realmInstance?.close()
        realmInstance = null
    }

    companion object {
        /**
         * The article id and tag id travel as arguments under these keys; this class does not read
         * them itself.
         */
        fun newInstance(articleId: String, tagId: String): ArticleFragment =
            ArticleFragment().apply {
                arguments = Bundle().apply {
                    putString("extraArticleId", articleId)
                    putString("extraArticleTagId", tagId)
                }
            }
    }
}
