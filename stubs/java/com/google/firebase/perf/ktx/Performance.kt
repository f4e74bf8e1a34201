// Stand-in for the `Firebase.performance` extension of firebase-perf-ktx (not served by the
// registry). Written from the app's one caller.
package com.google.firebase.perf.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance

val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.getInstance()
