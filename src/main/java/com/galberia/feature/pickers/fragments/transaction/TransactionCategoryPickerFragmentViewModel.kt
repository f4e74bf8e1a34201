/*
 * Gives the picker fragment the Realm category entries as observable data. The DAO is built on
 * this view model's Realm, and the categories are fetched once, when the view model is created.
 */
package com.galberia.feature.pickers.fragments.transaction

import android.app.Application
import com.galberia.data.models.realm.Language
import com.galberia.feature.pickers.dao.TransactionCategoryDao
import com.galberia.legacy.asLiveData
import com.galberia.legacy.realm.LiveRealmResults
import com.galberia.legacy.viewModel.RealmViewModel

class TransactionCategoryPickerFragmentViewModel(
    application: Application
) : RealmViewModel(application) {

    private val transactionCategoryDao = TransactionCategoryDao(getRealm())

    val categories: LiveRealmResults<Language> = transactionCategoryDao.getCategories().asLiveData()

}
