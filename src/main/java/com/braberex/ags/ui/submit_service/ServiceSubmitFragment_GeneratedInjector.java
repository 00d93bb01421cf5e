/*
 * Declares one injection method that takes a ServiceSubmitFragment, for a component to implement.
 */
package com.braberex.ags.ui.submit_service;

public interface ServiceSubmitFragment_GeneratedInjector {
  void injectServiceSubmitFragment(ServiceSubmitFragment serviceSubmitFragment);
}
