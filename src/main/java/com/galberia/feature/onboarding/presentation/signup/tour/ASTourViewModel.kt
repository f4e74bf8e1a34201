/*
 * Runs a timed, multi-slide signup tour and publishes its state as LiveData. At startup it loads
 * the stories from the local language store and falls back to a remote fetch through the core
 * bridge, with a progress indicator shown while that fetch runs. A slide index moves forward when
 * an animation ends or the forward button is clicked, and backward on a back click. Each move
 * rebuilds the current slide's Resources and sets progress to (index + 1) times progressStep.
 * progressStep is set once in init from the story count, so init must run before initializeState.
 */
package com.galberia.feature.onboarding.presentation.signup.tour

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASTourProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASTourProperties.Story
import com.galberia.feature.onboarding.data.dao.getSignupIntroLanguage
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.LanguageDao
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ASTourViewModel @Inject constructor(
    @ApplicationContext applicationContext: Context,
    private val coreBridge: OnboardingToCoreBridge
) : ProgressViewModel(applicationContext as Application) {

    // Properties
    val shouldAnimate = true
    val timePerSlide: Long = 5000

    // Private Properties
    private var currentSlideIndex = 0
    private var numberOfSlides = 0

    // MutableLiveData
    private val _data = MutableLiveData<List<Story>?>()
    private val _progress = MutableLiveData<Int?>()
    private val _finished = MutableLiveData<Boolean>()
    private val _backPressed = MutableLiveData<Boolean>()
    private val _resources = MutableLiveData<Resources>()

    // LiveData
    val data: LiveData<List<Story>?>
        get() = _data
    val progress: LiveData<Int?>
        get() = _progress
    val finished: LiveData<Boolean>
        get() = _finished
    val backPressed: LiveData<Boolean>
        get() = _backPressed
    val resources: LiveData<Resources>
        get() = _resources

    // Private
    private val languageDao: LanguageDao = LanguageDao(realm)
    /**
     * Stays at 1 when the list is empty, because init skips the division when there are zero
     * slides.
     */
    private var progressStep = 1

    // Companion
    companion object {
        private const val SIGNUP_INTRO_NOT_FOUND_DAO_MESSAGE =
            "Tour step language not found from DAO!"
        private const val SIGNUP_INTRO_NOT_FOUND_REMOTE_MESSAGE =
            "Tour step language not found from Remote!"

        /**
         * Full scale of the progress value. With 4 slides each step is 1250, so the last slide
         * reaches 5000. With 3 slides, integer division gives 1666 per step and the last slide
         * reaches 4998.
         */
        const val MAX_PROGRESS = 5000
    }

    init {
        // viewModelScope dispatches on the main thread by default, which the direct .value
        // assignments below require.
        viewModelScope.launch {
            val signupIntro = languageDao.getSignupIntroLanguage()

            // A null result or an empty story list from the local store both fall through to the
            // remote fetch.
            if (signupIntro != null && signupIntro.stories.isNotEmpty()) {
                // If data is obtained from DAO
                signupIntro.stories.let { stories ->
                    init(stories)
                    initializeState()
                }
            } else {
                // If data is not obtained from DAO
                Timber.w(SIGNUP_INTRO_NOT_FOUND_DAO_MESSAGE)

                FirebaseCrashlytics.getInstance()
                    .recordException(SignupIntroNotFoundWithDao)

                showProgressInLayout()

                // A null anywhere in this chain leads to the failure branch. An empty remote list
                // is still accepted and yields zero slides.
                val listFromRemote = coreBridge.getSignupIntroLanguageFromRemote()?.tourStep?.stories

                if (listFromRemote != null) {
                    init(listFromRemote)
                    hideProgress()
                    initializeState()
                } else {
                    // Failed to get data from Remote
                    Timber.e(SIGNUP_INTRO_NOT_FOUND_REMOTE_MESSAGE)

                    FirebaseCrashlytics.getInstance()
                        .recordException(SignupIntroNotFoundWithRemote)

                    // On failure no slide data, progress or resources are ever set, so observers
                    // receive only the hidden progress indicator.
                    hideProgress()
                }
            }
        }
    }

    /**
     * Single shared instance, so every recorded report of this case reuses the same exception
     * object.
     */
    object SignupIntroNotFoundWithDao :
        Exception(SIGNUP_INTRO_NOT_FOUND_DAO_MESSAGE)

    object SignupIntroNotFoundWithRemote :
        Exception(SIGNUP_INTRO_NOT_FOUND_REMOTE_MESSAGE)

    private fun init(
        stories: List<ASTourProperties.Story>
    ) {
        _data.value = stories
        /**
         * Read back from the LiveData just assigned, so it always matches the published list.
         */
        numberOfSlides = data.value?.size ?: 0

        if (numberOfSlides > 0) {
            // Each slide gets an equal share of MAX_PROGRESS, so the last slide lands at or just
            // under the full value.
            progressStep = MAX_PROGRESS / numberOfSlides
        }
    }

    /**
     * Resets the finished and back flags and shows the slide at the current index, which is 0 on
     * first load.
     */
    fun initializeState() {
        _progress.value = progressStep
        _finished.value = false
        _backPressed.value = false

        updateSlide(currentSlideIndex)
    }

    /* Triggered when animation is finished */
    fun onAnimationFinish() {
        // On the last slide this signals completion instead of advancing. With zero slides, 0 >=
        // -1 holds, so the tour finishes at once.
        if (currentSlideIndex >= numberOfSlides - 1) {
            _finished.value = true
        } else {
            currentSlideIndex++
            updateSlide(currentSlideIndex)
        }
    }

    /* Triggered when forward button is clicked */
    fun onForwardClick() {
        // Uses the same end-of-tour rule as onAnimationFinish, so a click and a finished animation
        // advance identically.
        if (currentSlideIndex >= numberOfSlides - 1) {
            _finished.value = true
        } else {
            currentSlideIndex++
            updateSlide(currentSlideIndex)
        }
    }

    /* Triggered when back button is clicked */
    fun onBackClick() {
        // On the first slide, back emits backPressed so the screen can leave, rather than moving
        // to a negative index.
        if (currentSlideIndex < 1) {
            _backPressed.value = true
        } else {
            currentSlideIndex--
            updateSlide(currentSlideIndex)
        }
    }

    /* Update the progress indicator as well as the values in the UI (title, message, etc.) */
    private fun updateSlide(index: Int) {
        // Progress is cumulative. For example, index 2 with a step of 1250 gives 3750.
        _progress.value = (index + 1) * progressStep

        // Reads currentSlideIndex rather than the index parameter; every caller passes that same
        // value. If the index is out of range, getOrNull yields null and the previous Resources
        // stay in place.
        data.value?.getOrNull(currentSlideIndex)?.let { story ->
            _resources.value = Resources(
                title = story.title,
                body = story.message,
                disclosure = story.disclosure,
                imageName = story.imageName,
                imageId = getImageResource(story),
                topic = story.topic,
                endFrame = story.endFrame,
                loopStartFrame = story.loopStartFrame,
                loopEndFrame = story.loopEndFrame,
                maximumAdvanceAmount = story.maximumAdvanceAmount,
                disclosureUrl = story.disclosureUrl,
                infoItems = story.infoItems,
                tintColor = story.tintColor,
                progressBarBgColor = story.progressBarBgColor,
                disclaimerColor = story.disclaimerColor
            )
        }
    }

    private fun getImageResource(story: Story): Int {
        // Maps the story's image name to a raw animation or, for testimonials, a drawable. Two
        // names share flip_counter, and any unknown or null name falls back to anim_cogs.
        return when (story.imageName) {
            "anim_present" -> R.raw.anim_present
            "anim_parachute" -> R.raw.anim_parachute
            "anim_budget" -> R.raw.anim_budget
            "anim_genius" -> R.raw.anim_genius
            "anim_pig" -> R.raw.anim_pig
            "testimonials" -> R.drawable.testimonials_cards
            "anim_investments" -> R.raw.anim_investments
            "anim_bills" -> R.raw.anim_bills
            "anim_plant" -> R.raw.anim_plant
            "anim_budget_save" -> R.raw.anim_budget_save
            "anim_cogs" -> R.raw.anim_cogs
            "pie_chart_app" -> R.raw.pie_chart_app
            "investing_tour" -> R.raw.investing_app
            "anim_early_pay" -> R.raw.anim_early_pay
            "instant" -> R.raw.flip_counter
            "teal_flip_counter_tour" -> R.raw.flip_counter
            else -> R.raw.anim_cogs
        }
    }

    /**
     * Snapshot of one story's display fields plus the resolved imageId. Every field is nullable
     * and defaults to null.
     */
    data class Resources(
        val title: String? = null,
        val body: String? = null,
        val disclosure: String? = null,
        val imageName: String? = null,
        val imageId: Int? = null,
        val topic: String? = null,
        val endFrame: Int? = null,
        val loopStartFrame: Int? = null,
        val loopEndFrame: Int? = null,
        val maximumAdvanceAmount: Float? = null,
        val disclosureUrl: String? = null,
        val infoItems: List<Story.Info>? = null,
        val tintColor: String? = null,
        val progressBarBgColor: String? = null,
        val disclaimerColor: String? = null
    )
}
