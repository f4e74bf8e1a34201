/*
 * Body, placeholder and button subtext strings, plus inherited title and button as non-null.
 */
package com.galberia.feature.investing.old.data.models.flowSpecific

interface AISSNInterface : ASignupOptionalTitle, ASignupOptionalButton {
 val body: String
 val placeholder: String
 val buttonSubtext: String
 override val button: String
 override val title: String
}
