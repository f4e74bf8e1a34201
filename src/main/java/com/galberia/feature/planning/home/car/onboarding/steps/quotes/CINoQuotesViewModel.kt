/*
 * Loads the no-quote screen content from stored language data once, when the view model is
 * created, and derives from it the illustration list that the layout shows.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.quotes

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.CarInsuranceStepProperties
import com.galberia.feature.planning.util.extensions.getCarInsuranceOnboardingLanguage
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.LanguageDao
import com.galberia.utils.other.imageSource.ImageSource

class CINoQuotesViewModel(application: Application) : ProgressViewModel(application) {

    private val _data = MutableLiveData<CarInsuranceStepProperties.CINoQuotesProperties>()
    val data: LiveData<CarInsuranceStepProperties.CINoQuotesProperties>
        get() = _data

    val images: LiveData<List<ImageSource>>


    init {
        // The list is ordered as named image, remote URL, then bundled umbrella drawable. When the
        // properties are null, only the drawable is left.
        images = data.map { properties ->
            properties ?: return@map listOf(ImageSource.Local.ImageResourceId(R.drawable.img_umbrella_rain))
            listOf(
                ImageSource.Local.ImageName(properties.illustrationImage),
                ImageSource.Remote.ImageUrl(properties.illustrationImageUrl),
                ImageSource.Local.ImageResourceId(R.drawable.img_umbrella_rain)
            )
        }

        // This is null when the stored language or its noQuote entry is absent, which leaves
        // images with only the bundled drawable.
        _data.value = LanguageDao(realm).getCarInsuranceOnboardingLanguage()?.noQuote
    }
}
