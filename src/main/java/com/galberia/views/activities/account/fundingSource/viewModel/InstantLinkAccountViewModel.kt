/*
 * Links a bank account through the instant bridge and then reloads all instant data, keeping a
 * blocking progress indicator up until either step ends.
 */
package com.galberia.views.activities.account.fundingSource.viewModel

import android.app.Application
import com.galberia.CoreToInstantBridge
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.views.activities.di.CoreToInstantBridgeEntryPoint
import dagger.hilt.android.EntryPointAccessors

class InstantLinkAccountViewModel(application: Application) : ProgressViewModel(application) {

    /**
     * Fetched from the Hilt entry point on first use, as this view model is not built by
     * injection.
     */
    private val coreToInstantBridge: CoreToInstantBridge by lazy { EntryPointAccessors.fromApplication(application, CoreToInstantBridgeEntryPoint::class.java).getCoreToInstantBridge() }

    fun linkInstantBankAccount(
        accountId: String,
        onComplete: (() -> Unit)? = null,
        onFail: (() -> Unit)? = null
    ) {
        showBlockingProgress()
        coreToInstantBridge.linkBankAccount(
            accountId,
            {
                hideProgress()
                onFail?.invoke()
            },
            {
                // onComplete runs only after this refresh also succeeds; a failed refresh goes to
                // onFail although the link itself worked.
                coreToInstantBridge.getAllInstantData(
                    {
                        hideProgress()
                        onFail?.invoke()
                    },
                    {
                        hideProgress()
                        onComplete?.invoke()
                    }
                )
            }
        )
    }
}
