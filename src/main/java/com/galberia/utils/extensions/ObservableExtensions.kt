/*
 * Registers a callback that passes the sender to onChange on every property change, whatever the
 * property id.
 */
package com.galberia.utils.extensions

import androidx.databinding.BaseObservable
import androidx.databinding.Observable

fun BaseObservable.onPropertyChange(onChange: (sender: Observable) -> Unit) {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            onChange(sender)
        }
    })
}
