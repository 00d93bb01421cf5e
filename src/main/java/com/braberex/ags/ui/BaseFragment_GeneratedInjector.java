/*
 * The fragment component implements this to set BaseFragment's injected fields.
 */
package com.braberex.ags.ui;

/**
 * FragmentC extends this to inject a BaseFragment.
 */
public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
