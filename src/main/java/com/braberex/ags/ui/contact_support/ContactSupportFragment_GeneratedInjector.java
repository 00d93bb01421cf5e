/*
 * Declares the one method that fills in a ContactSupportFragment's injected dependencies.
 */
package com.braberex.ags.ui.contact_support;

public interface ContactSupportFragment_GeneratedInjector {
  void injectContactSupportFragment(ContactSupportFragment contactSupportFragment);
}
