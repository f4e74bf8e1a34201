/*
 * Requires implementers to expose a verbose text form as a read-only property.
 */
package com.galberia.data.models.response

interface Verbosable {
	val verbose: String
}
