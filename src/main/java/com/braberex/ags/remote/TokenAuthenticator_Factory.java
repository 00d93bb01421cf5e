/*
 * Creates a TokenAuthenticator from a Context. Each get call fetches the Context from its provider
 * at that moment and builds a new instance. create stores the provider, and newInstance serves
 * callers that already hold a Context.
 */
package com.braberex.ags.remote;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
    private final Provider<Context> contextProvider;

    public TokenAuthenticator_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public TokenAuthenticator get() {
        return newInstance(this.contextProvider.get());
    }

    public static TokenAuthenticator_Factory create(Provider<Context> contextProvider) {
        return new TokenAuthenticator_Factory(contextProvider);
    }

    public static TokenAuthenticator newInstance(Context context) {
        return new TokenAuthenticator(context);
    }
}
