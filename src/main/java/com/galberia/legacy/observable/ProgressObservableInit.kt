/*
 * Stores the binding ids that ProgressObservable's setters pass to notifyPropertyChanged; it must
 * run before any such setter.
 */
package com.galberia.legacy.observable

object ProgressObservableInit {
    private var locked = false

    internal var BRvisibility: Int? = null
    internal var BRstyle: Int? = null

    fun initialize(
        visibilityId: Int,
        styleId: Int
    ) {
        if (!locked) {
            this.BRvisibility = visibilityId
            this.BRstyle = styleId
        } else throw IllegalStateException("Injection is not allowed")
    }
}
