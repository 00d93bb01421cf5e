/*
 * Declares the injection method SingletonC implements to fill AgsApplication's dependencies.
 */
package com.braberex.ags;

public interface AgsApplication_GeneratedInjector {
  void injectAgsApplication(AgsApplication agsApplication);
}
