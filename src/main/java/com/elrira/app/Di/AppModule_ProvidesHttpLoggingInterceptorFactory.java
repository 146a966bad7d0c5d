/*
 * Supplies an OkHttp HttpLoggingInterceptor to Dagger by calling
 * AppModule.INSTANCE.providesHttpLoggingInterceptor. checkNotNullFromProvides makes a null result
 * throw NullPointerException rather than reach the caller.
 */
package com.elrira.app.Di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return providesHttpLoggingInterceptor();
  }

  public static AppModule_ProvidesHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesHttpLoggingInterceptor());
  }

  private static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first touched, which create triggers; the factory has no
     * fields that could differ.
     */
    private static final AppModule_ProvidesHttpLoggingInterceptorFactory INSTANCE = new AppModule_ProvidesHttpLoggingInterceptorFactory();
  }
}
