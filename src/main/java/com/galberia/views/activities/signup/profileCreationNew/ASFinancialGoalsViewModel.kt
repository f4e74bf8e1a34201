/*
 * Holds the financial-goals step's state. It pushes a profile field to the server and into local
 * data, and keeps a per-position list of selection flags that the fragment reads to restore its
 * cards.
 */
package com.galberia.views.activities.signup.profileCreationNew

import android.app.Application
import com.galberia.data.models.response.ProfileData
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.adapters.SelectableListItemData
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.sharedRepository.api.data.profile.service.ProfileService
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.ServiceGenerator
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Response

class ASFinancialGoalsViewModel(application: Application) : ProgressViewModel(application) {
    private val profileService: ProfileService =
        ServiceGenerator.createService(ProfileService::class.java)
    private val profileDao = ProfileDao(realm)

    /**
     * Holds one flag per goal, in the order passed to setSelectedItems. It stays empty until
     * setSelectedItems is first called.
     */
    val selectedItems = mutableListOf<Boolean>()

    fun updateProfile(value: Any, localDataKey: ProfileData.LocalDataKeys, saveToLocalData: Boolean = true) {

        val profileJson = JsonObject()
        profileJson.add(localDataKey.profileField, gson.toJsonTree(value))
        // The request is enqueued, so the method returns before the server answers. A returned
        // profile body is then persisted through the DAO, and a null body is ignored.
        profileService.updateProfileJson(profileJson).enqueue(object : AlbertCallback<ProfileData>() {
            override fun onSuccess(call: Call<ProfileData>, response: Response<ProfileData>) {
                val profileData = response.body()
                if (profileData != null) {
                    profileDao.persistProfileToRealm(profileData)
                }
            }

            override fun onFail(call: Call<ProfileData>?, response: Response<ProfileData>?, t: Throwable?) {

            }
        })

        // This local write happens immediately and does not depend on the network result.
        if (saveToLocalData) {
            profileDao.updateLocalData(listOf(Pair(localDataKey.localDataKey, value)))
        }
    }

    fun setSelectedItems(selectableItems: List<SelectableListItemData>) {
        selectedItems.clear()
        selectableItems.forEach {
            selectedItems.add(it.selected)
        }
    }
}
