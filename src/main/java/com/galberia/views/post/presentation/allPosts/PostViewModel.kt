package com.galberia.views.post.presentation.allPosts

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.views.post.data.model.PostArticle
import com.galberia.views.post.data.model.PostTag
import com.galberia.views.post.domain.PostRepository
import com.galberia.views.post.domain.PostTagRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Posts of the Genius tab and of the all-posts screen: the stored articles and tags, the article
 * list filtered by the selected tag, and the loading state of the fetch from the server.
 */
@HiltViewModel
class PostViewModel @Inject constructor(
    private val postRepository: PostRepository,
    private val postTagRepository: PostTagRepository,
    private val profileRepository: ProfileRepository,
    private val webBrowserHelper: WebBrowserHelper,
) : ViewModel() {

    // Collected from creation on, so the lock and badge checks see the stored data even before a
    // screen observes it.
    private val articles: StateFlow<List<PostArticle>> =
        postRepository.loadArticles().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    private val activeProfile: StateFlow<ProfileDomain?> =
        profileRepository.getActiveProfile().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val posts: LiveData<List<PostArticle>> = articles.asLiveData()

    val tags: LiveData<List<PostTag>> = postTagRepository.loadTags().asLiveData()

    val profile: LiveData<ProfileDomain> = activeProfile.filterNotNull().asLiveData()

    private val _selectedTagId = MutableLiveData<String?>(PostTag.ALL_TAG_ID)
    val selectedTagId: LiveData<String?> = _selectedTagId

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * The articles carrying the selected tag; the "all" tag (or none) selects every article.
     */
    val filteredPosts: LiveData<List<PostArticle>> = MediatorLiveData<List<PostArticle>>().apply {
        val update = {
            val selected = _selectedTagId.value
            val all = posts.value.orEmpty()
            value = if (selected == null || selected == PostTag.ALL_TAG_ID) {
                all
            } else {
                all.filter { it.primaryTag == selected || it.tagList.contains(selected) }
            }
        }
        addSource(posts) { update() }
        addSource(_selectedTagId) { update() }
    }

    /**
     * True once loading has ended and the selected tag has no article.
     */
    val showNoArticles: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = {
            value = _isLoading.value != true && filteredPosts.value.orEmpty().isEmpty()
        }
        addSource(_isLoading) { update() }
        addSource(filteredPosts) { update() }
    }

    init {
        fetchPostsAndTags()
    }

    fun onSwipeToRefresh() {
        fetchPostsAndTags()
    }

    /**
     * Makes the clicked tag the only active one and filters the articles by it.
     */
    fun onClickedTag(tag: PostTag) {
        _selectedTagId.value = tag.id
        val updatedTags = tags.value.orEmpty().map { stored ->
            PostTag().apply {
                id = stored.id
                name = stored.name
                isActive = stored.id == tag.id
            }
        }
        viewModelScope.launch {
            postTagRepository.updateTags(updatedTags)
        }
    }

    /**
     * Genius-only articles are locked for profiles without Genius.
     */
    fun showLock(article: PostArticle): Boolean =
        article.geniusRequired && activeProfile.value?.geniusEnabled != true

    /**
     * Unread articles carry the notification dot.
     */
    fun showNotification(article: PostArticle): Boolean = !article.isRead

    fun getTagName(tagId: String): String =
        tags.value.orEmpty().firstOrNull { it.id == tagId }?.name.orEmpty()

    /**
     * Opens the SMS app addressed to the profile's Genius number; without a profile nothing opens.
     */
    fun textGenius(context: Context) {
        val phoneNumber = activeProfile.value?.assignedPhoneNumber ?: return
        webBrowserHelper.openSmsForGeniusText(context, recipient = phoneNumber)
    }

    /**
     * The tab badge counts the unread articles.
     */
    suspend fun getTabNotificationCount(context: Context): Int =
        articles.value.count { !it.isRead }

    private fun fetchPostsAndTags() {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                postTagRepository.fetchTags()
                postRepository.fetchPosts()
            } finally {
                _isLoading.value = false
            }
        }
    }
}
