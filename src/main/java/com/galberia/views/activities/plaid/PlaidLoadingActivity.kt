/*
 * Hosts one fragment frame that shows a loading screen, a success screen or an attempted-reconnect
 * screen, and can close with a result for the caller. On creation it chooses the first fragment
 * from the view model's current state, so a recreated activity shows the screen for that state
 * instead of the loading view. It then observes loading events from the view model. Timeout and
 * error events show the attempted screen at once. A finish event waits 750 ms, then either returns
 * a result or shows the success screen, depending on the view model's skip flag. Screen text comes
 * from the view model, or from local string resources when that is null.
 */
package com.galberia.views.activities.plaid

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galberia.R
import com.galberia.databinding.APlaidLoadingActivityBinding
import com.galberia.domain.model.PlaidRelinkAccountResultLanguage
import com.galberia.utils.extensions.postDelayed
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlaidLoadingActivity : Hilt_PlaidLoadingActivity() {

    private lateinit var binding: APlaidLoadingActivityBinding

    private val viewModel: PlaidLoadingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.a_plaid_loading_activity)
        showFragment(
            when (val state = viewModel.state) {
                is PlaidLoadingState.Finished -> PlaidSuccessFragment.newInstance(
                    state.institutionLoginId,
                    viewModel.relinkAccountResultLanguage ?: defaultPlaidRelinkAccountResultLanguage()
                )
                is PlaidLoadingState.Error -> BankReconnectAttemptedFragment.newInstance(
                    viewModel.relinkAccountResultLanguage ?: defaultPlaidRelinkAccountResultLanguage()
                )
                else -> PlaidLoadingFragment()
            }
        )
        observeEvents()
    }

    private fun observeEvents() {
        viewModel.plaidLoadingStatus.observe(this) { event ->
            if (event == PlaidLoadingEvent.Timeout || event == PlaidLoadingEvent.Error) {
                showFragment(
                    BankReconnectAttemptedFragment.newInstance(
                        viewModel.relinkAccountResultLanguage ?: defaultPlaidRelinkAccountResultLanguage()
                    )
                )
            } else if (event is PlaidLoadingEvent.Finish) {
                // When the skip flag is set, the activity closes with the finish data after the
                // delay and shows no success fragment.
                if (viewModel.skipSuccessFragment) {
                    postDelayed(750L) {
                        finishWithResult(event)
                    }
                } else {
                    postDelayed(750L) {
                        showFragment(
                            PlaidSuccessFragment.newInstance(
                                event.institutionLoginId,
                                viewModel.relinkAccountResultLanguage ?: defaultPlaidRelinkAccountResultLanguage()
                            )
                        )
                    }
                }
            }
        }
    }

    private fun defaultPlaidRelinkAccountResultLanguage(): PlaidRelinkAccountResultLanguage =
        PlaidRelinkAccountResultLanguage(
            PlaidRelinkAccountResultLanguage.SuccessScreen(
                getString(R.string.thats_it),
                getString(R.string.reconnection_successful),
                getString(R.string.done)
            ),
            PlaidRelinkAccountResultLanguage.AttemptedScreen(
                getString(R.string.plaid_attempt_title),
                getString(R.string.plaid_attempt_body),
                getString(R.string.okay)
            )
        )

    /**
     * Returns the login id, blocked flag and blocked-screen text to the caller as RESULT_OK
     * extras; the blocked text is nullable, so that extra may hold null.
     */
    private fun finishWithResult(finishData: PlaidLoadingEvent.Finish) {
        setResult(
            RESULT_OK,
            Intent().apply {
                putExtra("institution_login_id_key", finishData.institutionLoginId)
                putExtra(LINK_ACCOUNT_IS_BLOCKED_KEY, finishData.isBlocked)
                putExtra(LINK_ACCOUNT_BLOCKED_LANGUAGE_KEY, finishData.blockedLanguage)
            }
        )
        finish()
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            // commitAllowingStateLoss lets a delayed callback swap fragments even after state has
            // been saved, though that swap may be lost on restore.
            replace(R.id.plaid_loading_activity_fragment_frame, fragment)
        }.commitAllowingStateLoss()
    }
}
