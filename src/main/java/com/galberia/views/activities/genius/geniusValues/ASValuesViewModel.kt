/*
 * A view model that loads tour stories, first from the local language store and otherwise from a
 * remote repository, and drives a slideshow over them. After loading, init stores the stories and
 * derives a per-slide progress step, then initializeState publishes the starting flags and the
 * first slide. Forward, back and animation-finish calls move one shared index, and each move
 * republishes the progress and a Resources snapshot of that story. Stepping past either end sets
 * finished or backPressed instead of moving.
 */
package com.galberia.views.activities.genius.geniusValues

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galberia.feature.onboarding.data.dao.getSignupIntroLanguage
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASTourProperties.Story
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.LanguageDao
import com.galberia.views.activities.signup.domain.repository.SignupLanguageRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The injected context is cast to Application for the superclass, so a context of any other type
 * fails here with ClassCastException.
 */
class ASValuesViewModel @Inject constructor(
    @ApplicationContext applicationContext: Context,
    private val singupLanguageRepository: SignupLanguageRepository
) : ProgressViewModel(
    applicationContext as Application
) {

    private val languageDao = LanguageDao(realm)

    val shouldAnimate = true

    val timePerSlide = 5000L

    /**
     * Integer division of MAX_PROGRESS by the slide count replaces this value. With 3 stories it
     * becomes 1666, so the last slide reaches 4998 rather than 5000; with no stories it stays 1.
     */
    private var progressStep = 1

    /**
     * This zero-based index is shared by all navigation methods and is read, not reset, by
     * initializeState.
     */
    private var currentSlideIndex: Int = 0

    private var numberOfSlides: Int = 0

    private val _data = MutableLiveData<List<Story>>()
    val data: LiveData<List<Story>>
        get() = _data

    private val _progress = MutableLiveData<Int>()
    val progress: LiveData<Int>
        get() = _progress

    private val _finished = MutableLiveData<Boolean>()
    val finished: LiveData<Boolean>
        get() = _finished

    private val _backPressed = MutableLiveData<Boolean>()
    val backPressed: LiveData<Boolean>
        get() = _backPressed

    private val _resources = MutableLiveData<Resources>()
    val resources: LiveData<Resources>
        get() = _resources

    companion object {
        const val MAX_PROGRESS = 5000

        private const val SIGNUP_INTRO_NOT_FOUND_DAO_MESSAGE = "Tour step language not found from DAO!"
        private const val SIGNUP_INTRO_NOT_FOUND_REMOTE_MESSAGE = "Tour step language not found from Remote!"
        private const val DEBIT_CARD_SPINNING_IMAGE_NAME = "debit_card_spinning_animation"
    }

    init {
        // Load the tour stories from the local DAO, falling back to the remote repository
        viewModelScope.launch {
            val signupIntroLanguage = languageDao.getSignupIntroLanguage()
            // A null result, missing stories or an empty list all fall through to the remote
            // fetch.
            if (signupIntroLanguage?.stories?.isNotEmpty() == true) {
                init(signupIntroLanguage.stories)
                initializeState()
            } else {
                Timber.w(SIGNUP_INTRO_NOT_FOUND_DAO_MESSAGE)

                FirebaseCrashlytics.getInstance().recordException(SignupIntroNotFoundWithDao)
                // The spinner stays up only during the remote call; hideProgress runs on both
                // remote outcomes.
                showProgressInLayout()
                val signupFlowIntroResponse = singupLanguageRepository.getSignupIntroLanguageFromRemote()
                val remoteStories = signupFlowIntroResponse?.tourStep?.stories
                // Any non-null list is accepted, even an empty one. That leaves numberOfSlides at
                // 0 and progressStep at 1, so no Resources are published.
                if (remoteStories != null) {
                    init(remoteStories)
                    hideProgress()
                    initializeState()
                } else {
                    Timber.e(SIGNUP_INTRO_NOT_FOUND_REMOTE_MESSAGE)
                    FirebaseCrashlytics.getInstance().recordException(SignupIntroNotFoundWithRemote)
                    // With no stories from either source, initializeState never runs, and
                    // progress, finished and backPressed hold no value.
                    hideProgress()
                }
            }
        }
    }

    private fun init(stories: List<Story>) {
        _data.value = stories
        numberOfSlides = _data.value?.size ?: 0
        numberOfSlides.let {
            if (it > 0) {
                progressStep = MAX_PROGRESS / it
            }
        }
    }

    /**
     * Public, so it can republish the current slide and clear both flags without moving the index.
     */
    fun initializeState() {
        _progress.value = progressStep
        _finished.value = false
        _backPressed.value = false
        updateSlide(currentSlideIndex)
    }

    fun onAnimationFinish() {
        // With no slides, numberOfSlides - 1 is -1, so any index counts as the last slide and
        // finished is set at once.
        if (currentSlideIndex >= numberOfSlides - 1) {
            _finished.value = true
            return
        }
        currentSlideIndex++
        updateSlide(currentSlideIndex)
    }

    fun onForwardClick() {
        // This follows the same rule as onAnimationFinish, so a manual tap and an elapsed
        // animation advance identically.
        if (currentSlideIndex >= numberOfSlides - 1) {
            _finished.value = true
            return
        }
        currentSlideIndex++
        updateSlide(currentSlideIndex)
    }

    fun onBackClick() {
        // On the first slide the index stays at 0 and the back press is reported to the observer
        // instead.
        if (currentSlideIndex < 1) {
            _backPressed.value = true
            return
        }
        currentSlideIndex--
        updateSlide(currentSlideIndex)
    }

    private fun updateSlide(index: Int) {
        // Progress is cumulative through the shown slide: index 2 with a step of 1666 gives 4998.
        _progress.value = (index + 1) * progressStep
        if (data.value != null) {
            // An index outside the list gives null here, so the previous Resources stay published.
            val currentSlide = data.value?.getOrNull(currentSlideIndex)
            currentSlide?.let { sld ->
                _resources.value =
                    Resources(
                        title = sld.title,
                        body = sld.message,
                        disclosure = sld.disclosure,
                        isFlipCardAnimation = (sld.imageName == DEBIT_CARD_SPINNING_IMAGE_NAME),
                        imageId = sld.imageResource,
                        topic = sld.topic,
                        endFrame = sld.endFrame,
                        loopStartFrame = sld.loopStartFrame,
                        loopEndFrame = sld.loopEndFrame,
                        maximumAdvanceAmount = sld.maximumAdvanceAmount,
                        disclosureUrl = sld.disclosureUrl,
                        infoItems = sld.infoItems
                    )
            }
        }
    }

    /**
     * This is a flat snapshot of one story for the view. isFlipCardAnimation is true only when the
     * story's image name equals DEBIT_CARD_SPINNING_IMAGE_NAME.
     */
    data class Resources(
        val title: String? = null,
        val body: String? = null,
        val disclosure: String? = null,
        val isFlipCardAnimation: Boolean,
        val imageId: Int? = null,
        val topic: String? = null,
        val endFrame: Int? = null,
        val loopStartFrame: Int? = null,
        val loopEndFrame: Int? = null,
        val maximumAdvanceAmount: Float? = null,
        val disclosureUrl: String? = null,
        val infoItems: List<Story.Info>? = null,
    )

    /**
     * These are singletons, so every missing-stories event records the same exception instance.
     */
    object SignupIntroNotFoundWithDao : Exception(SIGNUP_INTRO_NOT_FOUND_DAO_MESSAGE)
    object SignupIntroNotFoundWithRemote : Exception(SIGNUP_INTRO_NOT_FOUND_REMOTE_MESSAGE)
}
