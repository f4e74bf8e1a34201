/*
 * Hosts the cancel-subscription details screen. A caller builds the launch intent with
 * getIntentForLaunch, which packs five strings as extras. onCreate reads them back, using an empty
 * string for any missing extra, and passes them to CancelSubscriptionDetailsFragment.newInstance.
 * The fragment is added only on first creation, so a restored activity keeps the fragment the
 * system recreated instead of stacking a second one. Both the back key and the toolbar up arrow
 * finish the activity directly.
 */
package com.galberia.library.transaction.cancelsubscription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.galberia.legacy.utils.RecyclerViewElevationListener
import com.galberia.library.transaction.R
import com.galberia.library.transaction.databinding.CancelSubscriptionDetailsActivityBinding
import com.galberia.utils.extensions.attachElevator

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CancelSubscriptionDetailsActivity : Hilt_CancelSubscriptionDetailsActivity(),
    RecyclerViewElevationListener {

    /**
     * Set in onCreate and read by setToolbarElevation, so that method must not run before
     * onCreate.
     */
    private lateinit var binding: CancelSubscriptionDetailsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.cancel_subscription_details_activity
        )
        setSupportActionBar(binding.cancelSubscriptionDetailsActivityToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // orEmpty means a caller that skips an extra still gets an empty string here, never null,
        // matching the non-null parameters of newInstance.
        val merchantName: String = intent.getStringExtra(MERCHANT_NAME).orEmpty()
        val buttonText: String = intent.getStringExtra(BUTTON_TEXT).orEmpty()
        val buttonLink: String = intent.getStringExtra(BUTTON_LINK).orEmpty()
        val howItWorksTitle: String = intent.getStringExtra(HOW_IT_WORKS_TITLE).orEmpty()
        val howItWorksText: String = intent.getStringExtra(HOW_IT_WORKS_TEXT).orEmpty()

        val fragmentManager: FragmentManager = supportFragmentManager
        // Skipped when state is restored, because the fragment manager brings back the fragment
        // added earlier; adding it again would place two copies in the holder.
        if (savedInstanceState == null) fragmentManager.beginTransaction().add(
            R.id.cancel_subscription_details_fragment_holder,
            CancelSubscriptionDetailsFragment.newInstance(
                merchantName,
                buttonText,
                buttonLink,
                howItWorksTitle,
                howItWorksText
            )
        ).addToBackStack(null).commitAllowingStateLoss()
    }

    /**
     * Finishes at once instead of calling super, which would first pop the back-stack entry added
     * in onCreate and leave an empty holder on screen.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up arrow behaves like back: the whole activity closes rather than navigating within its
        // fragments.
        val onHomeMenuItemClicked = item.itemId == android.R.id.home
        return if (onHomeMenuItemClicked) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Lets a hosted list control this activity's toolbar elevation through attachElevator, always
     * with the flag set to true.
     */
    override fun setToolbarElevation(recyclerView: RecyclerView) {
        binding.cancelSubscriptionDetailsActivityToolbar.toolbar.attachElevator(
            recyclerView,
            true
        )
    }

    override fun avoidScreenVisitTracking(): Boolean {
        return true
    }

    companion object {
        private const val MERCHANT_NAME = "MERCHANT_NAME"
        private const val BUTTON_TEXT = "BUTTON_TEXT"
        private const val BUTTON_LINK = "BUTTON_LINK"
        private const val HOW_IT_WORKS_TITLE = "HOW_IT_WORKS_TITLE"
        private const val HOW_IT_WORKS_TEXT = "HOW_IT_WORKS_TEXT"

        /**
         * Produces the only extras layout onCreate understands; these key constants must stay
         * identical to the ones read there.
         */
        fun getIntentForLaunch(
            context: Context,
            merchantName: String,
            buttonText: String,
            buttonLink: String,
            howItWorksTitle: String,
            howItWorksText: String
        ): Intent {
            val intent = Intent(context, CancelSubscriptionDetailsActivity::class.java)
            intent.putExtra(MERCHANT_NAME, merchantName)
            intent.putExtra(BUTTON_TEXT, buttonText)
            intent.putExtra(BUTTON_LINK, buttonLink)
            intent.putExtra(HOW_IT_WORKS_TITLE, howItWorksTitle)
            intent.putExtra(HOW_IT_WORKS_TEXT, howItWorksText)
            return intent

        }
    }
}
