/*
 * Base Android view model that opens the default Realm on creation and closes it in onCleared,
 * also exposing the shared Gson instance.
 */
package com.galberia.legacy.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.Gson
import io.realm.Realm

abstract class RealmViewModel(application: Application): AndroidViewModel(application){
    val realm: Realm = Realm.getDefaultInstance()
    val gson: Gson = GsonProvider.gson

    override fun onCleared(){
        realm.close()
        super.onCleared()
    }
}
