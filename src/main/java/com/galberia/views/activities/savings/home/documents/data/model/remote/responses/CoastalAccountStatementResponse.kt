/*
 * A network response that carries only the URL of a single statement.
 */
package com.galberia.views.activities.savings.home.documents.data.model.remote.responses

data class CoastalAccountStatementResponse(val statementUrl: String)
