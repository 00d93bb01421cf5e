/*
 * Builds PaymentSubmissionRepository from an ApiRemoteDataSource. get pulls the data source from
 * its provider and constructs a new repository per call through newInstance. create wraps a
 * provider without resolving it.
 */
package com.braberex.ags.repositories;

import com.braberex.ags.remote.ApiRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSubmissionRepository_Factory implements Factory<PaymentSubmissionRepository> {
    private final Provider<ApiRemoteDataSource> remoteDataSourceProvider;

    public PaymentSubmissionRepository_Factory(Provider<ApiRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public PaymentSubmissionRepository get() {
        // Each invocation yields a separate repository object; caching, if any, belongs to the
        // surrounding scope.
        return newInstance(this.remoteDataSourceProvider.get());
    }

    public static PaymentSubmissionRepository_Factory create(Provider<ApiRemoteDataSource> remoteDataSourceProvider) {
        return new PaymentSubmissionRepository_Factory(remoteDataSourceProvider);
    }

    /**
     * Takes a resolved data source so the repository can be built without Dagger providers.
     */
    public static PaymentSubmissionRepository newInstance(ApiRemoteDataSource remoteDataSource) {
        return new PaymentSubmissionRepository(remoteDataSource);
    }
}
