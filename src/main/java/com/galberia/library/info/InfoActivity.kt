/*
 * Shows a list of info items, with toolbar actions to text support or open a terms URL. The
 * companion factories write intent extras. onCreate reads them into fields that pick the theme,
 * and onPrepareOptionsMenu uses those fields to decide which menu items show. The list content
 * comes from the view model's state. Its open-url events and the menu actions both go through
 * WebBrowserHelper.
 */
package com.galberia.library.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.galberia.data.models.domain.BudgetTransactionListType
import com.galberia.data.models.response.InfoItem
import com.galberia.data.models.response.LanguageData
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.base.AlbertBindingAdapterViewHolder
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.databinding.InfoActivityBinding
import com.galberia.library.info.databinding.InfoItemBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import kotlin.Pair
import me.saket.bettermovementmethod.BetterLinkMovementMethod

/**
 * Hilt injects webBrowserHelper and supplies the view model through the generated
 * Hilt_InfoActivity base class.
 */
@AndroidEntryPoint
class InfoActivity : Hilt_InfoActivity() {

    private lateinit var binding: InfoActivityBinding

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    private val viewModel: InfoActivityViewModel by viewModels()

    private val infoListAdapter = InfoActivityAlbertBindingAdapter(
        R.layout.info_item
    )

    /**
     * These defaults equal the getBooleanExtra defaults in onCreate, so an intent without the
     * extras shows support and hides the terms item.
     */
    private var showSupportMenuItem: Boolean = true
    private var isFromSignup: Boolean = false
    private var topic: String? = null
    private var showTermOfUse: Boolean = false
    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // for genius integration theme
        val isGeniusInfo = intent.getBooleanExtra(IS_GENIUS_INFO_KEY, false)
        // The theme is applied before super.onCreate and setContentView so that the inflated
        // layout uses it.
        if (isGeniusInfo) {
            setTheme(R.style.GeniusActivityTheme)
        }
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.info_activity)

        if (isGeniusInfo) {
            // This is applied to the toolbar's own context after the layout is set, separately
            // from the activity theme above.
            binding.infoActivityToolbar.toolbar.context
                .setTheme(R.style.GeniusToolbarStyle)
        }

        isFromSignup = intent.getBooleanExtra("is_from_signup", false)
        showSupportMenuItem = intent.getBooleanExtra(SHOW_SUPPORT_KEY, true)
        topic = intent.getStringExtra(INFO_TOPIC_KEY)
        showTermOfUse = intent.getBooleanExtra(SHOW_TERM_OF_USE, false)
        url = intent.getStringExtra(INFO_MENU_ITEM_URL)

        setSupportActionBar(binding.infoActivityToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.infoList.adapter = infoListAdapter

        // Each new view state replaces the whole list with annualPricingInfo.
        observeViewState(viewModel) { viewState ->
            infoListAdapter.updateItems(viewState.annualPricingInfo)
        }

        // Each open-url event from the view model is opened through webBrowserHelper, with this
        // activity as lifecycle owner.
        LiveEvent(viewModel.openUrlEventSource, this) { url ->
            webBrowserHelper.openUrl(this@InfoActivity, url)
        }
    }

    /**
     * Handled items still fall through to super, and its result is returned; the home item closes
     * the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.info_help -> {
                // withState reads the current state so its assigned phone number can be passed to
                // the SMS helper together with topic.
                viewModel.withState {
                    webBrowserHelper.openSmsForGeniusTextWithFormatting(
                        this,
                        topic,
                        it.assignedPhoneNumber
                    )
                }
            }
            R.id.info_term_of_use -> {
                // Without a URL extra the terms item does nothing; createTermOfUseIntent always
                // supplies one.
                url?.let { webBrowserHelper.openUrl(this, it) }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.info_activity_menu, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Terms and help never show together, because help needs the support flag, genius enabled
        // and no terms item. For example, an intent from createTermOfUseIntent sets showTermOfUse
        // to true, so help stays hidden even though support defaults to true.
        menu.findItem(R.id.info_term_of_use).isVisible = showTermOfUse
        menu.findItem(R.id.info_help).isVisible =
            showSupportMenuItem && viewModel.isGeniusEnabled() && showTermOfUse.not()
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Adds link handling to each bound row on top of the base binding.
     */
    private class InfoActivityAlbertBindingAdapter(
        layoutId: Int
    ) : AlbertBindingAdapter<InfoItem, InfoItemBinding>(layoutId) {

        override fun onBindViewHolder(
            holder: AlbertBindingAdapterViewHolder<in InfoItem, out InfoItemBinding>,
            position: Int
        ) {
            super.onBindViewHolder(holder, position)

            // Makes links in infoBody clickable and paints their pressed state with the gray
            // ripple color.
            holder.binding.infoBody.run {
                movementMethod = BetterLinkMovementMethod.getInstance()
                highlightColor = ContextCompat.getColor(context, R.color.primaryGrayRipple)
            }
        }
    }

    companion object {
        const val LANGUAGE_ID_KEY = "language_id_key"
        const val INFO_LIST_KEY = "info_list_key"
        private const val SHOW_SUPPORT_KEY = "show_support_key"
        private const val IS_GENIUS_INFO_KEY = "is_genius_info_key"
        private const val INFO_TOPIC_KEY = "info_topic_key"
        private const val SHOW_TERM_OF_USE = "show_term_of_use"
        private const val INFO_MENU_ITEM_URL = "info_menu_item_url"

        /**
         * An empty section list is rejected with IllegalStateException. A non-null menuUrl adds
         * both the URL and the terms flag, which hides help. Help also defaults to off here,
         * unlike the activity's default of true.
         */
        fun createIntent(
            context: Context,
            sections: ArrayList<InfoItem>,
            showHelpSupportIcon: Boolean = false,
            isFromSignup: Boolean = false,
            menuUrl: String? = null
        ): Intent {
            if (sections.isEmpty()) {
                throw IllegalStateException("Unexpected null InfoItem section")
            }

            return Intent(context, InfoActivity::class.java).apply {
                putParcelableArrayListExtra(INFO_LIST_KEY, sections)
                putExtra(SHOW_SUPPORT_KEY, showHelpSupportIcon)
                putExtra("is_from_signup", isFromSignup)

                menuUrl?.let {
                    putExtra(INFO_MENU_ITEM_URL, menuUrl)
                    putExtra(SHOW_TERM_OF_USE, true)
                }
            }
        }

        /**
         * Carries a language id and a topic instead of sections. No support extra is written, so
         * help may appear, subject to the genius check.
         */
        fun createIntentForLanguage(
            context: Context,
            languageIdPair: Pair<LanguageData.Id, String?>,
            infoTopicKey: String?
        ): Intent {
            return Intent(context, InfoActivity::class.java).apply {
                putExtra(LANGUAGE_ID_KEY, languageIdPair)
                putExtra(INFO_TOPIC_KEY, infoTopicKey)
            }
        }

        /**
         * Always shows the terms item with the given URL, which hides help.
         */
        fun createTermOfUseIntent(
            context: Context,
            languageIdPair: Pair<LanguageData.Id, String>,
            menuUrl: String,
            isFromSignup: Boolean = false
        ): Intent {
            return Intent(context, InfoActivity::class.java).apply {
                putExtra(LANGUAGE_ID_KEY, languageIdPair)
                putExtra(SHOW_TERM_OF_USE, true)
                putExtra(INFO_MENU_ITEM_URL, menuUrl)
                putExtra("is_from_signup", isFromSignup)
            }
        }

        /**
         * Does the same checks and writes the same extras as createIntent without a menu URL, plus
         * the flag that switches onCreate to the genius themes.
         */
        fun createGeniusThemeIntent(
            context: Context,
            sections: ArrayList<InfoItem>,
            showHelpSupportIcon: Boolean = false,
            isFromSignup: Boolean = false
        ): Intent {
            if (sections.isEmpty()) {
                throw IllegalStateException("Unexpected null InfoItem section")
            }

            return Intent(context, InfoActivity::class.java).apply {
                putParcelableArrayListExtra(INFO_LIST_KEY, sections)
                putExtra(SHOW_SUPPORT_KEY, showHelpSupportIcon)
                putExtra("is_from_signup", isFromSignup)
                putExtra(IS_GENIUS_INFO_KEY, true)
            }
        }

        /**
         * When sections are given, they are sent with help disabled. Without them, only BILLS maps
         * to a language id, which is sent paired with null along with the topic. For any other
         * type the intent carries no extras, so the activity falls back to showing help.
         */
        fun createBudgetTransactionsIntent(
            context: Context,
            sections: ArrayList<InfoItem>?,
            budgetTransactionListType: BudgetTransactionListType,
            infoTopicKey: String?
        ): Intent {
            return Intent(context, InfoActivity::class.java).apply {
                if (sections != null) {
                    putParcelableArrayListExtra(INFO_LIST_KEY, sections)
                    putExtra(SHOW_SUPPORT_KEY, false)
                } else {
                    val languageId = when (budgetTransactionListType) {
                        BudgetTransactionListType.BILLS -> LanguageData.Id.BILLS
                        else -> null
                    }
                    languageId?.let {
                        putExtra(LANGUAGE_ID_KEY, languageId to null)
                        putExtra(SHOW_SUPPORT_KEY, false)
                        putExtra(INFO_TOPIC_KEY, infoTopicKey)
                    }
                }
            }
        }
    }
}
