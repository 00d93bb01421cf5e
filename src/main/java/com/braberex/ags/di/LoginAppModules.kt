/*
 * Hilt singleton bindings for networking: each of three named base URLs feeds its own Retrofit,
 * and each Retrofit yields an ApiService under the same name. All three Retrofits share one
 * OkHttpClient, which adds the token interceptor, a debug-only body logger and the token
 * authenticator. This module binds ApiService and Retrofit only with @Named "AGS", "RoboV2" or
 * "RoboV3", so injection sites must give one of those names.
 */
package com.braberex.ags.di

import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.braberex.ags.BuildConfig
import com.braberex.ags.networking.ApiService
import com.braberex.ags.networking.RestConfig
import com.braberex.ags.remote.TokenAuthenticator
import com.braberex.ags.remote.TokenInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object LoginAppModules {
    @Provides
    @Singleton
    @Named("AGS")
    fun provideBaseUrl() = RestConfig.API_SERVER_BASE_URL

    /**
     * Passing "v2" here and "v3" below turns one RestConfig helper into two separate base URLs.
     */
    @Provides
    @Singleton
    @Named("RoboV2")
    fun provideRoboBaseUrlV2() = RestConfig.getRoboGradingURL("v2")

    @Provides
    @Singleton
    @Named("RoboV3")
    fun provideRoboBaseUrlV3() = RestConfig.getRoboGradingURL("v3")

    /**
     * This provider is unscoped, so each call builds a fresh Gson. setLenient accepts loosely
     * formed JSON, and serializeNulls writes null fields out instead of leaving them out.
     */
    @Provides
    fun provideGSON(): Gson {
        return GsonBuilder().setLenient().serializeNulls().create()
    }

    @Provides
    @Singleton
    fun provideConnectivityManager(@ApplicationContext applicationContext: Context): ConnectivityManager =
        applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    @Singleton
    fun provideAuthenticator(@ApplicationContext applicationContext: Context): TokenAuthenticator {
        return TokenAuthenticator(applicationContext)
    }

    @Provides
    @Singleton
    fun provideInterCeptor(@ApplicationContext applicationContext: Context): TokenInterceptor {
        return TokenInterceptor(applicationContext)
    }

    /**
     * Interceptors run in the order they are added, so the logger sees each request after
     * TokenInterceptor has changed it. OkHttp consults the authenticator only when a response
     * comes back 401.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        authenticator: TokenAuthenticator,
        interceptor: TokenInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(HttpLoggingInterceptor().apply {
                // BODY logs full headers and payloads, so release builds turn logging off
                // entirely.
                level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            })
            .authenticator(authenticator)
            .build()
    }

    /**
     * This calls provideGSON directly instead of injecting it, so each Retrofit gets its own Gson
     * with the same settings. baseUrl throws unless the URL ends in a slash.
     */
    @Provides
    @Singleton
    @Named("AGS")
    fun provideRetrofitAGS(
        okHttpClient: OkHttpClient,
        @Named("AGS") baseURL: String
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseURL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(provideGSON()))
        .build()

    @Provides
    @Singleton
    @Named("RoboV2")
    fun provideRetrofitRoboV2(
        okHttpClient: OkHttpClient,
        @Named("RoboV2") baseURL: String
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseURL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(provideGSON()))
        .build()

    @Provides
    @Singleton
    @Named("RoboV3")
    fun provideRetrofitRoboV3(
        okHttpClient: OkHttpClient,
        @Named("RoboV3") baseURL: String
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseURL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(provideGSON()))
        .build()

    /**
     * All three services use the same ApiService interface and differ only by base URL, so the
     * name qualifier alone decides which server a call reaches.
     */
    @Provides
    @Singleton
    @Named("AGS")
    fun provideApiService(@Named("AGS") retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    @Provides
    @Singleton
    @Named("RoboV2")
    fun provideRoboV2ApiService(@Named("RoboV2") retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    @Provides
    @Singleton
    @Named("RoboV3")
    fun provideRoboV3ApiService(@Named("RoboV3") retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    @Provides
    @Singleton
    fun getPhoneUtils(@ApplicationContext context: Context): PhoneNumberUtil =
        PhoneNumberUtil.createInstance(context)

    /**
     * Rebinds the application Context without a qualifier, so consumers can inject a plain
     * Context.
     */
    @Provides
    @Singleton
    fun provideContext(@ApplicationContext applicationContext: Context) = applicationContext
}
