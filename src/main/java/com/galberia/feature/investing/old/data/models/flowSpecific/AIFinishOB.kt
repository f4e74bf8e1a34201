/*
 * Body text plus inherited title and button, overridden as non-null Strings.
 */
package com.galberia.feature.investing.old.data.models.flowSpecific

interface AIFinishOB : ASignupOptionalTitle, ASignupOptionalButton {
 val body: String
 override val button: String
 override val title: String
}
