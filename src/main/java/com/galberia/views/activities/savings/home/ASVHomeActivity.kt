/*
 * Hosts the savings screens in one container. It picks the first screen from intent extras, then
 * swaps in other screens when fragments call back through the listener interfaces it implements.
 * Every screen change goes through addFragment, which replaces the container contents, pushes a
 * back-stack entry and refreshes the options menu, so Back returns to the previous screen. The
 * companion builds launch intents whose extras use the same keys that onCreate reads. Fragments
 * change the shared toolbar's title and visibility through the toolbar listener methods.
 */
package com.galberia.views.activities.savings.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.galberia.R
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.legacy.utils.ToolbarTitleListener
import com.galberia.views.activities.savings.home.details.ASVDetailsFragment
import com.galberia.views.activities.savings.home.details.ASVDetailsRoutingListener
import com.galberia.views.activities.savings.home.documents.ASVStatementsFragment
import com.galberia.views.activities.savings.home.documents.domain.model.ASVStatementsPayload
import com.galberia.views.activities.savings.home.home.ASVHomeActionMenuListener
import com.galberia.views.activities.savings.home.home.ASVHomeFragment
import com.galberia.views.activities.savings.home.settings.ASVSettingsFragment
import com.galberia.views.activities.savings.home.transactions.ASVTransactionsFragment
import com.galberia.databinding.AsvHomeActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASVHomeActivity : Hilt_ASVHomeActivity(), ToolbarTitleListener, ToolbarVisibilityListener,
    ASVHomeActionMenuListener, ASVDetailsRoutingListener {

    /**
     * Assigned in onCreate; the toolbar show, hide and title methods rely on it being set first.
     */
    private lateinit var binding: AsvHomeActivityBinding

    /**
     * Supplies this activity itself as the host that the Plaid result contract asks for.
     */
    override val plaidResultActivity: AppCompatActivity = this
    /**
     * Created while the activity is constructed, so it exists before onCreate runs.
     */
    override var getPlaidResult: ActivityResultLauncher<Intent> = initDefaultPlaidResult()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AsvHomeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // updateToolbarTitle writes to supportActionBar, so the title only reaches this toolbar
        // after this call.
        setSupportActionBar(binding.asvHomeToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Settings is checked before documents, so an intent carrying both flags opens settings.
        // These routes run only on first creation; after recreation the fragment manager restores them.
        if (savedInstanceState != null) return
        if (intent.extras?.getBoolean(INTENT_GO_TO_SAVINGS_SETTINGS, false) == true) {
            routeToSavingsSettings()
        } else if (intent.extras?.getBoolean(INTENT_GO_TO_SAVINGS_DOCUMENTS, false) == true) {
            // If the documents flag is true but the payload extra is absent, let is skipped and no
            // fragment is added.
            intent.extras?.getParcelable<ASVStatementsPayload>(SAVINGS_DOCUMENTS_PAYLOAD)?.let {
                routeToSavingsDocuments(
                    it
                )
            }
        } else {
            // Default route when neither flag is true; like every route, it is pushed onto the
            // back stack.
            addASVHomeFragment()
        }
    }

    /**
     * The gear icon leads to the details screen, not to settings.
     */
    override fun gearIconClicked() {
        addASVDetailFragment()
    }

    override fun routeToSavingsSettings() {
        addFragment(ASVSettingsFragment.newInstance(),"ASVSettingsFragment")
    }

    override fun routeToSavingsDocuments(payload: ASVStatementsPayload) {
        addFragment(ASVStatementsFragment.newInstance(payload),"ASVStatementsFragment")
    }

    override fun routeToTransactions() {
        addFragment(ASVTransactionsFragment.newInstance(),"ASVTransactionsFragment")
    }

    override fun updateToolbarTitle(title: String) {
        supportActionBar?.title = title
    }

    private fun addASVDetailFragment() {
        addFragment(ASVDetailsFragment.newInstance(),"ASVDetailsFragment")
    }

    private fun addASVHomeFragment() {
        addFragment(ASVHomeFragment.newInstance(),"ASVHomeFragment")
    }

    /**
     * The tag names the back-stack entry. Because each call uses replace, only the newest screen
     * is attached to the holder at a time.
     */
    private fun addFragment(fragment: Fragment, tag:String) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.asv_home_fragment_holder, fragment)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
        // Rebuilds the options menu so it matches the screen just added.
        invalidateOptionsMenu()
    }

    override fun showToolbar() {
        binding.asvHomeToolbar.toolbar.visibility = View.VISIBLE
    }

    override fun hideToolbar() {
        // GONE, not INVISIBLE, so the toolbar also gives up its layout space.
        binding.asvHomeToolbar.toolbar.visibility = View.GONE
    }

    companion object {
        const val INTENT_GO_TO_SAVINGS_SETTINGS = "INTENT_GO_TO_SAVINGS_SETTINGS"
        const val INTENT_GO_TO_SAVINGS_DOCUMENTS = "INTENT_GO_TO_SAVINGS_DOCUMENTS"
        const val SAVINGS_DOCUMENTS_PAYLOAD = "SAVINGS_DOCUMENTS_PAYLOAD"
        /**
         * Sets only the settings flag, which onCreate checks first.
         */
        fun getASSettingsIntentForLaunch(context: Context): Intent {
            return Intent(context, ASVHomeActivity::class.java).apply {
                putExtra(INTENT_GO_TO_SAVINGS_SETTINGS, true)
            }
        }
        /**
         * The payload is read back with getParcelable under SAVINGS_DOCUMENTS_PAYLOAD, so both
         * sides must use that key and type.
         */
        fun getSavingsDocumentsIntent(context: Context, asvStatementsPayload: ASVStatementsPayload): Intent {
            return Intent(context, ASVHomeActivity::class.java).apply {
                putExtra(INTENT_GO_TO_SAVINGS_DOCUMENTS, true)
                putExtra(SAVINGS_DOCUMENTS_PAYLOAD, asvStatementsPayload)
            }
        }
    }
}
