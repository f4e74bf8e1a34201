/*
 * A stateless singleton that implements the zero-argument function type by returning Unit with no
 * side effects.
 */
package com.galberia.views.fragments.homeTab

internal object LoadInvestingDataNoOp : () -> Unit {
    override fun invoke() = Unit
}
