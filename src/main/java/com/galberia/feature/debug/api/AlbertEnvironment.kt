/*
 * Describes the server environment and derives it from a server URL. URLs containing the
 * internal-dev host marker are Remote, with an RDE name taken from the subdomain, and all others
 * are Production with no RDE name.
 */
package com.galberia.feature.debug.api

import com.galberia.feature.debug.api.environment.AlbertEnvironmentType

data class AlbertEnvironment(
	val environmentType: AlbertEnvironmentType,
	val serverUrl: String,
	val rdeName: String? = null
) {

	val isProd = environmentType == AlbertEnvironmentType.Production

	companion object {

		/**
		 * Group 1 captures the non-whitespace run between main. and the trailing internal-dev
		 * host. For main.foo.internal-dev.example it gives foo.
		 */
		private val rdeRegex = Regex("https://main.(\\S+).internal-dev.example")

		fun fromServerUrl(serverUrl: String) =
			AlbertEnvironment(
				getEnvironmentTypeFromServerUrl(serverUrl),
				serverUrl,
				getRdeNameFromServerUrl(serverUrl)
			)

		private fun getEnvironmentTypeFromServerUrl(serverUrl: String) = if (serverUrl.contains("internal-dev.example")) {
			AlbertEnvironmentType.Remote
		} else {
			AlbertEnvironmentType.Production
		}

		/**
		 * If the host marker is present but the regex finds no match, the name is null.
		 */
		private fun getRdeNameFromServerUrl(serverUrl: String): String? = if (serverUrl.contains("internal-dev.example")) {
			val rdeResult = rdeRegex.find(serverUrl)
			rdeResult?.groupValues?.get(1)
		} else {
			null
		}

	}

}
