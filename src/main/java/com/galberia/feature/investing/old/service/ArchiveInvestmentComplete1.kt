/*
 * Wraps a completion lambda as a function object that simply runs it.
 */
package com.galberia.feature.investing.old.service

internal class ArchiveInvestmentComplete1(
    private val onComplete: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onComplete()
    }
}
