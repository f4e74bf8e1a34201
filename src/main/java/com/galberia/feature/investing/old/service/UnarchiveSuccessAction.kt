/*
 * Runs onComplete when invoked and adds no logic of its own.
 */
package com.galberia.feature.investing.old.service

internal class UnarchiveSuccessAction(private val onComplete: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        onComplete.invoke()
    }
}
