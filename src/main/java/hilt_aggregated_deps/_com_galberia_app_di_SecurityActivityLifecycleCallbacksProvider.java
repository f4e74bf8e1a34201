/*
 * Declares an empty public class that carries no state and defines nothing.
 */
package hilt_aggregated_deps;

public class _com_galberia_app_di_SecurityActivityLifecycleCallbacksProvider {
}
