/*
 * Builds SplApiService on an OkHttp client with its own cookie manager, which is seeded from
 * default shared preferences with the stored pid and privacy cookies before any request is made.
 * Responses are parsed with the shared Gson from GsonProvider. URL logging runs first. A network
 * interceptor then replaces Cache-Control with the AlbeNo-Cache value, so the passed-in cache
 * keeps each response for the requested time.
 */
package com.albeno.pro.retrofit;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.albeno.pro.util.Util;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class SplApiClient {

  public SplApiService service;

  public JacksonConverterFactory converterFactory = JacksonConverterFactory.create(
      new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false));

  public SplApiClient(Cache okHttpCache, Context context) {
    CookieManager cookieManager = new CookieManager();
    // ACCEPT_ALL makes the manager store every cookie the server sets, not only those from the
    // original host.
    cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
    // Each preference defaults to null, and TextUtils.isEmpty treats null and "" alike, so a
    // missing or empty value sets no cookie.
    String pid = pref.getString("pref_pid", null);
    String privacyIdHash = pref.getString("privacy_user_id_hash", null);
    String privacyJwt = pref.getString("privacy_user_jwt", null);
    if (!TextUtils.isEmpty(pid)) {
      Util.setPidCookie(cookieManager, pid);
    }
    if (!TextUtils.isEmpty(privacyIdHash)) {
      Util.setCookie(cookieManager, privacyIdHash, "privacy_user_id_hash");
    }
    if (!TextUtils.isEmpty(privacyJwt)) {
      Util.setCookie(cookieManager, privacyJwt, "privacy_user_jwt");
    }
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // The jar wraps the seeded manager, so the stored cookies go out with the first request and
    // any Set-Cookie replies are kept in the same manager for later calls.
    builder.cookieJar(new JavaNetCookieJar(cookieManager));
    builder.cache(okHttpCache);
    builder.addInterceptor(new UrlLoggingInterceptor());
    // Network interceptor so the overridden Cache-Control is what the cache stores; requests
    // without AlbeNo-Cache keep the server header.
    builder.addNetworkInterceptor(SplApiClient::applyCacheHeader);
    OkHttpClient client = builder.build();
    // Uses getAlbenoWebUrl as its base, not the getAlbenoBaseUrl used by AlbeNoClient.
    service = new Retrofit.Builder()
      .baseUrl(Api.INSTANCE.getAlbenoWebUrl())
      .addConverterFactory(GsonConverterFactory.create(GsonProvider.getGson()))
      .client(client)
      .build()
      .create(SplApiService.class);
  }

  // Replaces the response's Cache-Control with the value requested in the AlbeNo-Cache header
  public static Response applyCacheHeader(Interceptor.Chain chain) throws IOException {
    // The request goes out unchanged; only the response headers are rewritten, and a request
    // without AlbeNo-Cache keeps the server's Cache-Control.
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

  public SplApiService getService() {
    return service;
  }
}
