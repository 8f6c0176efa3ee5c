/*
 * Lazily creates one default Gson on the first getGson call and hands back that same instance on
 * later calls.
 */
package com.albeno.pro.retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonProvider {

  public static Gson gson;

  public static Gson getGson() {
    if (gson == null) {
      gson = new GsonBuilder().create();
    }
    return gson;
  }

}
