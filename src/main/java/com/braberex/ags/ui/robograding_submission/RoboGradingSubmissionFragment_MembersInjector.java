/*
 * Fills a RoboGradingSubmissionFragment's injected fields: a MyPreference through the
 * base-fragment injector, and a RoboGradingSubmissionAdapter written straight into the fragment's
 * roboGradingAdapter field. It is built with create and asks both providers again on every
 * injectMembers call, so whether instances are shared depends on how the providers are bound.
 */
package com.braberex.ags.ui.robograding_submission;

import com.braberex.ags.adapters.RoboGradingSubmissionAdapter;
import com.braberex.ags.ui.BaseFragment_MembersInjector;
import com.braberex.ags.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoboGradingSubmissionFragment_MembersInjector implements MembersInjector<RoboGradingSubmissionFragment> {
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<RoboGradingSubmissionAdapter> roboGradingAdapterProvider;

  public RoboGradingSubmissionFragment_MembersInjector(
      Provider<MyPreference> myPreferenceProvider,
      Provider<RoboGradingSubmissionAdapter> roboGradingAdapterProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.roboGradingAdapterProvider = roboGradingAdapterProvider;
  }

  public static MembersInjector<RoboGradingSubmissionFragment> create(
      Provider<MyPreference> myPreferenceProvider,
      Provider<RoboGradingSubmissionAdapter> roboGradingAdapterProvider) {
    return new RoboGradingSubmissionFragment_MembersInjector(myPreferenceProvider, roboGradingAdapterProvider);
  }

  @Override
  public void injectMembers(RoboGradingSubmissionFragment instance) {
    // The base-class field is set before the fragment's own adapter field.
    BaseFragment_MembersInjector.injectMyPreference(instance, myPreferenceProvider.get());
    injectRoboGradingAdapter(instance, roboGradingAdapterProvider.get());
  }

  public static void injectRoboGradingAdapter(RoboGradingSubmissionFragment instance,
      RoboGradingSubmissionAdapter roboGradingAdapter) {
    // A plain field write, so the fragment's field must not be private.
    instance.roboGradingAdapter = roboGradingAdapter;
  }
}
