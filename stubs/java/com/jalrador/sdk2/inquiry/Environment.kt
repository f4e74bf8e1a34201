// Stand-in for the identity-inquiry SDK (com.jalrador.sdk2.inquiry), whose maker's code the tree does not
// hold; written from the calls in src/main/java/com/galberia/library/persona.
package com.jalrador.sdk2.inquiry

/**
 * Which of the maker's environments an inquiry runs against.
 */
enum class Environment {
    SANDBOX,
    PRODUCTION
}
