/*
 * Runs onComplete when invoked and adds no logic of its own.
 */
package com.galberia.feature.investing.old.service

internal class UnarchiveFollowUpAction(private val onComplete: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        onComplete.invoke()
    }
}
