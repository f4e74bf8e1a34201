/*
 * Backs an article screen. It exposes the full article list, a copy filtered by tag and reordered
 * by Genius status, and the neighbours of the opened article within that copy, along with flags
 * that say when no neighbour exists. Both neighbour streams are mapped from filteredArticles, and
 * a mapped LiveData only computes while something observes it, so init attaches a no-op permanent
 * observer and onCleared removes it. If the opened article is not stored yet, init fetches posts
 * on the IO dispatcher while a spinner flag is set, then marks the article read on the main
 * thread. Otherwise it marks the article read at once.
 */
package com.galberia.views.post.presentation.article

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galberia.legacy.realm.LiveRealmObject
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.ProfileDao
import com.galberia.views.post.data.model.PostArticle
import com.galberia.views.post.data.model.PostTag
import com.galberia.views.post.domain.FetchPostsUseCase
import com.galberia.views.post.domain.LoadArticleUseCase
import com.galberia.views.post.domain.LoadTagsUseCase
import com.galberia.views.post.domain.MarkArticleReadUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ArticleViewModel(
    private val articleId: String,
    private val tagId: String,
    private val fetchPostsUseCase: FetchPostsUseCase,
    loadArticleUseCase: LoadArticleUseCase,
    loadTagsUseCase: LoadTagsUseCase,
    private val markArticleReadUseCase: MarkArticleReadUseCase,
    private val profileDao: ProfileDao,
    application: Application
) : ProgressViewModel(application) {

    val articles: LiveData<List<PostArticle>> = loadArticleUseCase()
    /**
     * Loaded once at construction, so getTagName only sees tags present at that moment.
     */
    private val tags: List<PostTag> = loadTagsUseCase()

    private val profile = LiveRealmObject(profileDao.getActiveProfile())
    /**
     * Reads the profile again on each access, unlike the observed profile below.
     */
    val hasGenius: Boolean
        get() = profileDao.getActiveProfile().geniusEnabled

    /**
     * Re-emits on profile changes only. While articles have no value, currentArticle is null, so
     * this stays false.
     */
    val showPayWall: LiveData<Boolean> = profile.map { !it.geniusEnabled && currentArticle?.geniusRequired == true }

    private val filteredArticles: LiveData<List<PostArticle>> = articles.map { articles ->
        var filteredList = articles.toMutableList()
        // An empty tagId and "all_tag" both skip filtering. With tagId "x", only articles whose
        // primaryTag is "x" remain.
        if (tagId.isNotEmpty() && tagId != "all_tag") {
            filteredList = filteredList.filter { it.primaryTag == tagId }.toMutableList()
        }
        // hasGenius is read when articles emit, so a later profile change does not reorder the
        // list until the next emission.
        if (!hasGenius) {
            // Without Genius, the first article that does not require it is moved to the front
            val lastArticle = filteredList.find { !it.geniusRequired }
            if (lastArticle != null) {
                filteredList.remove(lastArticle)
                filteredList.add(0, lastArticle)
            }
        }
        filteredList
    }

    /**
     * Searches the filtered list, so it returns null for articles removed by the tag filter or
     * before the first emission.
     */
    fun getArticle(articleId: String): PostArticle? = filteredArticles.value?.find { it.id == articleId }

    /**
     * Searches the unfiltered list, so the opened article is found even when its primaryTag
     * differs from tagId.
     */
    val currentArticle: PostArticle?
        get() = articles.value?.find { it.id == articleId }

    private val _noPreviousArticle = MutableLiveData<Boolean>()
    val noPreviousArticle: LiveData<Boolean>
        get() = _noPreviousArticle

    private val _noNextArticle = MutableLiveData<Boolean>()
    val noNextArticle: LiveData<Boolean>
        get() = _noNextArticle

    /**
     * If the article is absent, index is -1 and getOrNull(-2) is null. For [a, b, c] with b open,
     * the previous article is a.
     */
    private val _previousArticle = filteredArticles.map { articles ->
        val index = articles.indexOfFirst { it.id == articleId }
        _noPreviousArticle.value = articles.getOrNull(index - 1) == null
        return@map articles.getOrNull(index - 1)
    }

    val previousArticle: LiveData<PostArticle?>
        get() = _previousArticle

    private val _nextArticle = filteredArticles.map { articles ->
        val index = articles.indexOfFirst { it.id == articleId }
        // The explicit check is needed because with index -1, getOrNull(0) would return the first
        // article as "next".
        val next = if (index < 0) null else articles.getOrNull(index + 1)
        _noNextArticle.value = next == null
        return@map next
    }

    val nextArticle: LiveData<PostArticle?>
        get() = _nextArticle

    private val blankObserver = Observer<List<PostArticle>> {}

    /**
     * Cleared on the IO thread once the fetch returns. It lets a view that attaches later call
     * checkIfLoading to show the blocking progress again while the fetch is running.
     */
    private var showSpinner = false
    fun checkIfLoading() {
        if (showSpinner) {
            showBlockingProgress()
        }
    }

    init {
        // Keeps filteredArticles active so getArticle can read its current value.
        filteredArticles.observeForever(blankObserver)
        if (currentArticle == null) {
            showSpinner = true
            viewModelScope.launch(Dispatchers.IO) {
                fetchPostsUseCase()
                showSpinner = false
                withContext(Dispatchers.Main) {
                    hideProgress()
                    // Looked up again after the fetch; if the article is still missing, nothing is
                    // marked read.
                    currentArticle?.let { markArticleRead(it.id) }
                }
            }
        } else {
            currentArticle?.id?.let { markArticleRead(it) }
        }
    }

    override fun onCleared() {
        // observeForever is not tied to a lifecycle, so without this removal the observer outlives
        // the view model.
        filteredArticles.removeObserver(blankObserver)
        super.onCleared()
    }

    private fun markArticleRead(articleId: String) {
        viewModelScope.launch {
            markArticleReadUseCase(articleId)
        }
    }

    fun getTagName(tagId: String): String {
        val tag = tags.firstOrNull { it.id == tagId }
        // An unknown tag yields an empty name.
        return tag?.name ?: ""
    }
}
