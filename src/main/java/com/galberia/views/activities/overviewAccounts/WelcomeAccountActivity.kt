/*
 * Shows a welcome screen built from the WelcomeFragmentProperties passed in the launching intent
 * under WELCOME_ACCOUNT_PROPERTIES_KEY. The toolbar title comes from its title resource, and a
 * numbered step list comes from its string-array resource. The main button returns RESULT_OK,
 * while the toolbar up arrow and the back key both return RESULT_CANCELED. Each time the activity
 * becomes visible, the sign view plays a sway animation.
 */
package com.galberia.views.activities.overviewAccounts

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.galberia.R
import com.galberia.constants.WelcomeFragmentProperties
import com.galberia.databinding.WelcomeAccountActivityBinding
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.resources.AlbertSwayAnimator
import com.daimajia.androidanimations.library.YoYo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeAccountActivity : Hilt_WelcomeAccountActivity() {

    private lateinit var binding: WelcomeAccountActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.welcome_account_activity)
        binding.let {
            setSupportActionBar(it.welcomeAccountToolbar.toolbar)
        }
        // This works only because setSupportActionBar ran first; without it supportActionBar is
        // null and these safe calls do nothing.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // If the extra is missing, the activity throws at launch instead of showing an empty
        // screen.
        val properties =
            intent.getParcelableExtra<WelcomeFragmentProperties>(WELCOME_ACCOUNT_PROPERTIES_KEY)
                ?: throw RuntimeException("WelcomeAccountActivity cannot start without properties. Please provide required WelcomeFragmentProperties.")

        supportActionBar?.title = getString(properties.titleTextResourceId)

        binding.properties = properties

        // Each string in the array becomes an item numbered from 1, so three strings give steps 1,
        // 2 and 3.
        binding.welcomeAccountStepList.adapter = AlbertBindingAdapter<_, ViewDataBinding>(
            layoutId = R.layout.welcome_account_step_item,
            initialItems = resources.getStringArray(
                properties.stepsArrayResourceId
            ).mapIndexed { index, stepText ->
                WelcomeAccountStepItem(index + 1, stepText)
            }
        )

        binding.welcomeAccountButton.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                setResult(RESULT_CANCELED)
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onStart() {
        super.onStart()

        // onStart runs on every return to the foreground, so the sway replays each time, not only
        // after creation.
        swaySign()
    }

    private fun swaySign() {
        // The pivot sits at the sign's horizontal centre and one spacing unit below its top, so
        // the sign swings from near its top edge.
        YoYo.with(AlbertSwayAnimator())
            .pivot(
                resources.getDimension(R.dimen.welcome_account_sign_size) / 2,
                resources.getDimension(R.dimen.four_tabs_1x_spacing)
            )
            .duration(SWAY_DURATION)
            .playOn(binding.welcomeAccountSign)
    }

    companion object {
        private const val SWAY_DURATION = 1834L
    }
}
