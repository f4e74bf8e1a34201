/*
 * Shows a searchable list of help items and reacts to taps: it opens articles in a browser, drills
 * into sections through HelpCenterActivityViewModel, or starts account closure. onCreate wires
 * observers for progress, items, the assigned phone number and closure-preparation state. The
 * options menu feeds debounced search text into viewModel.searchString. Closure preparation emits
 * an event that launches ACloseAccountActivity, and a RESULT_FINISH coming back from it is passed
 * on before this screen finishes. Back and up go to the view model once a category has been
 * chosen.
 */
package com.galberia.feature.genius.help

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import com.galberia.constants.RESULT_FINISH
import com.galberia.feature.genius.R
import com.galberia.feature.genius.databinding.HelpCenterActivityBinding
import com.galberia.feature.genius.databinding.HelpCenterItemBinding
import com.galberia.feature.genius.delete.domain.model.ACloseAccountLanguage
import com.galberia.feature.genius.delete.presentation.ACloseAccountActivity
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.sharedRepository.api.common.AsyncRequestState
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.alert.progressDialog.BlockingProgressDialogManager
import com.galberia.network.services.internal.HelpItem
import com.galberia.utils.extensions.getQueryTextChangeStateFlow
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.other.SearchViewFormatter
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class HelpCenterActivity : Hilt_HelpCenterActivity() {
    private lateinit var binding: HelpCenterActivityBinding
    private lateinit var blockingProgressDialog: BlockingProgressDialogManager
    @Inject lateinit var webBrowserHelper: WebBrowserHelper
    private val viewModel: HelpCenterActivityViewModel by viewModels()

    private val adapter = AlbertBindingAdapter<HelpItem, HelpCenterItemBinding>(R.layout.help_center_item, { helpItem ->
        if (viewModel.isProgressVisible) return@AlbertBindingAdapter
        // An item with id -1 starts account-closure preparation instead of opening content.
        // Articles open their htmlUrl and are tracked by name, and every other item is handed to
        // the view model as a section.
        if (helpItem.id == -1L) {
            viewModel.prepareToCloseAccount()
        } else if (helpItem.isArticle) {
            webBrowserHelper.openUrl(this, helpItem.htmlUrl)
            trackingHelper.track(this, event = AppTrackEvent.VIEWED_ARTICLE, subEvent = helpItem.name)
        } else {
            viewModel.openHelpSection(helpItem)
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HelpCenterActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The dialog must exist before the prepareClosureState observer runs, because that
        // observer toggles it.
        blockingProgressDialog = BlockingProgressDialogManager(this)
        binding.helpItemList.adapter = adapter
        binding.noResultsText.setOnClickListener { openSmsForGeniusText() }

        // INVISIBLE rather than GONE keeps the progress bar's space, so the layout does not shift
        // while loading.
        viewModel.getProgressVisibility().observe(this) { isVisible ->
            binding.helpCenterProgressBar.visibility = if (isVisible) VISIBLE else INVISIBLE
        }
        // A null list is skipped and the previous items stay. An empty list hides the list and
        // shows the no-results text, which texts the assigned number when tapped.
        viewModel.helpItems.observe(this) { articles ->
            if (articles != null) {
                adapter.updateItems(articles)
                val articlesFound = articles.isNotEmpty()
                binding.helpItemList.visibility = if (articlesFound) VISIBLE else GONE
                binding.noResultsText.visibility = if (articlesFound) GONE else VISIBLE
            }
        }

        viewModel.assignedPhoneNumber.observe(this) {
            // The assigned number is formatted into the string resource with Locale.US, and
            // transformTags then turns its tags into styled text.
            val noResultsMessage = String.format(
                Locale.US,
                getString(R.string.no_results_found_long_message),
                it
                                                )
            binding.noResultsText.text = noResultsMessage.transformTags(this)
        }

        // LiveEvent hands each closure event to this lifecycle owner. The fetched language and
        // true are passed to the intent builder, and the intent goes through activityLauncher so
        // the result can be read.
        LiveEvent(viewModel.launchAccountClosureSource, this, EventSource.EventObserver<ACloseAccountLanguage> {
            val intent = ACloseAccountActivity.getIntentForLaunch(this, it, true)
            activityLauncher.launch(intent)
        })
        viewModel.prepareClosureState.observe(this) {
            when (it) {
                is AsyncRequestState.Idle -> blockingProgressDialog.toggle(false)
                is AsyncRequestState.Loading -> blockingProgressDialog.toggle(true)
                is AsyncRequestState.Error -> {
                    // On error the blocking dialog is hidden first, so the modal is not shown
                    // behind it.
                    blockingProgressDialog.toggle(false)
                    it.modal.showPrimaryDismissibleModal(supportFragmentManager)
                }
            }
        }
    }

    // When the account closure screen reports completion, pass the result on and close this screen too
    private var activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result code leaves this screen open.
        if (it.resultCode == RESULT_FINISH) {
            setResult(RESULT_FINISH)
            finish()
        }
    }

    private fun openSmsForGeniusText() {
        // Before a number has arrived, the tap does nothing.
        val geniusNumber = viewModel.assignedPhoneNumber.value ?: return
        webBrowserHelper.openSmsForGeniusText(this, recipient = geniusNumber)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.help_center_menu, menu)

        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = menu.findItem(R.id.search).actionView as SearchView
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))

        // With a 250 ms debounce followed by distinctUntilChanged, quickly typing "card" yields
        // one update, "card". Editing back to the query already sent yields none. Collection runs
        // in lifecycleScope, so it stops when the activity is destroyed.
        searchView.getQueryTextChangeStateFlow()
            .debounce(250)
            .distinctUntilChanged()
            .onEach {
                viewModel.searchString.value = it
            }
            .launchIn(lifecycleScope)

        // Expanding raises the search plate to the search_view_elevation dimension, and collapsing
        // sets it back to 0 so it lies flat in the toolbar.
        menu.findItem(R.id.search).setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                val searchView = item.actionView as SearchView
                val searchBGView = searchView.findViewById<View>(androidx.appcompat.R.id.search_plate)
                searchBGView.elevation = resources.getDimension(R.dimen.search_view_elevation)
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                val searchView = item.actionView as SearchView
                val searchBGView = searchView.findViewById<View>(androidx.appcompat.R.id.search_plate)
                searchBGView.elevation = 0f
                return true
            }
        })

        val searchViewFormatter = SearchViewFormatter()
            .setSearchBackGroundResource(R.drawable.toolbar_searchview_background)
            .setSearchTextStyle(R.style.AlbertTextAppearance)

        // The same SearchView wired above gets the toolbar background and text appearance.
        searchViewFormatter.format(menu.findItem(R.id.search).actionView as SearchView)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up is routed through onBackPressed so it follows the same category-aware back rule.
            android.R.id.home -> { onBackPressed(); true }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Once a category has been chosen, back steps within the help hierarchy through the view
        // model instead of closing the screen.
        if (viewModel.hasChosenCategoryBefore()) viewModel.handleBack() else super.onBackPressed()
    }
}
