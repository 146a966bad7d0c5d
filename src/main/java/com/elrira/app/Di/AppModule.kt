package com.elrira.app.Di

import android.content.Context

import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.EncryptionUtils

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * The server's address. The system property elrira.baseUrl replaces it: the start and the tests
     * point the app at the local stand-in (stubs/com/elrira/server/StandInServer.kt) with it.
     */
    const val BASE_URL = "https://app.example/"

    @Provides
    @Singleton
    fun provideAppSharedPref(@ApplicationContext context: Context): AppSharedPref = AppSharedPref(context)

    @Provides
    fun provideEncryptionUtils(): EncryptionUtils = EncryptionUtils

    @Provides
    @Singleton
    fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)

    /**
     * With elrira.baseUrl set, every call goes to that server, the endpoints with an absolute URL
     * (pincode, reverse geocoding) included: their host is replaced by the stand-in's.
     */
    @Provides
    @Singleton
    fun provideApiService(loggingInterceptor: HttpLoggingInterceptor): ApiEndpoints {
        val standIn = System.getProperty("elrira.baseUrl")?.toHttpUrl()
        val client = OkHttpClient.Builder()
        if (standIn != null) {
            client.addInterceptor { chain ->
                val url = chain.request().url.newBuilder()
                    .scheme(standIn.scheme).host(standIn.host).port(standIn.port).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
        }
        return Retrofit.Builder()
            .baseUrl(standIn ?: BASE_URL.toHttpUrl())
            .client(client.addInterceptor(loggingInterceptor).build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiEndpoints::class.java)
    }
}
