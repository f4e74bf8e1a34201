/*
 * The host supplies the progress observable that the fragment binds into its layout.
 */
package com.galberia.feature.investing.old.views.trade

import com.galberia.legacy.observable.ProgressObservable

interface AIProgressContract {
    fun getProgressObservable(): ProgressObservable
}
