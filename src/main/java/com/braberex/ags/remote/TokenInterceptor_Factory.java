/*
 * Creates a TokenInterceptor from a Context. Every get call reads the provider and constructs a
 * fresh instance. The static create wraps a provider, and newInstance takes a Context directly.
 */
package com.braberex.ags.remote;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
    private final Provider<Context> contextProvider;

    public TokenInterceptor_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public TokenInterceptor get() {
        return newInstance(this.contextProvider.get());
    }

    public static TokenInterceptor_Factory create(Provider<Context> contextProvider) {
        return new TokenInterceptor_Factory(contextProvider);
    }

    public static TokenInterceptor newInstance(Context context) {
        return new TokenInterceptor(context);
    }
}
