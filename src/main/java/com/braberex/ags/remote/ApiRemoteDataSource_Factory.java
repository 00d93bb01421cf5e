/*
 * Builds an ApiRemoteDataSource from three ApiService providers and one Context provider. Dagger
 * calls it whenever that type is needed. get takes one value from each provider and passes them to
 * newInstance, which calls the constructor. create only wraps the providers and resolves nothing
 * until get runs.
 */
package com.braberex.ags.remote;

import android.content.Context;

import com.braberex.ags.networking.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRemoteDataSource_Factory implements Factory<ApiRemoteDataSource> {
    private final Provider<ApiService> apiServiceProvider;
    /**
     * The three ApiService providers share one type and differ only by position; the binding
     * behind each one decides which service it supplies.
     */
    private final Provider<ApiService> apiServiceRoboV2Provider;
    private final Provider<ApiService> apiServiceRoboV3Provider;
    private final Provider<Context> contextProvider;

    public ApiRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider, Provider<ApiService> apiServiceRoboV2Provider, Provider<ApiService> apiServiceRoboV3Provider, Provider<Context> contextProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.apiServiceRoboV2Provider = apiServiceRoboV2Provider;
        this.apiServiceRoboV3Provider = apiServiceRoboV3Provider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ApiRemoteDataSource get() {
        // Argument order must match the constructor's. The three ApiService values are
        // interchangeable by type, so swapping two would still compile and pass the wrong service.
        return newInstance(this.apiServiceProvider.get(), this.apiServiceRoboV2Provider.get(), this.apiServiceRoboV3Provider.get(), this.contextProvider.get());
    }

    public static ApiRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider, Provider<ApiService> apiServiceRoboV2Provider, Provider<ApiService> apiServiceRoboV3Provider, Provider<Context> contextProvider) {
        return new ApiRemoteDataSource_Factory(apiServiceProvider, apiServiceRoboV2Provider, apiServiceRoboV3Provider, contextProvider);
    }

    /**
     * Lets callers that already hold the four values build the data source without providers.
     */
    public static ApiRemoteDataSource newInstance(ApiService apiService, ApiService apiServiceRoboV2, ApiService apiServiceRoboV3, Context context) {
        return new ApiRemoteDataSource(apiService, apiServiceRoboV2, apiServiceRoboV3, context);
    }
}
