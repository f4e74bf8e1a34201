/*
 * Builds the help screen. It inflates a data-bound layout, shows the toolbar with an up arrow, and
 * links each card or title either to another screen or to a WebBrowserHelper call that opens an
 * external page or an SMS. The contact card reads the active profile from HelpActivityViewModel
 * and passes its assigned phone number as the SMS recipient. The view model's isLoading flag shows
 * the progress dialog while it is true and dismisses it when it is false.
 */
package com.galberia.views.activities.profile.help

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.galberia.R
import com.galberia.databinding.HelpActivityBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.extensions.setOnDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HelpActivity : Hilt_HelpActivity() {
    private lateinit var binding: HelpActivityBinding

    private val viewModel: HelpActivityViewModel by viewModels()

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The binding must be assigned before any view is used below. Reading the lateinit field
        // before this line throws.
        binding = DataBindingUtil.setContentView(this, R.layout.help_activity)

        // Set toolbar
        val toolbarBinding = binding.helpActivityToolbar
        // setSupportActionBar must come first so that supportActionBar refers to this toolbar. The
        // safe call skips the up arrow if there is no action bar.
        this.setSupportActionBar(toolbarBinding.toolbar)
        val actionBar = this.supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        binding.helpCenterCard.setOnDebouncedClickListener {
            startActivity(Intent(this, HelpCenterActivity::class.java))
        }
        binding.contactSupportCard.setOnDebouncedClickListener {
            // lifecycleScope is needed because getActiveProfile suspends. The coroutine is
            // cancelled when the activity is destroyed.
            lifecycleScope.launch {
                // This suspends until the profile flow emits. A null profile makes requireNotNull
                // throw IllegalArgumentException with this message.
                val activeProfile = requireNotNull(viewModel.getActiveProfile()) { "Active profile not found" }
                // The second parameter keeps its default value
                webBrowserHelper.openSmsForGeniusText(
                    this@HelpActivity,
                    recipient = activeProfile.assignedPhoneNumber
                )
            }
        }
        // The legal links use the plain setOnClickListener, not the debounced listener used by the
        // two cards.
        binding.termOfUseTitle.setOnClickListener {
            webBrowserHelper.openTermOfUse(this)
        }
        binding.privacyPolicyTitle.setOnClickListener {
            webBrowserHelper.openPrivacyPolicy(this)
        }
        binding.albertInsuranceTitle.setOnClickListener {
            webBrowserHelper.openAlbertInsuranceServices(this)
        }
        binding.albertInvestingAgreementsTitle.setOnClickListener {
            webBrowserHelper.openInvestmentAgreements(this)
        }
        binding.albertCashCardholderAgreementTitle.setOnClickListener {
            webBrowserHelper.openCashCardholderAgreementForPrePaid(this)
        }
        binding.albertCashFeeScheduleTitle.setOnClickListener {
            webBrowserHelper.openCashFeeSchedulePrePaid(this)
        }
        binding.albertInvestingDisclosuresTitle.setOnClickListener {
            webBrowserHelper.openInvestingDisclosures(this)
        }

        // In the view model shown, only closeAccount changes this flag.
        observeLiveData(viewModel.isLoading) { isLoading ->
            if (isLoading) {
                progressDialog.showSafely(this)
            } else {
                progressDialog.dismissSafely()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The up arrow finishes the activity, but the super result is still returned for every
        // item.
        if (id == android.R.id.home) {
            this.finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
