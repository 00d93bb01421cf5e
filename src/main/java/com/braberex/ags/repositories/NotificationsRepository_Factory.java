/*
 * Gives Dagger a way to make NotificationsRepository. It stores an ApiRemoteDataSource provider
 * and, on each get, resolves it and calls the constructor through newInstance. create only wraps
 * the provider.
 */
package com.braberex.ags.repositories;

import com.braberex.ags.remote.ApiRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRepository_Factory implements Factory<NotificationsRepository> {
    private final Provider<ApiRemoteDataSource> remoteDataSourceProvider;

    public NotificationsRepository_Factory(Provider<ApiRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public NotificationsRepository get() {
        // A new repository is built per call; whether the data source underneath is shared depends
        // on its provider.
        return newInstance(this.remoteDataSourceProvider.get());
    }

    public static NotificationsRepository_Factory create(Provider<ApiRemoteDataSource> remoteDataSourceProvider) {
        return new NotificationsRepository_Factory(remoteDataSourceProvider);
    }

    public static NotificationsRepository newInstance(ApiRemoteDataSource remoteDataSource) {
        return new NotificationsRepository(remoteDataSource);
    }
}
