/*
 * Adds a server message and status string to the SavingsReport contract.
 */
package com.galberia.data.models

interface SavingsReportResponse : SavingsReport {

    val message: String
    val status: String
}
