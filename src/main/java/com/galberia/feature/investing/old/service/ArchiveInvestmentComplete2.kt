/*
 * Function-object wrapper that runs the given completion lambda when invoked.
 */
package com.galberia.feature.investing.old.service

internal class ArchiveInvestmentComplete2(private val onComplete: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        onComplete()
    }
}
