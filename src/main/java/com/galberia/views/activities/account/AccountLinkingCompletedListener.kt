/*
 * Host callback run when linking finishes, carrying an optional institution login id.
 */
package com.galberia.views.activities.account

interface AccountLinkingCompletedListener {
    fun accountLinkingCompleted(institutionLoginId: String?)
}
