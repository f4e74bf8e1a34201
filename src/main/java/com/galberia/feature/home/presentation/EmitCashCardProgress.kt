/*
 * Pushes a cash card progress flag through the view model's _progressEmitter, suspending while
 * emit runs.
 */
package com.galberia.feature.home.presentation

suspend fun HomeTabViewModel.emitCashCardProgress(progress: Boolean) {
    _progressEmitter.emit(progress)
}
