/*
 * Navigation callbacks a host activity implements so this details screen can hand off routing
 * decisions.
 */
package com.galberia.views.activities.savings.home.details

import com.galberia.views.activities.savings.home.documents.domain.model.ASVStatementsPayload

interface ASVDetailsRoutingListener {
    fun routeToTransactions()
    fun routeToSavingsSettings()
    fun routeToSavingsDocuments(statementsPayload: ASVStatementsPayload)
}
