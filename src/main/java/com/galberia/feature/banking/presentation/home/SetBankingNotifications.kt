/*
 * Builds a reducer that replaces ViewState's notifications with the given list, leaving the other
 * fields unchanged.
 */
package com.galberia.feature.banking.presentation.home

import com.galberia.data.models.domain.InAppNotificationDomain

internal fun setBankingNotifications(
    bankingNotifications: List<InAppNotificationDomain>,
): (CSHHomeViewModel.ViewState) -> CSHHomeViewModel.ViewState = {
  it.copy(
      // banking
      notifications = bankingNotifications,
  )
}
