/*
 * Turns Modal, ModalLanguage, NotificationModal and ModalRemote into alert dialog builders and
 * shows them through a FragmentManager. The other types are either converted to Modal first or
 * built directly. Each builder is styled as primary, danger or warning and gets a cancel button
 * only when cancel text exists. It is then keyed and shown either dismissible or not.
 */
package com.galberia.library.base.extensions

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import com.galberia.common.ModalLanguage
import com.galberia.common.response.NotificationModal
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.FinalAlertDialogBuilder
import com.galberia.library.api.toStringSource

/**
 * Only this Modal builder sets the key from action; the danger and warning builders leave the key
 * to the caller.
 */
fun Modal.toPrimaryAlertBuilder() = AlertDialog.builder().title(title).body(body).mainButton(
    button
).primary().apply {
    // The cancel button is added only when cancel is non-null; otherwise the dialog has just the
    // main button.
    cancel?.let { cancelButton(it) }
}.key(action)


fun Modal.toDangerAlertBuilder() = AlertDialog.builder().title(title).body(body).mainButton(
    button
).danger().apply {
    cancel?.let { cancelButton(it) }
}

fun Modal.toWarningAlertBuilder() = AlertDialog.builder().title(title).body(body).mainButton(
    button
).warning().apply {
    cancel?.let { cancelButton(it) }
}

fun Modal.showPrimaryDismissibleModal(manager: FragmentManager) {
    toPrimaryAlertBuilder().key(action).build().showDismissible(manager)
}

/**
 * Here the caller's key replaces the action key already set by toPrimaryAlertBuilder.
 */
fun Modal.showPrimaryDismissibleModal(manager: FragmentManager, key: String) {
    toPrimaryAlertBuilder().key(key).build().showDismissible(manager)
}

fun Modal.showPrimaryModal(manager: FragmentManager, key: String) {
    toPrimaryAlertBuilder().key(key).build().show(manager)
}

fun Modal.showDangerModal(manager: FragmentManager, key: String) {
    toDangerAlertBuilder().key(key).build().show(manager)
}

fun Modal.showWarningDismissibleModal(manager: FragmentManager, key: String) {
    toWarningAlertBuilder().key(key).build().showDismissible(manager)
}

/**
 * Goes through toModal, which passes no action, so the key is whatever Modal holds by default.
 */
fun ModalLanguage.toPrimaryAlertBuilder(): FinalAlertDialogBuilder = toModal().toPrimaryAlertBuilder()

fun ModalLanguage.showPrimaryDismissibleModal(manager: FragmentManager) {
    toModal().showPrimaryDismissibleModal(manager)
}

/**
 * No key is set here, unlike the Modal primary builder; callers add one before build.
 */
fun NotificationModal.toPrimaryAlertBuilder() = AlertDialog.builder().title(
    title
).body(body).mainButton(buttonText).primary().apply {
    cancelButtonText?.let { cancelButton(it.toStringSource()) }
}

fun NotificationModal.showPrimaryDismissibleModal(manager: FragmentManager, key: String? = null) {
    AlertDialog.builder().title(title).body(body).mainButton(buttonText).primary().apply {
        cancelButtonText?.let { cancelButton(it.toStringSource()) }
    }.key(key ?: buttonAction).build().showDismissible(manager)
}

/**
 * cancel stays null when cancelButtonText is null, so the built dialog then shows no cancel
 * button.
 */
fun NotificationModal.toModal() = Modal(
    title = title.toStringSource(),
    body = body.toStringSource(),
    button = buttonText.toStringSource(),
    cancel = cancelButtonText?.toStringSource(),
    action = buttonAction
)

fun ModalLanguage.toModal() = Modal(
    title = title.toStringSource(),
    body = body.toStringSource(),
    button = button.toStringSource(),
    cancel = cancelButton?.toStringSource()
)

fun ModalRemote.toModal() = Modal.fromString(title, body, button, cancel)

/**
 * Shows the modal as a primary alert once the screen behind [scope] is resumed, so that it is
 * never shown after the fragment manager has saved its state.
 */
fun FragmentManager.safelyShowPrimaryModal(
    modal: Modal,
    scope: LifecycleCoroutineScope,
    isDismissible: Boolean,
) {
    // Captured because inside the launched block this is the coroutine scope, not the
    // FragmentManager.
    val fragmentManager = this
    scope.launchWhenResumed {
        // The dialog is built inside the coroutine, so nothing is created if the scope is
        // cancelled before resuming.
        val alert = modal.toPrimaryAlertBuilder().key(modal.action).build()
        if (isDismissible) alert.showDismissible(fragmentManager) else alert.show(fragmentManager)
    }
}
