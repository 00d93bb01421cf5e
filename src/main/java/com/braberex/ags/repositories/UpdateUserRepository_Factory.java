/*
 * Produces UpdateUserRepository instances. get obtains an ApiRemoteDataSource from the stored
 * provider and passes it to newInstance, which calls the constructor. No instance is kept, so each
 * call returns a fresh repository.
 */
package com.braberex.ags.repositories;

import com.braberex.ags.remote.ApiRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserRepository_Factory implements Factory<UpdateUserRepository> {
    private final Provider<ApiRemoteDataSource> remoteDataSourceProvider;

    public UpdateUserRepository_Factory(Provider<ApiRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public UpdateUserRepository get() {
        // Nothing is resolved until this method runs, so an unused factory costs no data-source
        // creation.
        return newInstance(this.remoteDataSourceProvider.get());
    }

    public static UpdateUserRepository_Factory create(Provider<ApiRemoteDataSource> remoteDataSourceProvider) {
        return new UpdateUserRepository_Factory(remoteDataSourceProvider);
    }

    /**
     * For callers that already have a data source in hand.
     */
    public static UpdateUserRepository newInstance(ApiRemoteDataSource remoteDataSource) {
        return new UpdateUserRepository(remoteDataSource);
    }
}
