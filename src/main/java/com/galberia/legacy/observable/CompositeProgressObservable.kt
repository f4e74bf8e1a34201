/*
 * Data-binding observable whose visibility is VISIBLE while any tracked ProgressObservable is
 * visible. Each tracked child gets a callback that calls notifyChange here, so bindings re-read
 * visibility after any child property changes.
 */
package com.galberia.legacy.observable

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.Observable

/**
 * Combines multiple [ProgressObservable]s into one.
 */
class CompositeProgressObservable() : BaseObservable() {

    /**
     * Delegating to the primary constructor runs property initializers first, so observables
     * exists here although declared below; one callback instance is shared by all dependencies.
     */
    constructor(vararg dependencies: ProgressObservable) : this() {
        if (dependencies.isEmpty()) return

        observables.addAll(dependencies)
        val dependencyCallback = DependencyCallback()
        for (i in dependencies.indices) {
            dependencies[i].addOnPropertyChangedCallback(dependencyCallback)
        }
    }

    private val observables = mutableListOf<ProgressObservable>()

    fun addProgressObservables(progressObservables: List<ProgressObservable>) {
        observables.addAll(progressObservables)
        progressObservables.forEach {
            // Unlike the constructor, each observable here gets its own callback.
            it.addOnPropertyChangedCallback(DependencyCallback())
        }
    }

    fun isVisible(): Boolean {
        return observables.any { it.isVisible }
    }

    /**
     * GONE counts as not visible: one VISIBLE and one GONE child give VISIBLE; all GONE give
     * INVISIBLE.
     */
    @get:Bindable
    val visibility: Int
        get() = if (isVisible()) View.VISIBLE else View.INVISIBLE

    internal inner class DependencyCallback : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            notifyChange()
        }
    }
}
