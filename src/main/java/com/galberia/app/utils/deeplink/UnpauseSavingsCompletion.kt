/*
 * Runs after savings are unpaused. It deletes the unpause-savings in-app notification in a
 * short-lived default Realm, shows a confirmation snackbar, and then reports true to the optional
 * callback.
 */
package com.galberia.app.utils.deeplink

import com.galberia.app.R
import com.galberia.data.models.realm.InAppNotification
import com.galberia.library.data.dao.InAppNotificationDao
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.SnackbarAction
import io.realm.Realm

private class UnpauseSavingsCompletion(private val onComplete: ((Boolean) -> Unit)?) : () -> Unit {
    override fun invoke() {
        // use closes this Realm instance even if the delete throws.
        Realm.getDefaultInstance().use { realm ->
            InAppNotificationDao(realm).deleteByKey(InAppNotification.Action.UNPAUSE_SAVINGS)
        }
        ActionDispatcher.dispatch(SnackbarAction(R.string.savings_paused_snack_message_enabled.toStringSource()))

        onComplete?.invoke(true)
    }
}
