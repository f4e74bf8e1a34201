/*
 * Two read-only non-null strings, body and button, with no supertype.
 */
package com.galberia.feature.investing.old.data.models.flowSpecific

interface AIInvestmentDetailsContract {
 val body: String
 val button: String
}
