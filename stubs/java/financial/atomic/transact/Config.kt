// Stand-in for Config of the Atomic Transact SDK (not served by any registry). Written from the
// app's callers: Config(sdkAccessToken, tasks, deeplink, environment, theme), copy(metadata = ...)
// and the nested Task, Product, Deeplink, Environment and Theme.
package financial.atomic.transact

import org.json.JSONObject

data class Config(
    val sdkAccessToken: String,
    val tasks: List<Task>,
    val deeplink: Deeplink? = null,
    val environment: Environment = Environment.PRODUCTION,
    val theme: Theme? = null,
    val metadata: JSONObject? = null,
) {
    /** One job for the user to do, such as switching where a deposit goes. */
    data class Task(val product: Product)

    enum class Product {
        DEPOSIT,
    }

    /** Where the flow opens. */
    data class Deeplink(val step: Step) {
        enum class Step {
            SEARCH_COMPANY,
        }
    }

    enum class Environment {
        PRODUCTION,
        SANDBOX,
    }

    /** Colours of the flow, as "#RRGGBB", and whether it is dark. */
    data class Theme(
        val green: String? = null,
        val lightGreen: String? = null,
        val dark: Boolean = false,
    )
}
