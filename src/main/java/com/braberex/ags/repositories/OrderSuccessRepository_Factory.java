/*
 * Produces OrderSuccessRepository objects for Dagger. The only dependency is an
 * ApiRemoteDataSource provider, read on every get and handed to newInstance, which calls the
 * constructor. Nothing is cached here.
 */
package com.braberex.ags.repositories;

import com.braberex.ags.remote.ApiRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSuccessRepository_Factory implements Factory<OrderSuccessRepository> {
    private final Provider<ApiRemoteDataSource> remoteDataSourceProvider;

    public OrderSuccessRepository_Factory(Provider<ApiRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public OrderSuccessRepository get() {
        // Resolution is lazy: the provider is not touched until this method runs.
        return newInstance(this.remoteDataSourceProvider.get());
    }

    public static OrderSuccessRepository_Factory create(Provider<ApiRemoteDataSource> remoteDataSourceProvider) {
        return new OrderSuccessRepository_Factory(remoteDataSourceProvider);
    }

    /**
     * Usable directly when a data source is already at hand, bypassing providers.
     */
    public static OrderSuccessRepository newInstance(ApiRemoteDataSource remoteDataSource) {
        return new OrderSuccessRepository(remoteDataSource);
    }
}
