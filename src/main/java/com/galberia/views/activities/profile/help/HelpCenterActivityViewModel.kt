/*
 * Drives a three-level help browser (categories, then sections, then articles) plus search and the
 * account-closure launch. A stack of opened items tracks depth, starting from a root marker. Each
 * fetched level is cached under the id it was opened from, so going back or clearing the search
 * reads the cache before calling the repository. Text posted to searchString is observed for the
 * ViewModel's whole lifetime and goes either to a search cache or to the repository. Every list
 * reaches the screen through helpItems, and progressVisibility is raised and lowered around each
 * help and search fetch.
 */
package com.galberia.views.activities.profile.help

import android.content.Context
import android.util.LruCache
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.R
import com.galberia.common.Result
import com.galberia.library.sharedRepository.api.common.AsyncRequestState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.network.services.internal.HelpItem
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.views.activities.profile.help.data.HelpRequestType
import com.galberia.feature.genius.delete.domain.model.ACloseAccountLanguage
import com.galberia.feature.genius.delete.domain.model.ACloseAccountLanguageType
import com.galberia.feature.genius.delete.domain.repository.ACloseAccountRepository
import com.galberia.views.activities.profile.help.domain.repository.HelpCenterRepository
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Stack
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class HelpCenterActivityViewModel @Inject constructor(
    @ApplicationContext appContext: Context,
    private val profileRepository: ProfileRepository,
    private val helpCenterRepository: HelpCenterRepository,
    private val closeAccountRepository: ACloseAccountRepository
) : ViewModel() {

    val helpItems = MutableLiveData<List<HelpItem>>()

    private val _progressVisibility = MutableLiveData(false)
    val progressVisibility: LiveData<Boolean> = _progressVisibility
    val isProgressVisible: Boolean
        get() = _progressVisibility.value.orFalse()

    /**
     * Keyed by the id a level was opened from, with FAKE_ROOT_ID for the category list. Entries
     * are never evicted, so a level that was fetched once is not fetched again while this
     * ViewModel lives.
     */
    private val helpItemCache = LinkedHashMap<Long, List<HelpItem>>()
    /**
     * Holds up to SEARCH_MEMORY_CACHE_SIZE results, keyed by the exact query text, so queries that
     * differ only in case or spacing are separate entries.
     */
    private val searchCache = LruCache<String, List<HelpItem>>(SEARCH_MEMORY_CACHE_SIZE)

    /**
     * The top is the item whose children are shown. Size 1 means the category list, size 2 a
     * section list and size 3 an article list.
     */
    private val myStack = Stack<HelpItem>()

    /**
     * Appended to each fetched category list so that closing the account shows up as an entry.
     */
    private val fakeHelpItem = HelpItem(
        id = FAKE_DELETE_ID, name = appContext.getString(R.string.close_my_albert_account)
    )
    /**
     * Sits at the bottom of the stack and is never a real item. Its id keys the category list in
     * the cache.
     */
    private val fakeRootItem = HelpItem(
        id = FAKE_ROOT_ID, name = appContext.getString(R.string.close_my_albert_account)
    )

    val searchString = MutableLiveData<String>()

    /**
     * A null value is ignored. A blank value restores the cached list for the current stack top.
     * Each non-blank value starts its own coroutine, so fast typing can run several searches, and
     * their results land in the order they finish.
     */
    private val searchTextObserver = Observer<String> { searchString ->
        searchString?.let { searchText ->
            if (searchText.isBlank().not()) {
                viewModelScope.launch { searchForHelp(searchText) }
            } else {
                helpItems.value = helpItemCache[myStack.peek().id]
            }
        }
    }

    private val _assignedPhoneNumber = MutableLiveData<String>()
    val assignedPhoneNumber: LiveData<String> = _assignedPhoneNumber

    private val launchAccountClosureEmitter = EventEmitter<ACloseAccountLanguage>()
    val launchAccountClosureSource: EventSource<ACloseAccountLanguage> = launchAccountClosureEmitter

    private val _prepareClosureState = MutableLiveData<AsyncRequestState>()
    val prepareClosureState: LiveData<AsyncRequestState> = _prepareClosureState

    init {
        myStack.push(fakeRootItem)

        viewModelScope.launch {
            // viewModelScope runs on the main thread, which observeForever requires. The observer
            // stays registered until onCleared.
            searchString.observeForever(searchTextObserver)
            profileRepository.getActiveProfile().onEachLaunchedIn(this) { profile ->
                if (profile != null) {
                    _assignedPhoneNumber.value = profile.assignedPhoneNumber
                }
            }
            // This calls the API directly instead of going through getHelpItems, because the cache
            // is still empty here.
            callApiForHelpItems(HelpRequestType.CATEGORY, FAKE_ROOT_ID)
        }
    }

    /**
     * Example: at the category list (stack size 1), opening a category with id 7 fetches its
     * sections into cache key 7 and then pushes it, so the size becomes 2. At size 3 or more
     * nothing is fetched, so an item that is not cached is not pushed.
     */
    fun openHelpSection(helpItem: HelpItem) = viewModelScope.launch {
        if (helpItemCache.containsKey(helpItem.id)) {
            val list = helpItemCache[helpItem.id].orEmpty()
            helpItems.value = list
        } else {
            when (this@HelpCenterActivityViewModel.myStack.size) {
                1 -> callApiForHelpItems(HelpRequestType.SECTION, helpItem.id)
                2 -> callApiForHelpItems(HelpRequestType.ARTICLE, helpItem.id)
            }
        }
        // The push runs only after any fetch above finishes, so the depth checked above is the
        // level being left. A failed fetch caches nothing and leaves the list shown, so the depth
        // stays with it.
        if (helpItemCache.containsKey(helpItem.id)) {
            myStack.push(helpItem)
        }
    }

    fun prepareToCloseAccount(): Job = viewModelScope.launch {
        _prepareClosureState.value = AsyncRequestState.Loading
        val profile = profileRepository.getSingleActiveProfile()
        // The flag on the active profile picks which closure language type is requested. A missing
        // profile falls back to OLD_FLOW.
        val result = if (profile?.isGeniusInAppCancellationEnabled.orFalse()) {
            closeAccountRepository.initiate(ACloseAccountLanguageType.CLOSE_ACCOUNT)
        } else {
            closeAccountRepository.initiate(ACloseAccountLanguageType.OLD_FLOW)
        }

        // If the job was cancelled while initiate was running, no state or event is posted.
        if (isActive.not()) {
            return@launch
        } else if (result is com.galberia.library.api.Result.Success) {
            _prepareClosureState.value = AsyncRequestState.Idle
            launchAccountClosureEmitter.emit(result.successValue)
        } else if (result is com.galberia.library.api.Result.Fail) {
            _prepareClosureState.value = AsyncRequestState.Error(Modal.createDefault())
        }
    }

    fun toggleProgressVisibility(isVisible: Boolean) {
        _progressVisibility.value = isVisible
    }

    /**
     * Pops the current level and shows its parent's list from the cache, fetching only when that
     * list was never cached.
     */
    fun handleBack() {
        if (myStack.empty()) {
            // Nothing to pop; fall back to the root categories.
            getHelpItems(HelpRequestType.CATEGORY, FAKE_ROOT_ID)
        } else {
            myStack.pop()
            if (myStack.size == 1) {
                // we're back at the categories. Let's check the cache for them.
                this@HelpCenterActivityViewModel.getHelpItems(
                    HelpRequestType.CATEGORY, FAKE_ROOT_ID
                )
            } else {
                // Example: leaving articles at size 3 pops to size 2, whose top is the opened
                // category, so its sections are shown.
                this@HelpCenterActivityViewModel.getHelpItems(
                    HelpRequestType.SECTION, myStack.peek().id
                )
            }
        }
    }

    private fun getHelpItems(category: HelpRequestType, id: Long) = viewModelScope.launch {
        // Serve from the cache when possible, otherwise hit the API.
        if (helpItemCache.containsKey(id)) {
            val list = helpItemCache[id].orEmpty()
            helpItems.value = list
        } else {
            callApiForHelpItems(category, id)
        }
    }

    /**
     * True once any item has been pushed above the root marker.
     */
    fun hasChosenCategoryBefore(): Boolean = myStack.size >= 2

    /**
     * Caches and shows the list under rootId only on success. A failure just hides the progress
     * and leaves the shown list and the cache unchanged.
     */
    private suspend fun callApiForHelpItems(requestType: HelpRequestType, rootId: Long) {
        _progressVisibility.value = true
        val result = when (requestType) {
            HelpRequestType.CATEGORY -> helpCenterRepository.getCategories()
            HelpRequestType.SECTION -> helpCenterRepository.getSections(rootId)
            HelpRequestType.ARTICLE -> helpCenterRepository.getArticles(rootId)
        }
        if (result is Result.Success) {
            val mutableList = result.successValue.toMutableList()
            if (requestType == HelpRequestType.CATEGORY) {
                // The fake item goes into the cached copy, so cache hits show it too without
                // adding it again.
                mutableList.add(fakeHelpItem)
            }
            helpItemCache[rootId] = mutableList
            helpItems.value = mutableList
            _progressVisibility.value = false
        } else {
            _progressVisibility.value = false
        }
    }

    /**
     * Only successful results are cached, so a failed query is tried again the next time the same
     * text is posted.
     */
    private suspend fun searchForHelp(query: String) {
        val querySearchResults = searchCache[query]
        if (querySearchResults != null) {
            helpItems.value = querySearchResults
        } else {
            _progressVisibility.value = true
            val queryResult = helpCenterRepository.searchHelp(query)
            if (queryResult is Result.Success) {
                searchCache.put(query, queryResult.successValue)
                helpItems.value = queryResult.successValue
                _progressVisibility.value = false
            } else {
                _progressVisibility.value = false
            }
        }
    }

    override fun onCleared() {
        // Needed because observeForever has no lifecycle owner that would detach the observer.
        searchString.removeObserver(searchTextObserver)
        super.onCleared()
    }

    companion object {
        const val FAKE_DELETE_ID = -1L
        const val FAKE_ROOT_ID = -2L
        const val SEARCH_MEMORY_CACHE_SIZE = 50
    }
}
