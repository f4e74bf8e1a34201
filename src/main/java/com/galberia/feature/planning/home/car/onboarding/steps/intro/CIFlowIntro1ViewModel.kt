/*
 * Loads the text and links for the first car insurance intro screen and exposes them to the
 * layout, along with a list of image sources. On creation, the boost flag from saved state picks
 * the content source: the stored onboarding language or the planning bridge. The result is
 * published to _data. The images list and both click handlers derive from that data, so a click
 * before loading finishes posts a null URL.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.intro

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galberia.feature.planning.R
import com.galberia.feature.planning.bridges.PlanningBridge
import com.galberia.feature.planning.data.CarInsuranceStepProperties
import com.galberia.feature.planning.util.extensions.getCarInsuranceOnboardingLanguage
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.LanguageDao
import com.galberia.utils.other.SingleLiveEvent
import com.galberia.utils.other.imageSource.ImageSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CIFlowIntro1ViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val planningBridge: PlanningBridge
) :
    ProgressViewModel(application) {

    /**
     * A missing argument counts as false, so the regular onboarding content is loaded.
     */
    val isFromBoost: Boolean = savedStateHandle.get<Boolean>("FROM_BOOST_KEY") ?: false

    private val _data = MutableLiveData<CarInsuranceStepProperties.CIFlowIntro1Properties>()
    fun getData(): LiveData<CarInsuranceStepProperties.CIFlowIntro1Properties> = _data

    private val _openUrl = SingleLiveEvent<String>()
    fun getOpenUrl(): LiveData<String> = _openUrl

    /**
     * Lists image candidates in order: the named local image, then the remote URL, then the
     * bundled car drawable. If the loaded data is null, only the drawable is listed.
     */
    val images: LiveData<List<ImageSource>> = getData().map { properties ->
        if (properties == null) return@map listOf(ImageSource.Local.ImageResourceId(R.drawable.img_car))
        listOf(
            ImageSource.Local.ImageName(properties.illustrationImage),
            ImageSource.Remote.ImageUrl(properties.illustrationImageUrl),
            ImageSource.Local.ImageResourceId(R.drawable.img_car)
        )
    }

    init {
        viewModelScope.launch {
            // In the non-boost case this reads intro1 from the stored car insurance onboarding
            // language. If that lookup returns null, _data becomes null and images falls back to
            // the drawable.
            _data.value = if (isFromBoost.not()) LanguageDao(realm).getCarInsuranceOnboardingLanguage()?.intro1
            else {
                planningBridge.getBoostIntroLanguage()
            }
        }
    }

    fun onLearnMoreClicked() {
        _openUrl.value = _data.value?.link?.url
    }

    fun onFooterClicked() {
        _openUrl.value = _data.value?.disclosure?.url
    }
}
