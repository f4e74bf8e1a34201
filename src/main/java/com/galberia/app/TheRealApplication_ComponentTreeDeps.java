/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.galberia.app;

public final class TheRealApplication_ComponentTreeDeps {
}
