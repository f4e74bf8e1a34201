/*
 * Gives the loading fragment a lookup of a stored bill by id, backed by the view model's realm.
 */
package com.galberia.views.activities.billshark.authentication

import android.app.Application
import com.galberia.data.models.realm.Bill
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.BillDao

class BillLoadingFragmentViewModel(application: Application) : ProgressViewModel(application) {

    val billDao = BillDao(realm)

    fun getBill(billId: String): Bill? {
        // Returns the first Bill whose id equals billId, or null when none is stored.
        return billDao.realm.where(Bill::class.java).equalTo("id", billId).findFirst()
    }
}
