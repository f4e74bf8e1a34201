package com.galberia.views.activities.account

import android.app.Application
import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.galberia.data.models.realm.Institution
import com.galberia.data.models.response.InstitutionRemote
import com.galberia.legacy.asLiveData
import com.galberia.legacy.observable.ProgressObservable
import com.galberia.legacy.realm.LiveRealmResults
import com.galberia.legacy.viewModel.RealmViewModel
import com.galberia.library.data.dao.InstitutionDao
import com.galberia.library.sharedRepository.api.data.institution.service.InstitutionService
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.ServiceGenerator
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

/**
 * A ViewModel for institution search, which holds logic about retrieving and allowing for
 * user search
 */
@HiltViewModel
class InstitutionSearchFragmentViewModel @Inject constructor(
    @ApplicationContext applicationContext: Context,
) : RealmViewModel(applicationContext as Application) {

    private val institutionDao: InstitutionDao = InstitutionDao(realm)

    private val institutionService: InstitutionService = ServiceGenerator.createService(InstitutionService::class.java)

    /**
     * Common institutions. These are retrieved from the local realm database.
     */
    val commonInstitutions: LiveRealmResults<Institution> = institutionDao.getCommonInstitutions().asLiveData()

    /**
     * List institutions that are immediately displayed to user based on search.
     * These are retrieved from the local realm database.
     */
    private val filteredLocalInstitutions = MutableLiveData<List<Institution>>()

    /**
     * List of institutions that are returned from the Institution API.
     * These are retrieved asynchronously and added to the list once they come back.
     */
    private val filteredNetworkInstitutions = MutableLiveData<List<Institution>>()

    /**
     * Merged list of filteredLocalInstitutions and filteredNetworkInstitutions.
     */
    val mergedList = MediatorLiveData<List<Institution>>().apply {
        // Either source changing rebuilds the whole merged list, so both halves are always
        // recombined from their latest values.
        addSource(filteredLocalInstitutions) { mergeLists() }
        addSource(filteredNetworkInstitutions) { mergeLists() }
    }

    val listEmptyObservable = ProgressObservable()

    /**
     * Local matches come first, then network matches whose id is not already in the local list, so
     * an institution found both ways appears once.
     */
    private fun mergeLists() {
        val listToReturn = mutableListOf<Institution>()
        val localList = filteredLocalInstitutions.value

        // Drop network results that are already in the local list
        val localIds = localList?.map { it.id }
        val networkList = filteredNetworkInstitutions.value?.filter {
            localIds?.contains(it.id) == false
        }
        listOf(
            filteredLocalInstitutions.value,
            networkList,
        ).forEach {
            if (!it.isNullOrEmpty()) {
                listToReturn.addAll(it)
            }
        }
        // listEmptyObservable is true if our input isn't empty and the search list is
        listEmptyObservable.setVisibleOrGone(
            !searchString.value.isNullOrEmpty() && listToReturn.isEmpty(),
        )
        mergedList.value = listToReturn
    }

    /**
     * Institution search string
     */
    val searchString = MutableLiveData<String?>()
    /**
     * Matches name or url case-insensitively against common institutions only. The network is
     * queried when nothing local matched or the text has at least MIN_CHARACTERS_TO_SEARCH
     * characters: "ch" with local hits stays local, "chase" also goes to the network. Empty text
     * clears network results.
     */
    private val searchTextObserver = Observer<String?> { searchString ->
        if (!searchString.isNullOrEmpty()) {
            val results = commonInstitutions.value?.filter { institution ->
                val matchesName =
                    institution.name.contains(searchString.lowercase(Locale.US), true)
                val matchesUrl =
                    institution.url?.contains(searchString.lowercase(Locale.US), true) ?: false
                matchesName || matchesUrl
            } ?: listOf()

            val isEmpty = results.isEmpty()
            filteredLocalInstitutions.postValue(results)

            // Only search the network if we don't have local results or have a long search text, x >= MIN_CHARACTERS_TO_SEARCH
            if (isEmpty || searchString.length >= MIN_CHARACTERS_TO_SEARCH) {
                searchFromNetwork(searchString)
            } else {
                filteredNetworkInstitutions.value = emptyList()
            }
        } else {
            filteredNetworkInstitutions.value = emptyList()
        }
    }

    init {
        // observeForever has no lifecycle owner, so the observer is removed in onCleared;
        // otherwise it would keep running after the ViewModel is cleared.
        searchString.observeForever(searchTextObserver)

        // Realm cache logic, ensure we have fetched institutions at least once
        if (institutionDao.realm.where(Institution::class.java).findFirst() == null) {
            // Only fetched when the Institution table is empty; fetchInstitutions checks again
            // before enqueuing.
            fetchInstitutions()
        }
    }

    override fun onCleared() {
        searchString.removeObserver(searchTextObserver)
        super.onCleared()
    }

    private fun searchFromNetwork(searchString: String) {
        // Show our loading spinner
        val loadingInstitution = Institution().apply {
            loading = true
        }
        // A single placeholder with loading set stands in for network results until the call
        // returns; either callback replaces it.
        filteredNetworkInstitutions.value = listOf(loadingInstitution)

        institutionService.getInstitutions(
            searchString,
        ).enqueue(object : AlbertCallback<List<InstitutionRemote>>() {
            override fun onSuccess(call: Call<List<InstitutionRemote>>, response: Response<List<InstitutionRemote>>) {
                if (searchString != this@InstitutionSearchFragmentViewModel.searchString.value) return
                // A null body maps to a null list, which mergeLists treats as no network results.
                val listOfRemoteInstitutions = response.body()
                filteredNetworkInstitutions.value = listOfRemoteInstitutions?.map {
                    it.toInstitution()
                }
            }

            override fun onFail(call: Call<List<InstitutionRemote>>?, response: Response<List<InstitutionRemote>>?, t: Throwable?) {
                if (searchString != this@InstitutionSearchFragmentViewModel.searchString.value) return
                // On failure network results become empty, which also removes the loading
                // placeholder.
                filteredNetworkInstitutions.value = listOf()
            }
        })
    }

    private fun fetchInstitutions() {
        if (institutionDao.realm.where(Institution::class.java).findFirst() == null) {
            institutionService.getInstitutions().enqueue(object : AlbertCallback<List<InstitutionRemote>>() {
                override fun onSuccess(call: Call<List<InstitutionRemote>>, response: Response<List<InstitutionRemote>>) {
                    val institutions = response.body()

                    institutions?.let {
                        // Results are written into realm through the DAO; a null body writes
                        // nothing.
                        institutionDao.initFromInstitutions(it)
                    }
                }

                override fun onFail(call: Call<List<InstitutionRemote>>?, response: Response<List<InstitutionRemote>>?, t: Throwable?) {
                    // Failures are only logged; nothing here retries the fetch.
                    Timber.w(t, "Institutions couldn't fetched!")
                }
            })
        }
    }

    companion object {
        /**
         * Search length that forces a network query even when local matches exist.
         */
        private const val MIN_CHARACTERS_TO_SEARCH = 3
    }
}
