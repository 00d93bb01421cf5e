/*
 * Builds WalletRepository for Dagger. get resolves the ApiRemoteDataSource provider and calls the
 * constructor through newInstance on every request. create wraps the provider without resolving
 * it.
 */
package com.braberex.ags.repositories;

import com.braberex.ags.remote.ApiRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletRepository_Factory implements Factory<WalletRepository> {
    private final Provider<ApiRemoteDataSource> remoteDataSourceProvider;

    public WalletRepository_Factory(Provider<ApiRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public WalletRepository get() {
        // Each call constructs a separate repository; reuse depends on scoping outside this class.
        return newInstance(this.remoteDataSourceProvider.get());
    }

    public static WalletRepository_Factory create(Provider<ApiRemoteDataSource> remoteDataSourceProvider) {
        return new WalletRepository_Factory(remoteDataSourceProvider);
    }

    /**
     * Constructs the repository from a data source that has already been resolved.
     */
    public static WalletRepository newInstance(ApiRemoteDataSource remoteDataSource) {
        return new WalletRepository(remoteDataSource);
    }
}
