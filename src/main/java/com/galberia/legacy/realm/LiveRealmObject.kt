/*
 * Exposes one Realm object as LiveData. The initial model is emitted at once, and while observers
 * are active, a change listener on the managed object re-emits it on each change, or emits null
 * once it is deleted. The listener is added in onActive and removed in onInactive.
 */
package com.galberia.legacy.realm

import androidx.lifecycle.LiveData
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmObjectChangeListener
import io.realm.kotlin.isManaged
import io.realm.kotlin.isValid

class LiveRealmObject<T : RealmModel>(
    model: T
) : LiveData<T>() {

    /**
     * Callbacks are ignored if the model is unmanaged or if there is no change set.
     */
    private val listener = RealmObjectChangeListener<T> { model, changes ->
        if (model.isManaged() && changes != null) {
            when {
                changes.isDeleted -> {
                    value = null
                }

                else -> {
                    value = model
                }
            }
        }
    }

    private var hasInitialized = false

    init {
        value = model
    }

    override fun onActive() {
        super.onActive()
        value?.let { value ->
            if (value.isManaged()) {
                RealmObject.addChangeListener(value, listener)

                // The first activation skips the re-emit because init already set the value; later
                // ones push the object again if it is still valid. After a deletion sets the value
                // to null, later activations attach no listener.
                if (hasInitialized) {
                    when {
                        value.isValid() -> {
                            this.value = value
                        }
                    }
                } else {
                    hasInitialized = true
                }
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        value?.let { value ->
            if (value.isManaged()) {
                RealmObject.removeChangeListener(value, listener)
            }
        }
    }
}
