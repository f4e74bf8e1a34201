/*
 * Returns onModalDismissedHandler as the callback for a card-click alert dialog.
 */
package com.galberia.feature.banking.presentation.home

import com.galberia.library.widgets.dialog.alert.AlbertAlertDialog

internal fun CSHHomeViewModel.onCardClickedModalHandler(): (AlbertAlertDialog) -> Unit =
    this::onModalDismissedHandler
