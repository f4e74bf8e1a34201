/*
 * Shows the list of news articles for one security. The adapter is built once as a field: it
 * matches rows by article id, fills in source, date and title, and shows the image only when a URL
 * is present. Tapping a row opens the article in AIWebViewActivity and reports the article id to
 * the view model. onCreate sets up the binding, toolbar and list. onResume subscribes to view
 * state, which supplies the heading and the articles.
 */
package com.galberia.feature.investing.old.views.trade

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiAllNewsActivityBinding
import com.galberia.feature.investing.databinding.ItemNewsBinding
import com.galberia.feature.investing.domain.model.AINewsDomain
import com.galberia.feature.investing.old.views.common.AIWebViewActivity
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters
import java.util.Locale

@AndroidEntryPoint
class AIAllNewsActivity : Hilt_AIAllNewsActivity() {

    private val viewModel: AIAllNewsViewModel by viewModels()
    private lateinit var binding: AiAllNewsActivityBinding

    val listAdapter = AlbertListAdapter.Builder<ItemNewsBinding, AINewsDomain>().apply {
        // Rows with equal ids count as the same item, so a resubmitted article updates its row in
        // place.
        areItemsTheSame { oldItem, newItem ->
            return@areItemsTheSame oldItem.id == newItem.id
        }
        onBind { _, news -> val itemBinding = this;
            with(itemBinding) {
                // Bind article details
                newsJournal.text = news.source
                newsDate.text = news.publicationTimestampFormatted
                newsTitle.text = news.title

                // Handle article image
                newsImg.isVisible = news.imageUrl != null

                news.imageUrl?.let {
                    AlbertDataBindingAdapters.setImageWithRadius(
                        newsImg,
                        it,
                        R.dimen.ai_item_news_img_radius
                    )
                }
            }
        }
        onClick { _, article ->
            openUrl(article.source, article.url)
            viewModel.trackSecurityNews(article.id)
        }
        // Vertical gaps in dp: 16 before the first item, 16 between items and 48 after the last.
        spacing {
            firstItemSpacingDp = 16
            betweenItemSpacingDp = 16
            lastItemSpacingDp = 48
        }
    }.build(ItemNewsBinding::class.java, listOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.ai_all_news_activity)

        setSupportActionBar(binding.aiActivityToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        // Security news list
        binding.apply {
            // With no item animator, resubmitted lists change without row animations.
            aiAllNewsList.itemAnimator = null
            aiAllNewsList.adapter = listAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        observeViewState(viewModel) { viewState ->
            val title = getString(R.string.double_string_template,
                viewState.securityName,
                getString(R.string.news).lowercase(Locale.US)
            )
            binding.aiAllNewsItemsTitle.text = title
            listAdapter.submitList(viewState.securityNews)
        }
    }

    private fun openUrl(source: String, url: String) {
        Intent(this, AIWebViewActivity::class.java).apply {
            // The source and URL are sent under these literal keys, so the reading side must use
            // the same strings.
            putExtra("AI_NEWS_SOURCE_KEY", source)
            putExtra("AI_NEWS_URL_KEY", url)
            startActivity(this)
        }
    }


}
