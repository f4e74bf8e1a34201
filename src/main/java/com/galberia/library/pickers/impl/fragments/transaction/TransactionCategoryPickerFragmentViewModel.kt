/*
 * Exposes the Language records returned by TransactionCategoryDao as LiveData, using the realm
 * supplied by RealmViewModel; the fragment searches these records for its all-categories and
 * common-categories entries.
 */
package com.galberia.library.pickers.impl.fragments.transaction

import android.app.Application
import com.galberia.data.models.realm.Language
import com.galberia.legacy.asLiveData
import com.galberia.legacy.realm.LiveRealmResults
import com.galberia.legacy.viewModel.RealmViewModel
import com.galberia.library.pickers.impl.dao.TransactionCategoryDao

class TransactionCategoryPickerFragmentViewModel(application: Application) :
    RealmViewModel(application) {

    private val transactionCategoryDao =
        TransactionCategoryDao(realm)

    val categories: LiveRealmResults<Language> =
        transactionCategoryDao
            .getCategories()
            .asLiveData()
}
