/*
 * Resolves a code to its enum entry by exact match, returning null for null, blank or unmatched
 * codes.
 */
package com.galberia.moveMoney.domain.usecases

enum class MMTransferNotificationSingleAction(val code: String) {
  UPGRADE_TO_COASTAL("upgrade_to_coastal");

  companion object {
    fun fromCode(code: String?): MMTransferNotificationSingleAction? {
      if (code.isNullOrBlank()) {
        return null
      }

      return values().find { it.code == code }
    }
  }
}
