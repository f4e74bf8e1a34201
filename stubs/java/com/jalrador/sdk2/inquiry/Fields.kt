// Stand-in for the identity-inquiry SDK (com.jalrador.sdk2.inquiry), whose maker's code the tree does not
// hold; written from the calls in src/main/java/com/galberia/library/persona.
package com.jalrador.sdk2.inquiry

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Values that prefill the inquiry's form, by field key.
 */
@Parcelize
class Fields(val values: Map<String, String?>) : Parcelable {

    class Builder {
        private val values = linkedMapOf<String, String?>()

        fun field(key: String, value: String?): Builder = apply { values[key] = value }

        fun build(): Fields = Fields(values.toMap())
    }
}
