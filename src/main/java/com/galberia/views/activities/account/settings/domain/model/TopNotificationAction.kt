/*
 * Lists the top notification actions. Two carry the affected account id and two carry nothing.
 */
package com.galberia.views.activities.account.settings.domain.model

sealed class TopNotificationAction {
  object FixConnection : TopNotificationAction()

  data class FinishSetup(val accountId: String) : TopNotificationAction()

  data class ConfirmMicroDeposits(val accountId: String) : TopNotificationAction()

  object UploadStatements : TopNotificationAction()
}
