/*
 * Supplies SubmissionsRepository objects. get resolves ApiRemoteDataSource from its provider and
 * hands it to the constructor through newInstance, producing a new repository every time. create
 * stores the provider for later use.
 */
package com.braberex.ags.repositories;

import com.braberex.ags.remote.ApiRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmissionsRepository_Factory implements Factory<SubmissionsRepository> {
    private final Provider<ApiRemoteDataSource> remoteDataSourceProvider;

    public SubmissionsRepository_Factory(Provider<ApiRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public SubmissionsRepository get() {
        // The provider is read on each call; any sharing comes from how the data source is bound.
        return newInstance(this.remoteDataSourceProvider.get());
    }

    public static SubmissionsRepository_Factory create(Provider<ApiRemoteDataSource> remoteDataSourceProvider) {
        return new SubmissionsRepository_Factory(remoteDataSourceProvider);
    }

    /**
     * Builds the repository directly, bypassing providers.
     */
    public static SubmissionsRepository newInstance(ApiRemoteDataSource remoteDataSource) {
        return new SubmissionsRepository(remoteDataSource);
    }
}
