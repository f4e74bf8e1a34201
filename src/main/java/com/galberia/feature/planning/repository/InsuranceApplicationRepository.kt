package com.galberia.feature.planning.repository

import androidx.lifecycle.Observer
import com.galberia.data.models.APProductType
import com.galberia.data.models.realm.InsuranceApplication
import com.galberia.feature.planning.data.dao.InsuranceApplicationDao
import com.galberia.legacy.arc.SingleObjectRepository
import com.galberia.legacy.asLiveData
import io.realm.Realm

/**
 * [SingleObjectRepository] exposing the first [InsuranceApplication] stored for the
 * [apProductType] parameter.
 *
 * A new realm is instantiated to listen for changes in [InsuranceApplication]
 * indexed by the [apProductType] parameter. Whenever a change is fired, that event is
 * proxied through the repository and its data, triggering a UI update.
 */
internal class InsuranceApplicationRepository(
    apProductType: APProductType
) : SingleObjectRepository<InsuranceApplication, InsuranceApplicationDao>(InsuranceApplicationDao(Realm.getDefaultInstance())) {
    // Just realmResults, managed by this repo's Realm.
    private val application = dao.getInsuranceAppAsync(apProductType).asLiveData()
    // Used to proxy to the liveData data property.
    private val applicationObserver = Observer<List<InsuranceApplication>> { values ->
        _data.value = values.firstOrNull()
    }

    /**
     * observeForever ignores lifecycles, so the observer stays attached until clear removes it. An
     * empty result set sets data to null.
     */
    init {
        application.observeForever(applicationObserver)
    }

    /**
     * Detaches the forever observer before the base cleanup runs.
     */
    override fun clear() {
        application.removeObserver(applicationObserver)
        super.clear()
    }
}
