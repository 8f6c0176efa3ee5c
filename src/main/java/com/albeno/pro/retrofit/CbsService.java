/*
 * Declares the two calls made through CbsClient: a form-encoded login that posts a single payload
 * field, and a product validation GET. Validation appends the access token after the fixed query
 * string in its path. Only validation carries AlbeNo-Cache, so its result is kept for 1800
 * seconds, while login gets no cache override.
 */
package com.albeno.pro.retrofit;

import com.albeno.pro.model.login.LoginBody;
import com.albeno.pro.model.product.ProductBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CbsService {

  @FormUrlEncoded
  @POST("general/oauth/mobile/login?response_format=json&version=2.0")
  Call<LoginBody> login(@Field("payload") String payload);

  @GET("general/profile/product/?response_format=json&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&product=23350,24523")
  @Headers("AlbeNo-Cache: max-age=1800")
  Call<ProductBody> validate(@Query("access_token") String accessToken);

}
