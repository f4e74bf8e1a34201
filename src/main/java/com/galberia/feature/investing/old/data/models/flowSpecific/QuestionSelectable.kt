/*
 * Adds body text and a list of cell strings to the inherited title contract.
 */
package com.galberia.feature.investing.old.data.models.flowSpecific

interface QuestionSelectable : ASignupOptionalTitle {
    val body: String
    val cells: List<String>
    override val title: String
}
