// Stand-in for FirebasePerformance of firebase-perf (not served by the registry). Written from the
// app's one caller: Firebase.performance.newTrace(name). Traces are measured on the device only;
// nothing is sent anywhere.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace

class FirebasePerformance private constructor() {
    fun newTrace(traceName: String): Trace = Trace(traceName)

    companion object {
        private val instance = FirebasePerformance()

        @JvmStatic
        fun getInstance(): FirebasePerformance = instance
    }
}
