package com.galberia.library.widgets.map

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.maps.MapView

/**
 * Map view used in layouts; its host forwards the lifecycle calls (onCreate, onResume, onPause,
 * onDestroy, onLowMemory) as with any MapView.
 */
class CustomMapView : MapView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
