/*
 * Statuses for offers, coverage and applications; each value string is exactly the constant's name
 * in lowercase, for example COVERED maps to "covered".
 */
package com.galberia.feature.planning.data.model.local

enum class LadderStatus(val value: String) {
    OFFER_PENDING("offer_pending"),
    COVERED("covered"),
    APPLICATION_DECLINED("application_declined"),
    APPLICATION_CLOSED("application_closed"),
    APPLICATION_INCOMPLETE("application_incomplete"),
    APPLICATION_COMPLETE_ACTION_NEEDED("application_complete_action_needed"),
    APPLICATION_COMPLETE_PENDING_UNDERWRITING("application_complete_pending_underwriting")
}
