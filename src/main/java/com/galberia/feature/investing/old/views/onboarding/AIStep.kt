/*
 * A contract for types that expose a string tag.
 */
package com.galberia.feature.investing.old.views.onboarding

interface AIStep {
    val tag: String
}
