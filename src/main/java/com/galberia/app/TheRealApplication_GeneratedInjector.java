/*
 * Declares a single-method contract for injecting dependencies into a TheRealApplication instance.
 */
package com.galberia.app;

public interface TheRealApplication_GeneratedInjector {
  void injectTheRealApplication(TheRealApplication theRealApplication);
}
