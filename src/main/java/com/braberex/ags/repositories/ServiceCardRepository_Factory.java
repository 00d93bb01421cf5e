/*
 * Provides ServiceCardRepository instances. get reads the ApiRemoteDataSource provider and passes
 * the value to newInstance, which constructs the repository. Because nothing is retained, each
 * call returns a new object.
 */
package com.braberex.ags.repositories;

import com.braberex.ags.remote.ApiRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceCardRepository_Factory implements Factory<ServiceCardRepository> {
    private final Provider<ApiRemoteDataSource> remoteDataSourceProvider;

    public ServiceCardRepository_Factory(Provider<ApiRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public ServiceCardRepository get() {
        // The provider is queried here, so a scoped binding can hand back the same data source
        // across calls.
        return newInstance(this.remoteDataSourceProvider.get());
    }

    public static ServiceCardRepository_Factory create(Provider<ApiRemoteDataSource> remoteDataSourceProvider) {
        return new ServiceCardRepository_Factory(remoteDataSourceProvider);
    }

    /**
     * Direct constructor route for callers that already own a data source.
     */
    public static ServiceCardRepository newInstance(ApiRemoteDataSource remoteDataSource) {
        return new ServiceCardRepository(remoteDataSource);
    }
}
