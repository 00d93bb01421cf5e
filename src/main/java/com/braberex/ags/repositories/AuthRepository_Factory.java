/*
 * Supplies AuthRepository instances by resolving the ApiRemoteDataSource provider and passing it
 * to the constructor. Every get call builds a new repository, so any sharing of repositories is
 * decided by scoping outside this class.
 */
package com.braberex.ags.repositories;

import com.braberex.ags.remote.ApiRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
    private final Provider<ApiRemoteDataSource> remoteDataSourceProvider;

    public AuthRepository_Factory(Provider<ApiRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public AuthRepository get() {
        // The data source is resolved here, on each call, not when the factory is created.
        return newInstance(this.remoteDataSourceProvider.get());
    }

    public static AuthRepository_Factory create(Provider<ApiRemoteDataSource> remoteDataSourceProvider) {
        return new AuthRepository_Factory(remoteDataSourceProvider);
    }

    public static AuthRepository newInstance(ApiRemoteDataSource remoteDataSource) {
        return new AuthRepository(remoteDataSource);
    }
}
