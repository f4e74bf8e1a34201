/*
 * Gives the web flow screen the stored life insurance application and a signal that fires once all
 * WebView cookies have been cleared.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.web

import android.app.Application
import android.webkit.CookieManager
import androidx.lifecycle.LiveData
import com.galberia.data.models.APProductType
import com.galberia.data.models.realm.InsuranceApplication
import com.galberia.feature.planning.data.dao.InsuranceApplicationDao
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.utils.other.SingleLiveEvent

class LadderWebFlowViewModel(application: Application) : ProgressViewModel(application) {

    private val insuranceApplicationDao = InsuranceApplicationDao(realm)
    /**
     * Read once when the view model is built, using the inherited realm; the result may be null.
     */
    val insuranceApplication: InsuranceApplication? = insuranceApplicationDao.getInsuranceApp(APProductType.LIFE)

    private val _cookiesRemovedEvent = SingleLiveEvent<Unit>()
    val cookiesRemovedEvent: LiveData<Unit> = _cookiesRemovedEvent

    fun removeCookies() {
        // removeAllCookies is asynchronous, so the event fires from its completion callback, not
        // when this method returns.
        CookieManager.getInstance().removeAllCookies {
            _cookiesRemovedEvent.call()
        }
    }
}
