/*
 * Forwards each Boolean to the view model's _progressEmitter through a suspending emit.
 */
package com.galberia.views.homeTab

class CashCardClickedLambda(
    private val model: HomeTabViewModel
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(p1: Boolean) {
        model._progressEmitter.emit(p1)
    }

}
