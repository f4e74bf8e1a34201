/*
 * Produces, when invoked, text naming a code with no SavingsStatus and the OFF fallback.
 */
package com.galberia.data.models.response

internal class UnmappableSavingsStatusCode(
    private val code: String
) : () -> String {
    override fun invoke(): String {
        return "Unmappable code[$code] to a SavingsStatus. Returning OFF."
    }
}
