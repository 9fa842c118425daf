/*
 * Builds the Retrofit stack for Hilt: an OkHttpClient with AuthenticationInterceptor added, a
 * Retrofit on that client that converts bodies with Gson, and the ApiService created from that
 * Retrofit. Each is a singleton, so every repository that injects ApiService shares one client.
 */
package com.fenrelia.app.leadm.di

import android.content.Context
import com.fenrelia.app.leadm.R
import com.fenrelia.app.leadm.data.remote.ApiService
import com.fenrelia.app.leadm.data.remote.AuthenticationInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/**
 * One HTTP client for the app. The server's address is the api_base_url setting.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(AuthenticationInterceptor())
            .build()

    /**
     * The base URL comes from the api_base_url string resource; Retrofit's baseUrl throws when the
     * URL does not end in a slash.
     */
    @Provides
    @Singleton
    fun provideRetrofit(@ApplicationContext context: Context, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(context.getString(R.string.api_base_url))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
