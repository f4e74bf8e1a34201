/*
 * Body text, a string list, and the inherited title as non-null.
 */
package com.galberia.feature.investing.old.data.models.flowSpecific

interface AISelection : ASignupOptionalTitle {
 val body: String
 val list: List<String>
 override val title: String
}
