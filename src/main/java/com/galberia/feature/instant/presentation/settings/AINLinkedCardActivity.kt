/*
 * Hosts the linked debit card flow in a single fragment container. Depending on an intent flag, it
 * starts on the settings screen or directly on card entry, and each screen is added to the back
 * stack. Fragments reach the activity through the contract, lock and toolbar interfaces. The card
 * step passes encrypted card data to didEnterCardInformation, and the utility view model sends it
 * and finishes the activity on completion. The same view model drives a progress dialog, closes
 * the activity when linking completes, and raises error dialogs for unsupported cards or a reached
 * card limit. Both back and Up go through handleBackTrace.
 */
package com.galberia.feature.instant.presentation.settings

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galberia.feature.instant.R
import com.galberia.feature.instant.common.InstantDebitCardUtilityViewModel
import com.galberia.feature.instant.data.InstantOnboardingStepType
import com.galberia.feature.instant.databinding.AINLinkedCardActivityBinding
import com.galberia.feature.instant.presentation.onboarding.steps.base.AINBaseStepFragment
import com.galberia.feature.instant.presentation.onboarding.steps.connectCard.CardInformationListener
import com.galberia.legacy.activity.LockVisibilityListener
import com.galberia.legacy.utils.ToolbarTitleListener
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.api.StringSource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class AINLinkedCardActivity : Hilt_AINLinkedCardActivity(), CardInformationListener,
    AINLinkedCardActivityFragmentContract, LockVisibilityListener, ToolbarTitleListener {

    private val debitCardUtilityViewModel by viewModels<InstantDebitCardUtilityViewModel>()

    private lateinit var binding: AINLinkedCardActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.ain_linked_card_activity)

        setSupportActionBar(binding.instantOnboardingFlowToolbar.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // isCancellable is false, so the user cannot dismiss the progress dialog while a request
        // runs.
        addProgressDialogListener(viewModel = debitCardUtilityViewModel, isCancellable = false)
        attachTouchBlocker(debitCardUtilityViewModel, window)

        // A missing extra defaults to false, which opens the settings screen.
        val addUpdateDebitCardFragmentOpened = intent.getBooleanExtra(OPENED_FOR_UPDATE_DEBIT_CARD_KEY, false)

        // Fragments are added only on first creation. After recreation, the fragment manager
        // restores the existing ones, and adding again would stack duplicates.
        if (savedInstanceState == null) {
            if (addUpdateDebitCardFragmentOpened)
                addUpdateDebitCardFragment()
            else
                addFragment(AINCardSettingsFragment.newInstance(), AINCardSettingsFragment.TAG)
        }

        // Completed linking closes the activity, whichever screen is showing.
        debitCardUtilityViewModel.linkingCompletedEvent.observe(this) {
            finish()
        }

        // Both events carry a title and body pair, and both show the same alert. A null pair shows
        // nothing.
        listOf(
            debitCardUtilityViewModel.unsupportedCardLiveEvent,
            debitCardUtilityViewModel.cardLimitReachedLiveEvent
        ).forEach { liveEventsList ->
            liveEventsList.observe(this) { pair: Pair<String, String>? ->
                pair?.let {
                    showErrorAlertDialog(it.first, it.second)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // The Up arrow follows the same back stack rule as the back button.
        android.R.id.home -> {
            handleBackTrace()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        handleBackTrace()
    }

    override fun updateToolbarTitle(title: String) {
        supportActionBar?.title = title
    }

    override fun addUpdateDebitCardFragment() {
        // With no card language from the view model (null), nothing happens. No fragment is added
        // and the title is left unchanged.
        debitCardUtilityViewModel.getDebitCardLanguage()?.let { debitCardLanguage ->
            addFragment(
                fragment = AINBaseStepFragment.newInstance(
                    properties = debitCardLanguage,
                    type = InstantOnboardingStepType.CONNECT_CARD
                ),
                tag = InstantOnboardingStepType.CONNECT_CARD.stepName
            )

            // An empty title clears the toolbar, so card entry shows no account name.
            updateToolbarTitle("")
        }
    }

    /**
     * onComplete finishes the activity, which returns the user to the caller.
     */
    override fun didEnterCardInformation(encryptedCardInformation: String) {
        debitCardUtilityViewModel.updateDebitCard(
            encryptedCardInfo = encryptedCardInformation,
            onComplete = { finish() }
        )
    }

    override fun showLock() {
        binding.instantOnboardingFlowToolbar.toolbar.showLock()
    }

    override fun hideLock() {
        binding.instantOnboardingFlowToolbar.toolbar.hideLock()
    }

    private fun showErrorAlertDialog(title: String, body: String) {
        val dialog = AlertDialog.builder()
            .title(StringSource.Raw(title))
            .body(StringSource.Raw(body))
            .mainButton(StringSource.Res(R.string.okay_capitalized))
            .primary()
            .onConfirm { it.dismissDialog() }
            .build()
        dialog.show(supportFragmentManager)
    }

    private fun handleBackTrace() {
        // Popping the last entry would leave the container empty, so the activity finishes
        // instead. For example, opened on settings there is 1 entry and back finishes. After
        // tapping update there are 2 entries, and back pops to settings.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else {
            supportFragmentManager.popBackStackImmediate()
        }
    }

    /**
     * replace with addToBackStack lets each screen be popped in turn. commitAllowingStateLoss
     * still commits after state is saved, but such a commit can be lost if the activity is
     * restored. invalidateOptionsMenu then rebuilds the menu.
     */
    private fun addFragment(fragment: Fragment, tag: String?) {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.update_linked_debit_card_activity_fragment_holder,
                fragment
            )
            .addToBackStack(tag)
            .commitAllowingStateLoss()
        invalidateOptionsMenu()
    }

    companion object {
        /**
         * This holds the same string as the public OPENED_FOR_UPDATE_DEBIT_CARD, so callers using
         * that constant set the extra read in onCreate.
         */
        private const val OPENED_FOR_UPDATE_DEBIT_CARD_KEY = "opened_for_update_debit_card"
    }

    override fun avoidScreenVisitTracking() = true
}

const val CONNECT_CARD_LANGUAGE_KEY = "connect_card_language_key"

const val OPENED_FOR_UPDATE_DEBIT_CARD = "opened_for_update_debit_card"
