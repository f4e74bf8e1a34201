/*
 * Dismisses a confirmation dialog and asks the account service to update the given account with
 * UpdateAccountParams(true), with a progress dialog shown while the request runs. On a response
 * with a body, it saves the returned account through the DAO and refetches app data, and the
 * progress dialog hides only when that refetch completes. On an empty body or a failure, it hides
 * the progress dialog and shows a generic error snackbar. The Realm passed in is closed at the end
 * of every callback path, so it must stay open until the request finishes and must not be used
 * afterwards.
 */
package com.galberia.app.utils.deeplink

import com.galberia.app.R
import com.galberia.data.models.response.AccountData
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.sharedRepository.api.data.account.UpdateAccountParams
import com.galberia.library.sharedRepository.api.data.account.service.AccountService
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialog
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.ProgressDialogActions
import com.galberia.utils.singletons.eventbus.SnackbarAction
import io.realm.Realm
import retrofit2.Call
import retrofit2.Response

/**
 * Used as a dialog-button callback: the dialog is handed in when the user confirms.
 */
private class ConfirmAccountUpdate(
    private val accountService: AccountService,
    private val accountId: String,
    private val realm: Realm,
    private val accountDao: AccountDao
) : (AlbertAlertDialog) -> Unit {
    override fun invoke(dialog: AlbertAlertDialog) {

        // The dialog closes before the network call so that only the progress dialog is visible
        // while the call waits.
        dialog.dismissDialog()
        ActionDispatcher.dispatch(ProgressDialogActions.ShowProgressDialog)

        accountService.updateAccount(accountId, UpdateAccountParams(true))
            .enqueue(object : AlbertCallback<AccountData>() {
                override fun onSuccess(call: Call<AccountData>, response: Response<AccountData>) {
                    response.body()?.let {
                        accountDao.update(it)
                        LegacyDataInit.legacyDataImpl.fetchAppData(onComplete = {
                            ActionDispatcher.dispatch(ProgressDialogActions.HideProgressDialog)
                        })
                    }

                    // With a null body, the let block above is skipped, so this branch is the only
                    // place that hides the progress dialog.
                    if (response.body() == null) {
                        ActionDispatcher.dispatch(ProgressDialogActions.HideProgressDialog)
                        ActionDispatcher.dispatch(SnackbarAction(R.string.something_went_wrong.toStringSource()))
                    }

                    // Closed even while fetchAppData may still be running, because that refetch
                    // does not use this Realm here.
                    realm.close()
                }

                override fun onFail(call: Call<AccountData>?, response: Response<AccountData>?, t: Throwable?) {
                    ActionDispatcher.dispatch(ProgressDialogActions.HideProgressDialog)
                    ActionDispatcher.dispatch(SnackbarAction(R.string.something_went_wrong.toStringSource()))
                    realm.close()
                }
            })
    }
}
