package com.galberia.legacy.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import autodispose2.ScopeProvider
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.utils.extensions.getStrippedName
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import javax.inject.Inject

/**
 * Base of the older fragments that subscribe to Rx streams with `AutoDispose.autoDisposable(this)`.
 * A subscription ends at the lifecycle event that undoes the state the fragment was in when it
 * was made: made while resumed it ends on pause, while started on stop, otherwise on destroy.
 */
@AndroidEntryPoint
abstract class AutoDisposeFragmentKotlin : Fragment(), ScopeProvider {

    @Inject
    lateinit var trackingHelper: TrackingHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One screen view per creation, named and described by the two open hooks below, as
        // BaseActivity does for activities, unless the subclass opts out.
        if (!avoidScreenVisitTracking()) {
            trackingHelper.track(
                requireContext(),
                AppTrackEvent.SCREEN_VIEW,
                trackToAlbert = shouldTrackToAlbert(),
                extraInfo = getExtraInfo(),
                extraInfoForEventName = getStrippedClassName()
            )
        }
    }

    /**
     * Off by default; a subclass overrides it to skip the standard screen visit tracking.
     */
    open fun avoidScreenVisitTracking() = false

    /**
     * The class name without "Fragment"; subclasses override it to name the screen more closely.
     */
    open fun getStrippedClassName() = javaClass.simpleName.getStrippedName()

    /**
     * No extra information by default; subclasses override it to add their own.
     */
    open fun getExtraInfo(): Map<String, Any>? = null

    open fun shouldTrackToAlbert() = false

    override fun requestScope(): CompletableSource {
        val state = lifecycle.currentState
        if (state == Lifecycle.State.DESTROYED) {
            return Completable.complete()
        }
        val endEvent = when {
            state.isAtLeast(Lifecycle.State.RESUMED) -> Lifecycle.Event.ON_PAUSE
            state.isAtLeast(Lifecycle.State.STARTED) -> Lifecycle.Event.ON_STOP
            else -> Lifecycle.Event.ON_DESTROY
        }
        return Completable.create { emitter ->
            val observer = LifecycleEventObserver { _, event ->
                if (event == endEvent) emitter.onComplete()
            }
            lifecycle.addObserver(observer)
            // The lifecycle accepts observers only on the main thread.
            emitter.setCancellable {
                Handler(Looper.getMainLooper()).post { lifecycle.removeObserver(observer) }
            }
        }
    }
}
