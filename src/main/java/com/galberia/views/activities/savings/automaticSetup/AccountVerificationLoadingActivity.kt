/*
 * Shows a loading screen while the view model verifies the account id from the launch intent, then
 * returns the outcome to the caller as an activity result and closes. onCreate starts verification
 * and the loading animation. onResume subscribes once to the view model's success, error and modal
 * event streams. Both outcomes complete the loading view, set a result code, and after 750 ms may
 * open the splash notification screen before finishing.
 */
package com.galberia.views.activities.savings.automaticSetup

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.galberia.R
import com.galberia.databinding.AccountLoadingActivityBinding
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.utils.extensions.fadeIn
import com.galberia.utils.extensions.postDelayed
import com.galberia.views.fragments.splash.ASplashNotificationSuccessActivity
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Intent extra for an AccountAuthType; a missing or wrong-typed value falls back to SAVINGS.
 */
const val AUTH_TYPE_KEY = "auth_type_key"

/**
 * Result codes sent to the caller; only the fail result also carries the account id under
 * "account_id_key".
 */
const val ACCOUNT_VERIFICATION_SUCCESS = 101
const val ACCOUNT_VERIFICATION_FAIL = 102

@AndroidEntryPoint
class AccountVerificationLoadingActivity : Hilt_AccountVerificationLoadingActivity() {

    private val viewModel by viewModels<AccountVerificationLoadingActivityVM>()

    private lateinit var binding: AccountLoadingActivityBinding

    private var accountId: String? = null

    /**
     * onResume runs each time the activity returns to the foreground, so this flag keeps the three
     * LiveEvent subscriptions from being created again.
     */
    private var observersRegistered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.account_loading_activity)
        binding.accountLoadingActivityToolbar.toolbar.showLock()

        val accountId = intent.getStringExtra("account_id_key")
        val authType = intent.getSerializableExtra(AUTH_TYPE_KEY) as? AccountAuthType ?: AccountAuthType.SAVINGS

        // A missing id throws, so the loader is never shown without a verification running.
        if (accountId != null) {
            this.accountId = accountId
            viewModel.verifyAccount(accountId, authType)
            binding.loadingView.fadeIn(150)
        } else {
            throw RuntimeException("Account verification cannot start without an account id.")
        }
    }

    override fun onResume() {
        super.onResume()

        if (observersRegistered) return
        observersRegistered = true
        LiveEvent(viewModel.successSource, this) {
            accountVerificationSuccess(it)
        }
        LiveEvent(viewModel.errorSource, this) {
            binding.loadingView.manuallyComplete()
            val returnIntent = Intent().apply {
                putExtra("account_id_key", accountId)
            }

            setResult(ACCOUNT_VERIFICATION_FAIL, returnIntent)
            // The delay lets the completed animation show. The splash screen opens, in a new task,
            // only for a SwitchError that has a language.
            postDelayed(750) {
                if (it is AccountVerificationLoadingActivityVM.ErrorType.SwitchError && it.language != null) {
                    val intent = ASplashNotificationSuccessActivity.getIntentForLaunch(this, it.language).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }

                    startActivity(intent)
                }

                finish()
            }
        }
        LiveEvent(viewModel.modalSource, this) { (modal, tag) ->
            modal.showPrimaryDismissibleModal(supportFragmentManager, tag)
        }
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        super.onChildDialogDismissed(childKey, confirmed)
        // Confirming this dialog is handled as a plain Success. The result is
        // ACCOUNT_VERIFICATION_SUCCESS and no splash screen opens.
        if (childKey == "SWITCH_FUNDING_SOURCE_FAILURE" && confirmed) {
            accountVerificationSuccess(AccountVerificationLoadingActivityVM.SuccessType.Success)
        }
    }

    private fun accountVerificationSuccess(successType: AccountVerificationLoadingActivityVM.SuccessType) {
        binding.loadingView.manuallyComplete()

        setResult(ACCOUNT_VERIFICATION_SUCCESS)

        postDelayed(750) {
            // Only a SwitchSuccess with a language opens the splash screen, and here no new-task
            // flag is added.
            if (successType is AccountVerificationLoadingActivityVM.SuccessType.SwitchSuccess && successType.language != null) {
                startActivity(ASplashNotificationSuccessActivity.getIntentForLaunch(this, successType.language))
            }

            finish()
        }
    }
}
