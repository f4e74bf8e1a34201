/*
 * Maps a server-sent modal action code to an enum entry. fromCode returns null for a null, empty
 * or blank code. It also returns null for any code without an exact, case-sensitive match.
 */
package com.galberia.feature.moveMoney.domain.usecases

internal enum class MMTransferModalAction(val code: String) {
    SETUP_LINKED_ACCOUNTS(code = "setup_linked_accounts"),
    ;

    companion object {

        fun fromCode(code: String?): MMTransferModalAction? {
            return when {
                code.isNullOrBlank() -> { null }
                else -> {
                    entries.find { entry ->
                        entry.code == code
                    }
                }
            }
        }
    }
}
