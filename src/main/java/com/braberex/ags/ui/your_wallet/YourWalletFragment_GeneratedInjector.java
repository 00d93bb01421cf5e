/*
 * A single method, taking the fragment to fill, that the fragment component implements.
 */
package com.braberex.ags.ui.your_wallet;

/**
 * FragmentC extends this to inject a YourWalletFragment.
 */
public interface YourWalletFragment_GeneratedInjector {
  void injectYourWalletFragment(YourWalletFragment yourWalletFragment);
}
