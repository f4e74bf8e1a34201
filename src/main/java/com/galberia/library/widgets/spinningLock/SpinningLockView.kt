/*
 * Shows a rotating lock with an optional progress bar, title and step list, all configured from
 * XML attributes read once in the constructor. Progress is a step count held in a LiveData, and
 * its observer, registered only while the view is attached, animates the bar and refreshes the
 * step list and title. Steps come from a string-array resource. Callers advance them through
 * manuallyIncreaseProgress and manuallyComplete, or, in fake progression mode, delayed main-thread
 * posts advance one step every few seconds. In connecting-only mode just the spinning lock and a
 * label remain visible.
 */
package com.galberia.library.widgets.spinningLock

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.galberia.library.widgets.R
import com.galberia.library.widgets.databinding.SpinningLockViewBinding

/**
 * An animated lock view that assists in displaying loaders when a bank lock is appropriate
 */
class SpinningLockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : ConstraintLayout(context, attrs, defStyleAttr ?: 0) {
    /**
     * As a field initializer this runs before the init block, so binding is ready when the
     * attributes are applied.
     */
    private val binding = SpinningLockViewBinding.inflate(LayoutInflater.from(context), this)

    private var stepResources = 0
    private var barTitle: String? = null
    private var centerBarTitle = false
    /**
     * This is 500 of 10000, i.e. 5%, but the init block always overwrites it, with 0 when the
     * attribute is absent.
     */
    private var startingProgressPercentage = STARTING_PROGRESS_MULTIPLIER * PROGRESSBAR_MULTIPLIER
    private var fakeStepProgression = false
    private var autoStartFakeStepProgression = true
    private var alternativeColorScheme = false
    private var onlyShowConnecting = false

    private val stepsAdapter: SpinningLockStepAdapter = SpinningLockStepAdapter()

    /**
     * We store the loading steps passed to the view with the resource
     */
    private var loadingSteps: List<SpinningLockStepData> = emptyList()

    /**
     * The current progress number of the spinning lock view
     */
    private val progress: MutableLiveData<Int?> = MutableLiveData<Int?>()

    /**
     * Observer that updates the progress value of the spinning lock view and the steps list
     */
    private val progressObserver: Observer<Int?> =
        Observer<Int?> {
            it?.let { progress ->
                updateProgressBarProgress()
                stepsAdapter.updateItems(loadingSteps.take(progress))
                // Without fake progression the title follows the latest step and the list shrinks
                // to that single step. For steps A, B, C at progress 2, the title becomes B and
                // only B is listed. At progress 0, getOrNull(-1) is null, so the title is cleared.
                if (!fakeStepProgression) {
                    updateBarTitle(loadingSteps.getOrNull(progress.dec())?.stepText.orEmpty())

                    loadingSteps.getOrNull(progress.dec())?.let { stepData ->
                        stepsAdapter.updateItems(listOf(stepData))
                    }
                }
            }
        }

    init {
        // Every attribute must be read here before init() runs, because init() applies them.
        // recycle sits in finally so the typed array is released even if reading throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.SpinningLockView, 0, 0).apply {
            try {
                stepResources = getResourceId(R.styleable.SpinningLockView_stepResources, 0)
                barTitle = getString(R.styleable.SpinningLockView_barTitle)
                centerBarTitle = getBoolean(R.styleable.SpinningLockView_centerBarTitle, false)
                // The attribute is a whole percentage scaled to the 10000-unit bar, so 20 becomes
                // 2000.
                startingProgressPercentage =
                    getInteger(R.styleable.SpinningLockView_startingProgressPercentage, 0) *
                            PROGRESSBAR_MULTIPLIER
                fakeStepProgression =
                    getBoolean(R.styleable.SpinningLockView_fakeStepProgression, false)
                autoStartFakeStepProgression =
                    getBoolean(R.styleable.SpinningLockView_autoStartFakeStepProgression, true)
                alternativeColorScheme =
                    getBoolean(R.styleable.SpinningLockView_alternativeColorScheme, false)

                binding.lockHolder.visibility = if (getBoolean(
                        R.styleable.SpinningLockView_showLock,
                        false
                    )
                )
                    View.VISIBLE else View.GONE

                onlyShowConnecting =
                    getBoolean(R.styleable.SpinningLockView_onlyShowConnecting, false)

                // Falls back to the built-in connecting string when no label is given.
                binding.connecting.text =
                    getString(R.styleable.SpinningLockView_connectingLabel)
                        ?: context.getString(R.string.spinner_connecting)
            } finally {
                recycle()
            }
        }
        init()
    }

    private fun init() {
        AnimationUtils.loadAnimation(
            context,
            R.anim.lock_rotate_animation).apply {
                // fillAfter keeps the lock at its final rotation when the animation ends, and the
                // linear interpolator gives an even spin speed.
                fillAfter = true
                interpolator = LinearInterpolator()
            }
            .also { animation ->
                if (onlyShowConnecting) {
                    binding.loadingProgressTitle.visibility = View.GONE
                    binding.loadingProgress.visibility = View.GONE
                    binding.loadingStepList.visibility = View.GONE
                    binding.connecting.visibility = View.VISIBLE
                    binding.bankLock.startAnimation(animation)
                } else {
                    binding.loadingStepList.adapter = stepsAdapter
                    binding.bankLock.startAnimation(animation)
                    binding.loadingProgress.max = PROGRESSBAR_MAX
                    binding.loadingProgress.progress = startingProgressPercentage
                    binding.loadingProgressTitle.text = barTitle
                    binding.loadingProgressTitle.gravity =
                        if (centerBarTitle) {
                            Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                        } else {
                            Gravity.START
                        }
                    if (alternativeColorScheme) {
                        binding.triangle.setImageDrawable(AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_bank_lock_triangle_alternate)
                        )
                        binding.bankLock.setImageDrawable(AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_bank_lock_alternate)
                        )
                        binding.bankLockShadow.setImageDrawable(AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_bank_lock_shadow_alternate
                        ))
                        binding.loadingProgressTitle.setTextColor(ColorStateList.valueOf(Color.WHITE))
                    }

                    // Steps must be loaded before fake progression starts, because startProgress
                    // posts one call per loaded step.
                    initOrHideSteps()

                    if (fakeStepProgression && autoStartFakeStepProgression) {
                        startProgress()
                    }
                }
            }
    }

    /**
     * Schedules one increase per step at FAKE_LOADING_DURATION times its 1-based index, so three
     * steps fire at 3 s, 6 s and 9 s. Each call adds one and stops at the step count, so calling
     * this again cannot push progress past the end.
     */
    private fun startProgress() {
        loadingSteps.indices.forEach { count ->
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    increaseProgress()
                },
                FAKE_LOADING_DURATION * count.inc()
            )
        }
    }

    private fun updateProgressBarProgress() {
        val stepCount = getTotalStepCount()

        // Nothing animates while progress has no value. The bar rises from the starting value to
        // PROGRESSBAR_MAX in equal slices. With a start of 2000 and four steps plus the extra fake
        // slice, 8000 over 5 gives 1600 per step, so progress 4 reaches 8400 and only completion
        // reaches 10000.
        progress.value?.let { progressValue ->
            val progressRange = PROGRESSBAR_MAX - startingProgressPercentage
            val progressStepSize = progressRange.toFloat() / stepCount.toFloat()
            val progressValueMax = startingProgressPercentage + (progressStepSize * progressValue).toInt()

            // The animation starts from the bar's current value, so a jump of several steps still
            // moves smoothly over PROGRESS_STEP_DURATION.
            ObjectAnimator.ofInt(
                binding.loadingProgress,
                PROGRESS_PROPERTY_NAME,
                binding.loadingProgress.progress,
                progressValueMax
            ).apply {
                duration = PROGRESS_STEP_DURATION
                interpolator = LinearInterpolator()
            }.start()
        }
    }

    /**
     * Increases the progress of the lock
     *
     * @param to - The progress number we want to set, leave this blank to increase it by 1
     */
    private fun increaseProgress(to: Int? = null) {
        to?.let {
            // An explicit target is ignored if it exceeds the number of loaded steps, and it may
            // move progress backwards.
            if (it <= loadingSteps.size) {
                progress.value = it
            }
        } ?: run {
            // A missing value counts as 0, and the step count caps the increase, so surplus fake
            // posts do nothing.
            if ((progress.value ?: 0) < loadingSteps.size) {
                progress.value = (progress.value ?: 0) + 1
            }
        }
    }

    /**
     * Turns each string of the array into a step carrying the view's colour flag, then sets
     * progress to 0, which a new observer receives on attach. Without a resource, the bar and list
     * are hidden and loadingSteps stays empty.
     */
    private fun initOrHideSteps() {
        if (stepResources != 0) {
            loadingSteps =
                resources.getStringArray(stepResources)
                    .toList()
                    .map { SpinningLockStepData(it, alternativeColorScheme) }

            progress.value = 0
        } else {
            listOf(binding.loadingProgress, binding.loadingStepList).forEach { view ->
                view.visibility = View.GONE
            }
        }
    }

    /**
     * Calculates the total step count
     */
    private fun getTotalStepCount() =
        loadingSteps.size + if (fakeStepProgression) 1 else 0

    /**
     * Updates the progress bar title text
     *
     * @param newTitle - The new title we want to display
     */
    fun updateBarTitle(newTitle: String) {
        barTitle = newTitle
        binding.loadingProgressTitle.text = newTitle
    }

    /**
     * Manually increases the progress of the spinning lock
     *
     * @param to - The progress number we want to set
     */
    fun manuallyIncreaseProgress(to: Int? = null) {
        increaseProgress(to)
    }

    fun startFakeProgression() {
        startProgress()
    }

    /**
     * Manually sets the spinning lock view to state where it's complete
     *
     * @param completeTitle - The complete title we want to display, defaults to R.string.complete if you don't set it
     */
    fun manuallyComplete(completeTitle: String? = null) {
        // Progress is set first, so an attached observer may clear the title in non-fake mode, and
        // the title set afterwards overrides that. In fake mode the total count is one more than
        // loadingSteps.size, which is what fills the bar to PROGRESSBAR_MAX.
        progress.value = getTotalStepCount()
        if (completeTitle == null) {
            updateBarTitle(context.getString(R.string.complete))
        } else {
            updateBarTitle(completeTitle)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Observing only while attached stops updates to a view that has left the window, and on
        // attach the latest progress value is delivered at once.
        progress.observeForever(progressObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        progress.removeObserver(progressObserver)
    }

    companion object {
        const val FAKE_LOADING_DURATION = 3000L
        const val PROGRESS_STEP_DURATION = 500L
        /**
         * The ObjectAnimator drives this property name, so values reach the bar through its
         * setProgress.
         */
        const val PROGRESS_PROPERTY_NAME = "progress"
        const val PROGRESSBAR_MAX = 10000
        const val PROGRESSBAR_MULTIPLIER = 100
        private const val STARTING_PROGRESS_MULTIPLIER = 5
    }
}
