/*
 * Builds the Retrofit proxy for AlbeNoService on an OkHttp client that shares the caller's cookie
 * manager and HTTP cache. Each request first passes through URL logging. It then passes through an
 * interceptor that adds basic credentials while the QA environment is active. When the network
 * response comes back, a network interceptor swaps the server's Cache-Control for the value the
 * service method asked for in its AlbeNo-Cache header, so the cache keeps the response for that
 * long. The access token is held here for callers to set and read.
 */
package com.albeno.pro.retrofit;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.CookieManager;

import okhttp3.Cache;
import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Builds the main AlbeNo service; the cookie manager is shared with the caller, so cookies set
 * elsewhere reach these requests.
 */
public class AlbeNoClient {

  public AlbeNoService service;
  public CookieManager cookieManager;
  public String accessToken;

  /**
   * Unknown JSON properties are ignored rather than failing deserialization, so response models
   * need only declare the fields they read.
   */
  public JacksonConverterFactory converterFactory = JacksonConverterFactory.create(
      new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false));

  public AlbeNoClient(Cache okHttpCache, CookieManager cookieManager) {
    this.cookieManager = cookieManager;
    OkHttpClient.Builder builder = new OkHttpClient.Builder()
      .cookieJar(new JavaNetCookieJar(cookieManager))
      .cache(okHttpCache);
    builder.addInterceptor(new UrlLoggingInterceptor());

    // Added as an application interceptor, so the header is attached to the request before it
    // reaches the network layer and the cache-header rewrite below.
    builder.addInterceptor(AlbeNoClient::addAuthorizationHeader);

    // Replaces the response's Cache-Control with the value requested in the AlbeNo-Cache header
    builder.addNetworkInterceptor(new Interceptor() {
      @Override
      public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        // The header is read from the request this network interceptor received; when it is null
        // or empty, the server's response passes through untouched. For example, getExperts sends
        // max-age=120, so its stored response is treated as fresh for 120 seconds.
        String cacheControl = chain.request().header("AlbeNo-Cache");
        if (!TextUtils.isEmpty(cacheControl)) {
          return originalResponse.newBuilder()
            .removeHeader("Cache-Control")
            .addHeader("Cache-Control", cacheControl)
            .build();
        }
        return originalResponse;
      }
    });
    OkHttpClient client = builder.build();
    service = new Retrofit.Builder()
      .baseUrl(Api.INSTANCE.getAlbenoBaseUrl())
      .addConverterFactory(converterFactory)
      .client(client)
      .build()
      .create(AlbeNoService.class);
  }

  // Adds basic auth credentials when running against the QA environment
  public static Response addAuthorizationHeader(Interceptor.Chain chain) throws IOException {
    Request.Builder requestBuilder = chain.request().newBuilder();
    // isUsingQA is checked on every request rather than once at build time, so switching
    // environments changes the credentials without rebuilding the client.
    if (Api.INSTANCE.isUsingQA()) {
      String credential = Credentials.basic("YOUR_QA_USER", "YOUR_QA_PASSWORD");
      requestBuilder.addHeader("Authorization", credential);
    }
    return chain.proceed(requestBuilder.build());
  }

  public AlbeNoService getService() {
    return service;
  }

  public CookieManager getCookieManager() {
    return cookieManager;
  }

  public String getAccessToken() {
    return accessToken;
  }

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }
}
