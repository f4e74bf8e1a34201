/*
 * Base fragment that logs a screen-view event when the fragment is created and then runs view
 * setup as a fixed sequence of overridable hooks. Subclasses tune tracking by overriding the open
 * properties read in onCreate, build views in initializeViews, and bind state in setObservables.
 * An ActivityResultRegistry can also be set from outside.
 */
package com.galberia.library.base.fragments

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.utils.extensions.viewLifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
abstract class BaseFragment(layoutId: Int) : Fragment(layoutId), TestableFragment {

    protected open val shouldTrackToAlbert = false
    protected open val extraTrackingInfo: Map<String, Any>? = null
    /**
     * For LoginFragment this gives "Login"; replace removes every occurrence of "Fragment"
     * anywhere in the name, not only a suffix.
     */
    protected open val strippedClassName: String = this::class.java.simpleName.replace("Fragment", "")
    protected open val trackSubEvent: String = ""
    protected open val isScreenTrackingEnabled = true

    @Inject
    lateinit var trackingHelper: TrackingHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs in onCreate, so the event fires once per fragment instance and not again when
        // only the view is recreated.
        if (isScreenTrackingEnabled) {
            trackingHelper.track(
                context = requireContext(),
                event = AppTrackEvent.SCREEN_VIEW,
                subEvent = trackSubEvent,
                trackToAlbert = shouldTrackToAlbert,
                extraInfo = extraTrackingInfo,
                extraInfoForEventName = strippedClassName,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both overloads run, the Bundle one first, so a subclass may override either one;
        // setObservables runs last, after the views are set up.
        initializeViews(savedInstanceState)

        @Suppress("DEPRECATION")
        initializeViews()
        setObservables()
    }

    @Deprecated("Please use initializeViews(Bundle) instead")
    protected open fun initializeViews() {}

    protected open fun initializeViews(savedInstanceState: Bundle?) {}

    protected open fun setObservables() {}

    fun <VS> withState(viewStateViewModel: ViewStateViewModel<VS>, getter: (VS) -> Unit) {
        // A state delivered while the fragment has no view is dropped; otherwise the getter runs
        // in a coroutine launched in viewLifecycleScope.
        viewStateViewModel.withState { viewState ->
            if (view != null) viewLifecycleScope.launch { getter(viewState) }
        }
    }

    private var _activityResultRegistry: ActivityResultRegistry? = null

    // Uses the registry set from outside if there is one, otherwise the activity's.
    protected val activityResultRegistry
        get() =
            _activityResultRegistry
                ?: requireActivity().activityResultRegistry

    /**
     * Passing null makes activityResultRegistry fall back to the activity's registry again.
     */
    fun setActivityResultRegistry(activityResultRegistry: ActivityResultRegistry?) {
        _activityResultRegistry = activityResultRegistry
    }
}
