/*
 * Fetches language data from the network and stores it through a Realm-backed DAO, and also asks
 * the planning bridge to fetch planning language. The Realm instance is opened at construction and
 * held until clear closes it, so callers must call clear when they are finished and must not fetch
 * afterwards.
 */
package com.galberia.common

import com.galberia.CoreToPlanningBridge
import com.galberia.data.models.response.LanguageData
import com.galberia.legacy.arc.RealmClosable
import com.galberia.library.data.dao.LanguageDao
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.LanguageService
import com.galberia.network.services.internal.ServiceGenerator
import io.realm.Realm
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class LanguageApiRepository  @Inject constructor(
    private val planningBridge: CoreToPlanningBridge
): RealmClosable {

    private val realm: Realm

    private val languageService: LanguageService = ServiceGenerator.createService(LanguageService::class.java)

    private val languageDao: LanguageDao

    init {
        this.realm = Realm.getDefaultInstance()
        languageDao = LanguageDao(realm)
    }

    fun fetchLanguage(onFail: (() -> Unit)? = null, onComplete: (() -> Unit)? = null) {
        // This planning fetch runs on its own, and its outcome does not affect the callbacks here.
        planningBridge.fetchPlanningLanguage()

        languageService.getLanguage().enqueue(object: AlbertCallback<LanguageData>() {
            override fun onSuccess(call: Call<LanguageData>, response: Response<LanguageData>) {
                val language = response.body()
                // A successful response with an empty body is treated as a failure.
                if (language != null) {
                    // onComplete runs only after the data has been stored.
                    languageDao.initLanguage(language)
                    onComplete?.invoke()
                } else {
                    onFail?.invoke()
                }
            }

            override fun onFail(call: Call<LanguageData>?, response: Response<LanguageData>?, t: Throwable?) {
                onFail?.invoke()
            }
        })
    }

    override fun clear() {
        realm.close()
    }
}
