/*
 * Hosts the settings screens in one fragment container, picking the first screen from a boolean
 * intent extra and then swapping screens with back-stack transactions. The companion builds the
 * intents that set those extras, onCreate reads them, and the public add methods let later screens
 * push more fragments into the same holder. The system back button and the toolbar's up arrow
 * share one rule: pop while more than one entry remains, otherwise finish. The view model's single
 * event, which fires after logout, sends the user to the tour.
 */
package com.galberia.views.activities.profile.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.galberia.R
import com.galberia.data.models.response.LanguageData
import com.galberia.databinding.SettingsActivityBinding
import com.galberia.legacy.nav.LegacyNavInit
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.galberia.legacy.activity.BaseActivity

@AndroidEntryPoint
class SettingsActivity : BaseActivity() {
    private lateinit var binding: SettingsActivityBinding

    private val viewModel by viewModels<SettingsActivityViewModel>()

    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.settings_activity)
        attachTouchBlocker(viewModel, window)
        binding.viewModel = viewModel
        setSupportActionBar(binding.settingsActivityToolbar.toolbar as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The payload is ignored, so any emission routes to the tour; the view model sends one
        // once local logout finishes.
        viewModel.singleEvent.observe(this, {
            LegacyNavInit.legacyNavImpl.routeToTour(this)
        })

        // Each flag defaults to false, and the elvis also covers an intent launched with no extras
        // at all.
        val goToNotificationSettings =
            intent?.extras?.getBoolean(GO_TO_NOTIFICATION_SETTINGS, false) ?: false
        val goToPinSettings =
            intent?.extras?.getBoolean(GO_TO_PIN_SETTINGS, false) ?: false
        val goToInfoSharingSettings =
            intent?.extras?.getBoolean(GO_TO_INFO_SHARING_SETTINGS, false) ?: false
        // This runs only on first creation, because after recreation the fragment manager restores
        // the existing stack and adding again would duplicate it. If several flags are set, the
        // first match wins: notification settings beat PIN, which beats information sharing.
        if (savedInstanceState == null) when {
            goToNotificationSettings -> addNotificationSettingsFragment()
            goToPinSettings -> addFingerprintAndPinSettingsFragment()
            goToInfoSharingSettings -> addInformationSharingFragment()
            else -> addSettingsFragment()
        }
    }

    fun addNotificationSettingsFragment() {
        // Each add replaces the holder's content and records a named back-stack entry, so the
        // entry count grows by one per call; commitAllowingStateLoss lets this run after state is
        // saved, but the change may then be lost if the activity is restored.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.settings_activity_fragment_holder,
                NotificationSettingsFragment.newInstance()
            )
            .addToBackStack("NotificationSettingsFragment").commitAllowingStateLoss()
    }

    /**
     * The chosen item goes to the detail fragment's factory, and back returns to the list that is
     * still on the stack.
     */
    fun addNotificationSettingsDetailFragment(properties: NotificationSettingsFragment.NotificationSettingsItem) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.settings_activity_fragment_holder,
                NotificationSettingsDetailFragment.newInstance(properties)
            )
            .addToBackStack("NotificationSettingsDetailFragment").commitAllowingStateLoss()
    }

    private fun addSettingsFragment() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.settings_activity_fragment_holder,
                SettingsFragment.newInstance()
            ).addToBackStack("SettingsFragment").commitAllowingStateLoss()
    }

    fun addFingerprintAndPinSettingsFragment() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.settings_activity_fragment_holder,
                BiometryAndPinSettingsFragment.newInstance()
            )
            .addToBackStack("BiometryAndPinSettingsFragment").commitAllowingStateLoss()
    }

    fun addInformationSharingFragment() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.settings_activity_fragment_holder,
                InformationSharingFragment.newInstance()
            )
            .addToBackStack(InformationSharingFragment.TAG).commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        // The first screen is itself a back-stack entry, so popping it would leave an empty
        // holder; with one entry left the activity finishes. For example, settings then
        // notifications gives a count of 2: back pops to settings, and a second back finishes.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
            // Rebuilds the menu so onPrepareOptionsMenu runs again for the screen now shown.
            invalidateOptionsMenu()
        } else {
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.settings_activity_menu, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The info item is hidden on every prepare pass, which onResume and back navigation both
        // trigger.
        menu.findItem(
            R.id.info
        ).isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up follows the same pop-or-finish rule as the system back button.
                onBackPressed()
            }
            R.id.info -> {
                startActivity(
                    infoActivityBridge.createIntentForLanguage(
                        this,
                        Pair(LanguageData.Id.GENIUS_HOME, "annual_pricing")
                    )
                )
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
        return true
    }

    fun updateTitle(title: String) {
        supportActionBar?.title = title
    }

    override fun avoidScreenVisitTracking() = true

    override fun onResume() {
        // Forces a fresh onPrepareOptionsMenu each time the activity returns to the foreground.
        invalidateOptionsMenu()
        super.onResume()
    }

    companion object {
        private const val GO_TO_NOTIFICATION_SETTINGS = "GO_TO_NOTIFICATION_SETTINGS"
        private const val GO_TO_PIN_SETTINGS = "GO_TO_PIN_SETTINGS"
        private const val GO_TO_INFO_SHARING_SETTINGS = "GO_TO_INFO_SHARING_SETTINGS"

        fun getIntentForNotificationSettings(activity: Activity): Intent {
            val intent = Intent(activity, SettingsActivity::class.java)
            intent.putExtra(GO_TO_NOTIFICATION_SETTINGS, true)
            return intent
        }

        fun getIntentForPinSettings(activity: Activity): Intent {
            val intent = Intent(activity, SettingsActivity::class.java)
            intent.putExtra(GO_TO_PIN_SETTINGS, true)
            return intent
        }

        /**
         * Opens the information sharing screen as the only back-stack entry.
         */
        fun getIntentForInfoSharingSettings(activity: Activity): Intent {
            val intent = Intent(activity, SettingsActivity::class.java)
            intent.putExtra(GO_TO_INFO_SHARING_SETTINGS, true)
            return intent
        }
    }
}
