/*
 * Supplies CardsRepository instances. get resolves ApiRemoteDataSource from its provider and
 * constructs a new repository each time. create defers all resolution, and newInstance accepts an
 * existing data source.
 */
package com.braberex.ags.repositories;

import com.braberex.ags.remote.ApiRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsRepository_Factory implements Factory<CardsRepository> {
    private final Provider<ApiRemoteDataSource> remoteDataSourceProvider;

    public CardsRepository_Factory(Provider<ApiRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public CardsRepository get() {
        // Every call yields a distinct repository; the data source may still be shared if its
        // binding is scoped.
        return newInstance(this.remoteDataSourceProvider.get());
    }

    public static CardsRepository_Factory create(Provider<ApiRemoteDataSource> remoteDataSourceProvider) {
        return new CardsRepository_Factory(remoteDataSourceProvider);
    }

    public static CardsRepository newInstance(ApiRemoteDataSource remoteDataSource) {
        return new CardsRepository(remoteDataSource);
    }
}
