/*
 * Runs onComplete when invoked and does nothing else.
 */
package com.galberia.feature.investing.old.service

internal class UpdateInvestingAccountFirstAction(private val onComplete: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        onComplete.invoke()
    }
}
