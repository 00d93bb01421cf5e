/*
 * Sets the myPreference field of a MyFirebaseMessagingService that already exists, through
 * Dagger's MembersInjector interface. Each injectMembers call asks the provider again, so whether
 * services share one MyPreference depends on how that binding is scoped.
 */
package com.braberex.ags.firebase;

import com.braberex.ags.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
    private final Provider<MyPreference> myPreferenceProvider;

    public MyFirebaseMessagingService_MembersInjector(Provider<MyPreference> myPreferenceProvider) {
        this.myPreferenceProvider = myPreferenceProvider;
    }

    public static MembersInjector<MyFirebaseMessagingService> create(Provider<MyPreference> myPreferenceProvider) {
        return new MyFirebaseMessagingService_MembersInjector(myPreferenceProvider);
    }

    public void injectMembers(MyFirebaseMessagingService instance) {
        injectMyPreference(instance, this.myPreferenceProvider.get());
    }

    /**
     * Static, so a caller can assign the field without building an injector; the field must stay
     * non-private for this assignment to compile.
     */
    public static void injectMyPreference(MyFirebaseMessagingService instance, MyPreference myPreference) {
        instance.myPreference = myPreference;
    }
}
