/*
 * Creates ShipSubmissionRepository for Dagger. The ApiRemoteDataSource provider is resolved on
 * each get and passed to newInstance, which calls the constructor. create only wraps the provider.
 */
package com.braberex.ags.repositories;

import com.braberex.ags.remote.ApiRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipSubmissionRepository_Factory implements Factory<ShipSubmissionRepository> {
    private final Provider<ApiRemoteDataSource> remoteDataSourceProvider;

    public ShipSubmissionRepository_Factory(Provider<ApiRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public ShipSubmissionRepository get() {
        // Resolution happens per call, and each call returns a newly built repository.
        return newInstance(this.remoteDataSourceProvider.get());
    }

    public static ShipSubmissionRepository_Factory create(Provider<ApiRemoteDataSource> remoteDataSourceProvider) {
        return new ShipSubmissionRepository_Factory(remoteDataSourceProvider);
    }

    /**
     * Builds the repository from a data source the caller already holds.
     */
    public static ShipSubmissionRepository newInstance(ApiRemoteDataSource remoteDataSource) {
        return new ShipSubmissionRepository(remoteDataSource);
    }
}
