/*
 * Constructs RoboGradesCardsRepository for Dagger from one ApiRemoteDataSource dependency. Each
 * get resolves the provider and passes the result to the constructor via newInstance. create
 * stores the provider unchanged.
 */
package com.braberex.ags.repositories;

import com.braberex.ags.remote.ApiRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoboGradesCardsRepository_Factory implements Factory<RoboGradesCardsRepository> {
    private final Provider<ApiRemoteDataSource> remoteDataSourceProvider;

    public RoboGradesCardsRepository_Factory(Provider<ApiRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public RoboGradesCardsRepository get() {
        // Called on every request for the repository, producing a new instance each time.
        return newInstance(this.remoteDataSourceProvider.get());
    }

    public static RoboGradesCardsRepository_Factory create(Provider<ApiRemoteDataSource> remoteDataSourceProvider) {
        return new RoboGradesCardsRepository_Factory(remoteDataSourceProvider);
    }

    /**
     * Lets callers holding a data source build the repository without going through providers.
     */
    public static RoboGradesCardsRepository newInstance(ApiRemoteDataSource remoteDataSource) {
        return new RoboGradesCardsRepository(remoteDataSource);
    }
}
