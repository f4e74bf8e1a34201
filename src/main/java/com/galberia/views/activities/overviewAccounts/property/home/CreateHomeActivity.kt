/*
 * Hosts the home-creation flow one step at a time in a single fragment holder: address search, the
 * apartment/confirm step and own/rent. Launch extras decide the first step and whether the screen
 * is in confirm mode. Each later step is pushed when a fragment calls a contract method, and every
 * step goes on the back stack. Back pops steps until one remains, then cancels; in confirm mode
 * the edit menu item restarts the flow at address search, and openedForConfirm, kept across
 * recreation, drives the title and the menu.
 */
package com.galberia.views.activities.overviewAccounts.property.home

import java.io.Serializable
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.galberia.R
import com.galberia.data.models.AlbertPlanningItemType
import com.galberia.data.models.realm.Home
import com.galberia.databinding.CreateHomeActivityBinding
import com.galberia.legacy.activity.BaseActivity
import com.galberia.library.resources.AlbertProduct
import com.galberia.utils.extensions.containsFlag

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateHomeActivity : BaseActivity(), CreateHomeActivityFragmentContract {

    private lateinit var binding: CreateHomeActivityBinding
    private var inputSource = Home.InputSource.HOME
    private var openedForConfirm: Boolean = false
    private var product: AlbertProduct? = null
    private var planningType: AlbertPlanningItemType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.create_home_activity)

        setSupportActionBar(binding.createHomeActivityToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.createHomeActivityToolbar.toolbar.showLock()

        val confirmedHomeId = intent.getStringExtra(HOME_ID_KEY)

        inputSource = intent.getSerializableExtra("input_source_key") as? Home.InputSource ?: Home.InputSource.HOME
        product = intent?.extras?.get("product_type") as? AlbertProduct
        planningType = intent?.extras?.get("planning_item_type_key") as? AlbertPlanningItemType

        // Saved state wins over the intent, since startOver can switch confirm mode off after
        // launch.
        openedForConfirm = savedInstanceState?.getBoolean(OPENED_FOR_CONFIRM_KEY) ?: intent.getBooleanExtra(OPENED_FOR_CONFIRM_KEY, false)

        // Confirm mode needs a home id; without one the flow starts at address search with the
        // non-confirm title. For example, id "h1" with confirm true opens the confirm step, while
        // a null id with confirm true opens address search.
        if (confirmedHomeId == null) {
            openedForConfirm = false
        }

        // On recreation the fragment manager restores the existing steps, so the first step is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            if (openedForConfirm) {
                if (confirmedHomeId != null) {
                    addAddressConfirmFragment(confirmedHomeId)
                } else {
                    addAddressInputFragment()
                }
            } else {
                addAddressInputFragment()
            }
        }

        setTitle()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(OPENED_FOR_CONFIRM_KEY, openedForConfirm)
    }

    private fun addAddressInputFragment() {
        addFragment(AddressInputFragment.newInstance(inputSource = inputSource, product = product), "AddressInputFragment")
    }

    override fun addAddressConfirmFragment(homeId: String) {
        addFragment(ApartmentInputFragment.newInstance(homeId, inputSource, openedForConfirm, product, planningType), "ApartmentInputFragment")
    }

    override fun addOwnRentFragment(homeId: String, inputSource: Home.InputSource, apartment: String) {
        addFragment(OwnRentFragment.newInstance(homeId, inputSource, apartment), "OwnRentFragment")
    }

    /**
     * Launches from getIntentForLaunch always carry FLAG_ACTIVITY_NO_ANIMATION, so closing such a
     * launch also skips the transition.
     */
    override fun finish() {
        super.finish()

        if (intent.containsFlag(Intent.FLAG_ACTIVITY_NO_ANIMATION)) {
            overridePendingTransition(0, 0)
        }
    }

    override fun onBackPressed() {
        // Every step, the first included, is on the back stack, so popping the last entry would
        // leave an empty holder; at one entry the activity closes with RESULT_CANCELED instead.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else {
            supportFragmentManager.popBackStack()
            // Recomputes the edit item's visibility for the step now showing.
            invalidateOptionsMenu()
        }
    }

    // Menus

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.address_confirm_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.edit_address -> {
                startOver()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.create_home_activity_fragment_holder)
        val currentFragmentIsApartmentInputFragment = currentFragment is ApartmentInputFragment

        // The edit item shows only in confirm mode while the apartment step is on screen.
        menu.findItem(R.id.edit_address).isVisible = openedForConfirm && currentFragmentIsApartmentInputFragment

        return super.onPrepareOptionsMenu(menu)
    }

    private fun setTitle() {
        supportActionBar?.title = if (openedForConfirm) {
            getString(R.string.confirm_your_address)
        } else {
            getString(R.string.residential_address)
        }
    }

    private fun addFragment(fragment: Fragment, tag: String) {
        // Allowing state loss lets a step be pushed even after the activity has saved its state;
        // invalidateOptionsMenu then refreshes the edit item.
        supportFragmentManager.beginTransaction().replace(R.id.create_home_activity_fragment_holder, fragment).addToBackStack(tag).commitAllowingStateLoss()
        invalidateOptionsMenu()
    }

    /**
     * Drops confirm mode before popping the confirm step, so the title switches and the edit item
     * hides once address search is pushed.
     */
    private fun startOver() {
        openedForConfirm = false
        setTitle()
        supportFragmentManager.popBackStack()
        addAddressInputFragment()
    }

    companion object {
        /**
         * homeId may be null, which the activity treats as a plain create; product is added only
         * when given.
         */
        fun getIntentForLaunch(context: Context, homeId: String?, inputSource: Home.InputSource, openedForConfirm: Boolean, product: AlbertProduct? = null): Intent {
            val intent = Intent(context, CreateHomeActivity::class.java).apply {
                putExtra(HOME_ID_KEY, homeId)
                putExtra("input_source_key", inputSource as Serializable)
                putExtra(OPENED_FOR_CONFIRM_KEY, openedForConfirm)

                if (product != null) {
                    putExtra("product_type", product as Serializable)
                }

                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }

            return intent
        }
    }
}
