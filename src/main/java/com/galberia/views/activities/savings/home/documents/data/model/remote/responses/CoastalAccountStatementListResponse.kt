/*
 * A network response that wraps a list of statements, each of which toLocal can convert to Realm
 * form.
 */
package com.galberia.views.activities.savings.home.documents.data.model.remote.responses

import com.galberia.views.activities.savings.home.documents.data.model.remote.CoastalAccountStatementRemote

data class CoastalAccountStatementListResponse(val statements: List<CoastalAccountStatementRemote>)
