/*
 * Drives a three-level help browser (categories, sections, articles), a text search over help
 * items and the start of account closure, and exposes each result through LiveData or an event
 * source. A stack of opened items tracks depth, starting with fakeRootItem. openHelpSection and
 * handleBack read the stack size to pick which repository call to make. Each successful load is
 * cached by parent id in helpItemCache, so going back can reuse it. Text arriving in searchString
 * runs a cached or remote search, or, when blank, restores the list for the item on top of the
 * stack.
 */
package com.galberia.feature.genius.help

import android.content.Context
import android.util.LruCache
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.feature.genius.R
import com.galberia.feature.genius.delete.domain.model.ACloseAccountLanguage
import com.galberia.feature.genius.delete.domain.model.ACloseAccountLanguageType
import com.galberia.feature.genius.delete.domain.repository.ACloseAccountRepository
import com.galberia.feature.genius.help.data.HelpRequestType
import com.galberia.feature.genius.help.domain.repository.HelpCenterRepository
import com.galberia.library.api.Result
import com.galberia.library.sharedRepository.api.common.AsyncRequestState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.network.services.internal.HelpItem
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orFalse
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Stack

class HelpCenterActivityViewModel @Inject constructor(
   @ApplicationContext appContext: Context,
   private val profileRepository: ProfileRepository,
   private val helpCenterRepository: HelpCenterRepository,
   private val closeAccountRepository: ACloseAccountRepository
) : ViewModel() {
   private val _progressVisibility = MutableLiveData(false)
   /**
    * Reads the current flag without observing it; a null value counts as hidden.
    */
   val isProgressVisible: Boolean get() = _progressVisibility.value ?: false
   /**
    * Search results keyed by the exact query text; with LruCache's default size of one per entry,
    * it keeps the 50 most recently used queries.
    */
   private val searchCache = LruCache<String, List<HelpItem>>(SEARCH_MEMORY_CACHE_SIZE)
   val helpItems = MutableLiveData<List<HelpItem>>()
   val searchString = MutableLiveData<String>()

   // Navigation path through the help tree; the bottom entry is a placeholder root.
   private val myStack = Stack<HelpItem>()
   /**
    * Lists already loaded, keyed by the id of the item they belong under; root categories are
    * stored under FAKE_ROOT_ID.
    */
   private val helpItemCache = mutableMapOf<Long, List<HelpItem>>()
   /**
    * Appended to each loaded category list, so account closure appears as one of the category
    * rows.
    */
   private val fakeHelpItem = HelpItem(FAKE_DELETE_ID, appContext.getString(R.string.close_my_albert_account))
   private val fakeRootItem = HelpItem(FAKE_ROOT_ID, appContext.getString(R.string.close_my_albert_account))

   /**
    * Blank text shows the cached list for the item on top of the stack, so clearing the query
    * returns to the level the user was browsing.
    */
   private val searchTextObserver = Observer<String> { text ->
      if (text.isNotBlank()) {
         viewModelScope.launch { searchForHelp(text) }
      } else {
         helpItems.value = helpItemCache[myStack.peek().id]
      }
   }

   private val _assignedPhoneNumber = MutableLiveData<String>()
   val assignedPhoneNumber: LiveData<String> get() = _assignedPhoneNumber

   private val launchAccountClosureEmitter = EventEmitter<ACloseAccountLanguage>()
   val launchAccountClosureSource: EventSource<ACloseAccountLanguage> get() = launchAccountClosureEmitter

   private val _prepareClosureState = MutableLiveData<AsyncRequestState>()
   val prepareClosureState: LiveData<AsyncRequestState> get() = _prepareClosureState

   init {
      // Pushed before any load so that the stack size reads 1 at the category level, which
      // openHelpSection and handleBack rely on.
      myStack.push(fakeRootItem)

      viewModelScope.launch {
         // observeForever needs no lifecycle owner, so the matching removal in onCleared is what
         // stops updates once the view model is cleared.
         searchString.observeForever(searchTextObserver)

         profileRepository.getActiveProfile()
            .onEachLaunchedIn(this) {
               if (it != null) {
                  _assignedPhoneNumber.value = it.assignedPhoneNumber
               }
            }

         // The categories are requested under FAKE_ROOT_ID, which becomes their cache key.
         callApiForHelpItems(HelpRequestType.CATEGORY, FAKE_ROOT_ID)
      }
   }

   override fun onCleared() {
      searchString.removeObserver(searchTextObserver)
      super.onCleared()
   }

   fun getProgressVisibility(): LiveData<Boolean> = _progressVisibility

   /**
    * With only the root on the stack, the tapped item is a category and its sections are loaded.
    * With one category above the root, the item is a section and its articles are loaded. At any
    * deeper level, an uncached item triggers no load and is not pushed.
    */
   fun openHelpSection(helpItem: HelpItem) = viewModelScope.launch {
      when {
         helpItemCache.containsKey(helpItem.id) -> {
            helpItems.value = helpItemCache[helpItem.id]
         }
         myStack.size == 1 -> callApiForHelpItems(HelpRequestType.SECTION, helpItem.id)
         myStack.size == 2 -> callApiForHelpItems(HelpRequestType.ARTICLE, helpItem.id)
      }

      // Pushed after the load has run, so the size checks above still see the depth before this
      // item. A cache hit still pushes; a failed load caches nothing and leaves the list shown, so
      // nothing is pushed.
      if (helpItemCache.containsKey(helpItem.id)) {
         myStack.push(helpItem)
      }
   }

   fun hasChosenCategoryBefore(): Boolean {
      // True once a category sits above the root entry.
      return myStack.size >= 2
   }

   /**
    * Example: with [root, category 7, section 12], the pop leaves size 2, so the sections of
    * category 7 are shown, from cache when present. Popping again leaves size 1 and shows the
    * categories stored under FAKE_ROOT_ID.
    */
   fun handleBack() {
      when {
         myStack.empty() ->
            getHelpItems(HelpRequestType.CATEGORY, FAKE_ROOT_ID)
         else -> {
            myStack.pop()
            when {
               myStack.size == 1 -> getHelpItems(HelpRequestType.CATEGORY, FAKE_ROOT_ID)
               else -> getHelpItems(HelpRequestType.SECTION, myStack.peek().id)
            }
         }
      }
   }

   fun prepareToCloseAccount() = viewModelScope.launch {
      _prepareClosureState.value = AsyncRequestState.Loading

      val singleActiveProfile = profileRepository.getSingleActiveProfile()
      // A missing profile makes orFalse yield false, so the old closure flow is initiated.
      val closeAccountLanguage = if(!singleActiveProfile?.isGeniusInAppCancellationEnabled.orFalse()){
         closeAccountRepository.initiate(ACloseAccountLanguageType.OLD_FLOW)
      }else{
         closeAccountRepository.initiate(ACloseAccountLanguageType.CLOSE_ACCOUNT)
      }

      // Skips the state update and the event if the scope was cancelled while the repository calls
      // were suspended.
      if (!isActive) {
         return@launch
      }
      when (closeAccountLanguage) {
         is Result.Success -> {
            _prepareClosureState.value = AsyncRequestState.Idle
            // Loading ends first; the language is then sent as a one-shot event through
            // launchAccountClosureSource.
            launchAccountClosureEmitter.emit(closeAccountLanguage.successValue)
         }

         is Result.Fail -> _prepareClosureState.value = AsyncRequestState.Error(Modal.createDefault())
      }
   }

   /**
    * Serves the list from cache when present and fetches it otherwise; handleBack uses it to
    * redisplay the level it returns to.
    */
   private fun getHelpItems(category: HelpRequestType, id: Long) = viewModelScope.launch {
      if (helpItemCache.containsKey(id)) {
         helpItems.value = helpItemCache[id]
      } else {
         callApiForHelpItems(category, id)
      }
   }

   fun toggleProgressVisibility(isVisible: Boolean) {
      _progressVisibility.value = isVisible
   }

   private suspend fun callApiForHelpItems(requestType: HelpRequestType, rootId: Long) {
      toggleProgressVisibility(true)

      val result = when (requestType) {
         HelpRequestType.CATEGORY -> helpCenterRepository.getCategories()
         HelpRequestType.SECTION -> helpCenterRepository.getSections(rootId)
         HelpRequestType.ARTICLE -> helpCenterRepository.getArticles(rootId)
      }
      // On failure, the progress flag is cleared and nothing is cached or shown, so the current
      // list stays and openHelpSection does not push the item.
      if (result !is Result.Success) {
         toggleProgressVisibility(false)
         return
      }

      val list = result.successValue.toMutableList()
      // Only the top level gets the extra close-account row.
      if (requestType == HelpRequestType.CATEGORY) {
         list.add(fakeHelpItem)
      }

      helpItemCache[rootId] = list
      helpItems.value = list
      toggleProgressVisibility(false)
   }

   private suspend fun searchForHelp(query: String) {
      // A cache hit updates the list without touching the progress flag.
      val cacheValue = searchCache.get(query)
      if (cacheValue != null) {
         helpItems.value = cacheValue
         return
      }

      toggleProgressVisibility(true)
      val result = helpCenterRepository.searchHelp(query)
      if (result !is Result.Success) {
         toggleProgressVisibility(false)
         return
      }

      result.successValue.also {
         searchCache.put(query, it)
         helpItems.value = it
      }
      toggleProgressVisibility(false)
   }

   companion object {
      /**
       * Id of fakeRootItem and cache key of the category list.
       */
      const val FAKE_ROOT_ID = -2L
      const val FAKE_DELETE_ID = -1L
      const val SEARCH_MEMORY_CACHE_SIZE = 50
   }
}
