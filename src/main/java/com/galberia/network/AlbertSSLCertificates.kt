package com.galberia.network

import com.galberia.utils.extensions.time.fromMillisecondsToSeconds
import okhttp3.CertificatePinner

/**
 * Pins for the API host, each with an expiry time, so callers can tell when every pin has lapsed
 * and pinning would reject all connections.
 */
object AlbertSSLCertificates {

    private data class PatternPinCombination(
        val pattern: String,
        val pin: String,
    )

    /**
     * Represents an SSL certificate used for OkHttp certificate pinning
     *
     * @property distinguishedName the full name for the public key, as provided by the issuer
     * @property patternPinComb the host pattern the pin applies to, and an SHA-256 hash of a certificate the certificate pinner should trust
     * @property expirationDateInSeconds the epoch time in seconds at which this certificate and hash becomes invalid
     *
     */
    private data class AlbertCertificate(
        val distinguishedName: String? = null,
        val patternPinComb: PatternPinCombination,
        val expirationDateInSeconds: Long,
    )

    /**
     * Expiry times are epoch seconds to match the seconds value used in allCertificatesExpired; a
     * value in milliseconds would never count as expired.
     */
    private val SEP_9_2023 = 1693785599L
    private val JAN_21_2024 = 1705881599L
    private val JAN_16_2038: Long = 2147299200
    private val DEC_31_2037: Long = 2145916799
    private val MAY_25_2040: Long = 2221603200
    /**
     * All entries share one pattern, so a connection passes when any one pin matches a certificate
     * in the chain; entries can be added or dropped without disturbing the rest.
     */
    private val certificates = listOf(
        AlbertCertificate(
            patternPinComb = PatternPinCombination(
                "*.service.example",
                pin = "sha256/RQwrtMSDhxr7cAGlZPoGa3vPRN2QhGHUJonTQj9oTHg=",
            ),
            expirationDateInSeconds = SEP_9_2023,
        ),
        AlbertCertificate(
            patternPinComb = PatternPinCombination(
                "*.service.example",
                "sha256/bhh+eFDcpNQvWOXp1aYtdTvJUH8Whq0k6MyAJLQDL24=",
            ),
            expirationDateInSeconds = JAN_21_2024,
        ),
        AlbertCertificate(
            distinguishedName = "CN=Amazon Root CA 1,O=Amazon,C=US",
            patternPinComb = PatternPinCombination(
                "*.service.example",
                "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=",
            ),
            expirationDateInSeconds = JAN_16_2038,
        ),
        AlbertCertificate(
            distinguishedName = "CN=Amazon Root CA 2,O=Amazon,C=US",
            patternPinComb = PatternPinCombination(
                "*.service.example",
                "sha256/f0KW/FtqTjs108NpYj42SrGvOB2PpxIVM8nWxjPqJGE=",
            ),
            expirationDateInSeconds = MAY_25_2040,
        ),
        AlbertCertificate(
            distinguishedName = "CN=Amazon Root CA 3,O=Amazon,C=US",
            patternPinComb = PatternPinCombination(
                "*.service.example",
                "sha256/NqvDJlas/GRcYbcWE8S/IceH9cq77kg0jVhZeAPXq8k=",
            ),
            expirationDateInSeconds = MAY_25_2040,
        ),
        AlbertCertificate(
            distinguishedName = "CN=Amazon Root CA 4,O=Amazon,C=US",
            patternPinComb = PatternPinCombination(
                "*.service.example",
                "sha256/9+ze1cZgR9KO1kZrVDxA4HQ6voHRCSVNz4RdTCx4U8U=",
            ),
            expirationDateInSeconds = MAY_25_2040,
        ),
        AlbertCertificate(
            distinguishedName = "CN=Starfield Services Root Certificate Authority - G2,O=Starfield Technologies, Inc.,L=Scottsdale,ST=Arizona,C=US",
            patternPinComb = PatternPinCombination(
                "*.service.example",
                "sha256/KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=",
            ),
            expirationDateInSeconds = DEC_31_2037,
        ),
    )

    /**
     * Produces a [CertificatePinner] that contains the certificate pins of all loaded certificates.
     *
     * @return a [CertificatePinner] that contains the certificate pins of all loaded certificates
     */
    fun getCertificatePinner(): CertificatePinner {
        val builder = CertificatePinner.Builder()
        // Every entry is added whatever its expiry time, since expiry only feeds
        // allCertificatesExpired and never filters the pinner.
        for (pair in certificates.map { it.patternPinComb }) {
            builder.add(pair.pattern, pair.pin)
        }

        return builder.build()
    }

    /**
     * Calculates if all of the certificates listed in [AlbertSSLCertificates.certificates] are expired
     *
     * @return true if every certificate's expirationDateInSeconds is less than current_date_in_seconds
     */
    fun allCertificatesExpired(): Boolean {
        val nowInSeconds = System.currentTimeMillis().fromMillisecondsToSeconds()
        // Strict less-than keeps a certificate valid during its exact expiry second; one unexpired
        // entry makes this false, while an empty list would make it true.
        return certificates.all { it.expirationDateInSeconds < nowInSeconds }
    }
}
