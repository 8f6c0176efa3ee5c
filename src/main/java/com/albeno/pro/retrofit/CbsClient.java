package com.albeno.pro.retrofit;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Builds the Retrofit service for the CBS base URL, sharing the given OkHttp cache.
 */
public class CbsClient {

  public CbsService service;

  public CbsClient(Cache cache) {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.cache(cache);
    builder.addInterceptor(new UrlLoggingInterceptor());
    // Must be a network interceptor: it rewrites Cache-Control before the response is stored, so
    // the cache honours the AlbeNo-Cache value instead of the server's.
    builder.addNetworkInterceptor(CbsClient::applyCacheHeader);
    OkHttpClient client = builder.build();
    // Unknown JSON fields are ignored rather than failing deserialization.
    JacksonConverterFactory converterFactory = JacksonConverterFactory.create(
      new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    );
    service = new Retrofit.Builder()
      .baseUrl(Api.INSTANCE.getCbsBaseUrl())
      .addConverterFactory(converterFactory)
      .client(client)
      .build()
      .create(CbsService.class);
  }

  // Replaces the response's Cache-Control with the value requested in the AlbeNo-Cache header
  public static Response applyCacheHeader(Interceptor.Chain chain) throws IOException {
    // The request is sent first; only the response headers are rewritten. Requests without
    // AlbeNo-Cache keep the server's Cache-Control unchanged.
    Response originalResponse = chain.proceed(chain.request());
    String cacheControl = chain.request().header("AlbeNo-Cache");
    if (!TextUtils.isEmpty(cacheControl)) {
      return originalResponse.newBuilder()
        .removeHeader("Cache-Control")
        .addHeader("Cache-Control", cacheControl)
        .build();
    }
    return originalResponse;
  }

  public CbsService getService() {
    return service;
  }
}
