/*
 * Maps a string code to a single follow-up action and returns null for blank or unrecognised
 * codes.
 */
package com.galberia.feature.payFriends.domain.model

enum class TransferNotificationSingleAction(val code: String) {
    PERSONA_VERIFICATION("persona_verification");

    companion object {
        fun fromCode(code: String?): TransferNotificationSingleAction? {
            if (code.isNullOrBlank()) return null
            return values().find { it.code == code }
        }
    }
}
