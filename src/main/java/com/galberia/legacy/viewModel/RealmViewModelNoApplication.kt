/*
 * Opens the default Realm when created and closes it in onCleared; subclasses share this instance.
 */
package com.galberia.legacy.viewModel

import androidx.lifecycle.ViewModel
import io.realm.Realm

abstract class RealmViewModelNoApplication: ViewModel(){
    protected val realm: Realm = Realm.getDefaultInstance()

    override fun onCleared(){
        realm.close()
        super.onCleared()
    }
}
