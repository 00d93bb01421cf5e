/*
 * Builds SetsRepository from an ApiRemoteDataSource and an OkHttpClient. get resolves both
 * providers and constructs a new repository per call through newInstance. create wraps the
 * providers without resolving them.
 */
package com.braberex.ags.repositories;

import com.braberex.ags.remote.ApiRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SetsRepository_Factory implements Factory<SetsRepository> {
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<ApiRemoteDataSource> remoteDataSourceProvider;

    /**
     * The parameter order is data source, then client, even though the fields are declared the
     * other way round; every creation path here uses data source first.
     */
    public SetsRepository_Factory(Provider<ApiRemoteDataSource> remoteDataSourceProvider, Provider<OkHttpClient> clientProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public SetsRepository get() {
        // The order must match newInstance and the constructor. These two types differ, so a
        // mismatch would fail to compile.
        return newInstance(this.remoteDataSourceProvider.get(), this.clientProvider.get());
    }

    public static SetsRepository_Factory create(Provider<ApiRemoteDataSource> remoteDataSourceProvider, Provider<OkHttpClient> clientProvider) {
        return new SetsRepository_Factory(remoteDataSourceProvider, clientProvider);
    }

    public static SetsRepository newInstance(ApiRemoteDataSource remoteDataSource, OkHttpClient client) {
        return new SetsRepository(remoteDataSource, client);
    }
}
