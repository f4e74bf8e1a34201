/*
 * Shows a searchable list of help items whose contents, progress and closure state all come from
 * the view model's LiveData. Tapping an item opens an article in the browser, asks the view model
 * to load a section, or starts the account-closure flow. Search text from the toolbar is debounced
 * and written into the view model's searchString. Back and Up first step out of a chosen category
 * before the screen closes. A RESULT_FINISH from the closure screen is passed on to the caller.
 */
package com.galberia.views.activities.profile.help

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.galberia.R
import com.galberia.constants.RESULT_FINISH
import com.galberia.databinding.HelpCenterActivityBinding
import com.galberia.databinding.HelpCenterItemBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.sharedRepository.api.common.AsyncRequestState
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.alert.progressDialog.BlockingProgressDialogManager
import com.galberia.network.services.internal.HelpItem
import com.galberia.utils.extensions.getQueryTextChangeStateFlow
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.other.SearchViewFormatter
import com.galberia.feature.genius.delete.domain.model.ACloseAccountLanguage
import com.galberia.feature.genius.delete.presentation.ACloseAccountActivity
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class HelpCenterActivity : Hilt_HelpCenterActivity() {

    private lateinit var binding: HelpCenterActivityBinding
    private val viewModel: HelpCenterActivityViewModel by viewModels()
    private lateinit var blockingProgressDialog: BlockingProgressDialogManager

    @Inject lateinit var webBrowserHelper: WebBrowserHelper

    /**
     * Built as a field, so the list can be attached in onCreate; every row click goes through
     * onHelpItemClicked.
     */
    private val adapter: AlbertBindingAdapter<HelpItem, HelpCenterItemBinding> = AlbertBindingAdapter(
        layoutId = R.layout.help_center_item,
        listener = {
            onHelpItemClicked(helpItem = it)
        }
    )

    // Result code passed back by the account closure screen; forwarded to the caller
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_FINISH) {
            // Setting the result before finishing lets the caller see RESULT_FINISH too; any other
            // result code leaves this screen open.
            setResult(RESULT_FINISH)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HelpCenterActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Created after super.onCreate because it needs this activity; it is shown and hidden from
        // the prepareClosureState observer.
        blockingProgressDialog = BlockingProgressDialogManager(this)

        binding.helpItemList.adapter = adapter

        binding.noResultsText.setOnClickListener {
            openSmsForGeniusText()
        }

        viewModel.progressVisibility.observe(this) {
            // isInvisible keeps the bar's layout space, so the list does not shift when loading
            // starts or stops.
            binding.helpCenterProgressBar.isInvisible = !it
        }

        viewModel.helpItems.observe(this) {
            // A null emission changes nothing, so the previous list and its visibility stay on
            // screen.
            if (it != null) {
                adapter.updateItems(it)
                val hasItems = it.isNotEmpty()
                binding.helpItemList.isVisible = hasItems
                // An empty list hides the list and shows the no-results text, which is tappable
                // and opens an SMS to the assigned number.
                binding.noResultsText.isGone = hasItems
            }
        }

        viewModel.assignedPhoneNumber.observe(this) {
            // The assigned phone number is inserted with Locale.US formatting, and the tags in the
            // resulting text are then turned into styled text.
            binding.noResultsText.text = String.format(
                Locale.US,
                getString(R.string.no_results_found_long_message),
                it
            ).transformTags(context = this)
        }

        // Each closure request carries the chosen language; it is launched through
        // activityLauncher, so its result comes back to the callback above.
        LiveEvent(viewModel.launchAccountClosureSource, this) { language: ACloseAccountLanguage ->
            val intent = ACloseAccountActivity.getIntentForLaunch(
                ctx = this@HelpCenterActivity,
                language = language,
                isCloseAccountFlow = true
            )
            activityLauncher.launch(intent)
        }

        viewModel.prepareClosureState.observe(this) {
            // Only Loading shows the blocking dialog; Idle and Error hide it, and Error also shows
            // the modal carried by the state.
            when (it) {
                is AsyncRequestState.Idle -> {
                    blockingProgressDialog.toggle(false)
                }
                is AsyncRequestState.Loading -> {
                    blockingProgressDialog.toggle(true)
                }
                is AsyncRequestState.Error -> {
                    blockingProgressDialog.toggle(false)
                    it.modal.showPrimaryDismissibleModal(supportFragmentManager)
                }
            }
        }
    }

    private fun onHelpItemClicked(helpItem: HelpItem) {
        // Clicks are ignored while the view model reports progress, so a new load or closure
        // cannot start over a running one.
        if (viewModel.isProgressVisible) {
            return
        }

        // An item with id -1 is handled as the account-closure entry rather than as an article or
        // section.
        if (helpItem.id == -1L) {
            viewModel.prepareToCloseAccount()
        } else {
            // Articles open their htmlUrl and are tracked as VIEWED_ARTICLE with the item name;
            // any other item is handed to the view model to load its section.
            when(helpItem.isArticle) {
                true -> {
                    webBrowserHelper.openUrl(this, helpItem.htmlUrl)
                    trackingHelper.track(
                        context = this,
                        event = AppTrackEvent.VIEWED_ARTICLE,
                        subEvent = helpItem.name
                    )
                }
                false -> {
                    viewModel.openHelpSection(helpItem)
                }
            }
        }
    }

    private fun openSmsForGeniusText() {
        // Before a number has been assigned, the tap does nothing.
        val phoneNumber = viewModel.assignedPhoneNumber.value ?: return
        webBrowserHelper.openSmsForGeniusText(this, recipient = phoneNumber)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.help_center_menu, menu)
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = menu.findItem(R.id.search).actionView as SearchView
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        // Typing "a", "ab", "abc" within 250 ms publishes only "abc", and a repeated identical
        // value is not sent again; collection runs in lifecycleScope and stops with the activity.
        searchView.getQueryTextChangeStateFlow()
            .debounce(250L)
            .distinctUntilChanged()
            .onEach { viewModel.searchString.value = it }
            .launchIn(lifecycleScope)
        // The search plate is raised while the search is expanded and flattened again on collapse;
        // returning true lets each action go ahead.
        menu.findItem(R.id.search).setOnActionExpandListener(object: MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                val seachView = item.actionView as SearchView
                seachView.findViewById<View>(androidx.appcompat.R.id.search_plate).elevation = resources.getDimension(R.dimen.search_view_elevation)
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                val seachView = item.actionView as SearchView
                seachView.findViewById<View>(androidx.appcompat.R.id.search_plate).elevation = 0f
                return true
            }

        })
        val formatter = SearchViewFormatter()
            .setSearchBackGroundResource(R.drawable.toolbar_searchview_background)
            .setSearchTextStyle(R.style.AlbertTextAppearance)

        // The background and text style are applied to the same action view that feeds the query
        // flow.
        formatter.format(menu.findItem(R.id.search).actionView as SearchView)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up is sent through onBackPressed, so it follows the same category-first back logic.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // While a category is chosen, back returns to the previous level in the view model instead
        // of closing the screen.
        if (viewModel.hasChosenCategoryBefore()) {
            viewModel.handleBack()
        } else {
            super.onBackPressed()
        }
    }
}
