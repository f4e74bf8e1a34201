/*
 * Lazily builds the message text for a code that has no BulkInviteUX mapping.
 */
package com.galberia.library.sharedRepository.api.domain.profile.model

internal class BulkInviteUxFromCodeMessage(private val code: String) : () -> String {
    override fun invoke(): String = "Unmappable code[$code] to a BulkInviteUX. Returning BULK_INVITE_INELIGIBLE."
}
