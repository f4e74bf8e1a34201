/*
 * Maps a code string to its enum entry; null, blank or unknown codes give null.
 */
package com.galberia.moveMoney.domain.usecases

enum class MMTransferModalAction(val code: String) {
  SETUP_LINKED_ACCOUNTS("setup_linked_accounts");

  companion object {
    fun fromCode(code: String?): MMTransferModalAction? {
      if (code.isNullOrBlank()) {
        return null
      }

      return values().find { it.code == code }
    }
  }
}
