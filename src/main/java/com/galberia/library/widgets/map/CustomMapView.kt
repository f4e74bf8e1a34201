package com.galberia.library.widgets.map

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.maps.MapView

/**
 * Map view used in layouts; its host forwards the lifecycle calls (onCreate, onResume, onPause,
 * onDestroy, onLowMemory) as with any MapView.
 */
class CustomMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MapView(context, attrs, defStyleAttr)
