package com.albeno.pro.retrofit;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request's method and URL with the response code.
 */
public class UrlLoggingInterceptor implements Interceptor {
  private static final String TAG = "AlbeNoHttp";

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    // The response code is logged after proceed. If proceed throws, nothing is logged and the
    // exception passes on.
    Response response = chain.proceed(request);
    Log.d(TAG, request.method() + " " + request.url() + " -> " + response.code());
    return response;
  }
}
