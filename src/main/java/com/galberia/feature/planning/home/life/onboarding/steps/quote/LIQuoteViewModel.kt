/*
 * Reads the stored life-insurance application from Realm and turns its best quote into
 * display-ready values for the quote step: daily price, coverage in dollars, term text and a
 * provider image. A disclosure text is also chosen from the step data by the user's legal home.
 * The application is read once at construction, and the quote values are computed lazily on first
 * read and then stay fixed.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.quote

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.galberia.data.models.APProductType
import com.galberia.data.models.realm.InsuranceApplication
import com.galberia.data.models.response.LifeInsuranceQuote
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.data.dao.InsuranceApplicationDao
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepViewModel
import com.galberia.library.data.dao.HomeDao
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.other.imageSource.ImageSource

import java.util.Locale

class LIQuoteViewModel(application: Application) :
    LIBaseStepViewModel<LifeInsuranceStepProperties.LIQuoteProperties>(application, LifeInsuranceStepType.QUOTE) {

    private val insuranceApplicationDao = InsuranceApplicationDao(realm)

    private val homeDao = HomeDao(realm)

    /**
     * Queried while the view model is constructed; if no life application is stored this is null,
     * and every quote value below falls back to 0.
     */
    private val insuranceApplication: InsuranceApplication? =
        insuranceApplicationDao.getInsuranceApp(APProductType.LIFE)

    private val bestQuote: LifeInsuranceQuote? by lazy {
        insuranceApplication?.bestQuote
    }


    val providerImage: List<ImageSource> = listOf(ImageSource.Local.ImageResourceId(R.drawable.li_ladder))
    /**
     * Exposed as a raw Float with no formatting, unlike coverageAmount.
     */
    val policyValue: Float by lazy { bestQuote?.dailyPrice ?: 0f }
    val coverageAmount: String by lazy { (bestQuote?.coverage ?: 0f).toDollar() }
    /**
     * Locale.US keeps the number format the same on every device; a missing quote formats a
     * term of 0.
     */
    val term: String by lazy { String.format(Locale.US, getApplication<Application>().getString(R.string.x_years_format), (bestQuote?.term?.toInt() ?: 0).toString()) }

    // New York residents get a state-specific disclosure
    val disclosure: LiveData<String> = data.map {
        // Looked up again on every emission of data; a null legal home gets the default
        // disclosure.
        val legalHome = homeDao.getLegalHome()
        if (legalHome != null && legalHome.isInNY()) it.disclosureNewYork else it.disclosureDefault
    }
}
