/*
 * Runs onComplete when invoked, the same behaviour as the first action.
 */
package com.galberia.feature.investing.old.service

internal class UpdateInvestingAccountSecondAction(private val onComplete: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        onComplete.invoke()
    }
}
