/*
 * Lets the user split money between saving and investing with two linked sliders and a donut
 * chart, then sends the saving fraction to the view model. View state from the view model fills
 * the texts and places both sliders and the chart. Dragging either slider sets the other to its
 * complement and redraws the chart. One-shot events from the view model toggle the progress
 * dialog, show modals, launch intents or finish with RESULT_OK, while back and up finish with
 * RESULT_CANCELED.
 */
package com.galberia.views.activities.savings.smartmoney.editallocations

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.widget.SeekBar
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.R
import com.galberia.databinding.AEditAllocationsFragmentBinding
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.domain.savings.smartmoney.UpdateSmartMoneyModalAction
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * As an AlbertAlertDialogParent, this fragment handles in onChildDialogDismissed the modals that
 * setObservables shows through childFragmentManager.
 */
@AndroidEntryPoint
class AEditAllocationsFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    AlbertMaterialToolbarFragment(
        R.layout.a_edit_allocations_fragment
    ), AlbertAlertDialogParent {
    private val binding by viewBinding(AEditAllocationsFragmentBinding::bind)

    // The test store owner, when given, takes the place of the fragment as view model owner
    private val viewModel: AEditAllocationsViewModel by createViewModelLazy(
        AEditAllocationsViewModel::class,
        { (testVMStoreOwner ?: this).viewModelStore },
        factoryProducer = {
            ((testVMStoreOwner ?: this) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    /**
     * Every use goes through a safe call, so when this is null the dialog calls are skipped.
     */
    private val progressDialog by progressDialogs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().apply {
            // The callback is tied to the activity's lifecycle, and back closes the whole activity
            // as cancelled instead of popping this fragment.
            onBackPressedDispatcher.addCallback(this) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    override fun onChildDialogDismissed(
        childKey: String,
        confirmed: Boolean
    ) {
        // Only a confirmed dismissal of the modal keyed with the KYC code acts; other keys, and
        // dismissals without confirming, are ignored.
        if (childKey == UpdateSmartMoneyModalAction.COASTAL_VERIFY_KYC.code && confirmed) {
            viewModel.navigateToVerifyIdentity(requireActivity())
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        binding.apply {
            toolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.help) {
                    startActivity(viewModel.getInfoActivityIntent(requireContext()))
                    true
                } else {
                    false
                }
            }
            button.setOnDebouncedClickListener {
                // Progress over SLIDER_MAX gives the saving fraction, e.g. progress 14 sends 14 /
                // 20 = 0.7.
                viewModel.updateAllocation(savingSlider.progress / SLIDER_MAX.toFloat())
            }
            savingSlider.min = SLIDER_MIN
            savingSlider.max = SLIDER_MAX
            savingSlider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Only user drags move the other slider and the chart. The progress set on the
                    // other slider here arrives with fromUser false, so the two listeners don't
                    // keep setting each other.
                    if (fromUser) {
                        investingSlider.progress = SLIDER_MAX - progress
                        updatePieData(progress / SLIDER_MAX.toFloat())
                    }
                    // This runs on every change, programmatic ones too, e.g. progress 13 shows 13
                    // / 20 * 100 = 65.
                    savingPercentage.text =
                        getString(R.string.deposit_percentage_format, (progress / SLIDER_MAX.toFloat() * 100).toInt())
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    // no-op
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // no-op
                }
            })
            investingSlider.min = SLIDER_MIN
            investingSlider.max = SLIDER_MAX
            investingSlider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    if (fromUser) {
                        savingSlider.progress = SLIDER_MAX - progress
                        // The chart is drawn from the saving share
                        updatePieData((SLIDER_MAX - progress) / SLIDER_MAX.toFloat())
                    }
                    // This shows the investing slider's own progress, e.g. 7 shows 35, while the
                    // saving label shows 65.
                    investingPercentage.text =
                        getString(R.string.deposit_percentage_format, (progress / SLIDER_MAX.toFloat() * 100).toInt())
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    // no-op
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // no-op
                }
            })
            allocationChart.apply {
                // The chart is display-only: no touch, legend, description or transparent ring, a
                // hole of radius 64, and the first (saving) slice drawn from rotation angle 270.
                isDrawHoleEnabled = true
                setHoleColor(Color.WHITE)
                holeRadius = 64f
                legend.isEnabled = false
                description.isEnabled = false
                setTouchEnabled(false)
                setTransparentCircleRadius(0f)
                rotationAngle = 270f
            }
        }
    }

    /**
     * Up ends the activity with the same cancelled result as back.
     */
    override fun onNavigateUp() {
        requireActivity().apply {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { state ->
            binding.apply {
                title.text = state.title
                body.text = state.body
                saveTitle.text = state.savingLabel
                investingTitle.text = state.investingLabel
                // With no ratio in the state, 0.7 is used: saving progress 14, investing 6, chart
                // 70 to 30.
                val currentRatio = state.smartMoneyRatio ?: 0.7f
                // toInt truncates, so a ratio of 0.33 gives 6.6 and then 6. The sliders then show
                // 30 and 70 percent while the chart is drawn from the exact 0.33.
                val savingProgress = (SLIDER_MAX * currentRatio).toInt()
                // These programmatic changes reach the listeners with fromUser false, so only the
                // labels update there. That is why both sliders and the chart are set explicitly
                // here.
                savingSlider.progress = savingProgress
                investingSlider.progress = SLIDER_MAX - savingProgress
                updatePieData(currentRatio)
                button.text = state.button
                disclaimer.text = state.disclaimer
            }
        }

        // The blocking-modal event shows the progress dialog when true and dismisses it when
        // false.
        LiveEvent(viewModel.blockingModalSource, viewLifecycleOwner, EventSource.EventObserver { isVisible ->
            progressDialog?.showOrDismissSafely(this@AEditAllocationsFragment, isVisible)
        })

        // The dialog is dismissed before finishing, and RESULT_OK tells the caller the update went
        // through, unlike the cancelled result from back or up.
        LiveEvent(viewModel.finishActivitySource, viewLifecycleOwner, EventSource.EventObserver {
            progressDialog?.showOrDismissSafely(this@AEditAllocationsFragment, false)
            requireActivity().apply {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })

        // Each of the remaining events first dismisses the progress dialog so it doesn't stay over
        // the next screen or modal.
        LiveEvent(viewModel.modalSource, viewLifecycleOwner, EventSource.EventObserver { modal ->
            progressDialog?.showOrDismissSafely(this@AEditAllocationsFragment, false)
            // The modal's action, or an empty string when null, becomes the child key that
            // onChildDialogDismissed compares against.
            modal.showPrimaryDismissibleModal(childFragmentManager, modal.action.orEmpty())
        })

        LiveEvent(viewModel.upgradeToCoastalIntentSource, viewLifecycleOwner, EventSource.EventObserver { intent ->
            progressDialog?.showOrDismissSafely(this@AEditAllocationsFragment, false)
            startActivity(intent)
        })

        LiveEvent(viewModel.verifyIdentityIntentSource, viewLifecycleOwner, EventSource.EventObserver { intent ->
            progressDialog?.showOrDismissSafely(this@AEditAllocationsFragment, false)
            startActivity(intent)
        })
    }

    /**
     * Builds a two-slice chart from the saving fraction newRatio and its remainder. Colors are
     * assigned in entry order, so the brand color is saving and darkBrand2 is investing. Every
     * caller passes a value from 0 to 1. Values and the data set label aren't drawn, and
     * invalidate forces the redraw.
     */
    private fun updatePieData(newRatio: Float) {
        binding.apply {
            val pieEntries = listOf(
                PieEntry(newRatio),
                PieEntry(1 - newRatio)
            )

            val dataSet = PieDataSet(pieEntries, "").apply {
                colors = listOf(
                    ContextCompat.getColor(requireContext(), R.color.primaryAlbertBrand),
                    ContextCompat.getColor(requireContext(), R.color.darkBrand2)
                )
            }

            val data = PieData(dataSet)
            data.setDrawValues(false)
            allocationChart.data = data
            allocationChart.invalidate()
        }
    }

    companion object {
        /**
         * With a range of 0 to 20, each slider step is 5 percent.
         */
        private const val SLIDER_MAX = 20
        private const val SLIDER_MIN = 0
    }
}
