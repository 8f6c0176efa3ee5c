/*
 * Declares the AlbeNo endpoints that AlbeNoClient turns into calls against its base URL. Most
 * paths sit under API_BASE_PATH. The article, news, article-detail and odds endpoints use the v1
 * root instead, some with fixed query flags written into the path; Retrofit appends the method's
 * @Query values after those flags. Every method carries an AlbeNo-Cache header, which the client's
 * network interceptor copies into Cache-Control: 120 seconds for most, 300 for daily picks and 900
 * for startup.
 */
package com.albeno.pro.retrofit;

import androidx.annotation.NonNull;

import com.albeno.pro.model.cheatsheets.CheatsheetsBody;
import com.albeno.pro.model.dailypicks.DailyPicksBody;
import com.albeno.pro.model.expert.index.ExpertIndexBody;
import com.albeno.pro.model.gameforecast.GameForecastBody;
import com.albeno.pro.model.insider.ArticleDetailsBody;
import com.albeno.pro.model.insider.InsidersFeedBody;
import com.albeno.pro.model.insiderpick.InsiderPickBody;
import com.albeno.pro.model.odds.OddsWebModel;
import com.albeno.pro.model.startup.StartupBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AlbeNoService {

  /**
   * The path has no leading slash, so Retrofit appends it to the base URL's path instead of
   * replacing that path.
   */
  String API_BASE_PATH = "albeno-web/service/v1/mobile";

  @GET(API_BASE_PATH + "/experts")
  @Headers("AlbeNo-Cache: max-age=120")
  Call<ExpertIndexBody> getExperts();

  /**
   * All five parameters are reference types, so Retrofit leaves out any that are passed as null,
   * for example an absent authorId.
   */
  @GET(API_BASE_PATH + "/insiderPicks")
  @Headers("AlbeNo-Cache: max-age=120")
  Call<InsiderPickBody> getInsiderPicks(
      @Query("league") String league,
      @Query("pickType") String pickType,
      @Query("max") Integer max,
      @Query("offset") Integer offset,
      @Query("authorId") Long authorId
  );

  @GET(API_BASE_PATH + "/cheatsheets")
  @Headers("AlbeNo-Cache: max-age=120")
  Call<CheatsheetsBody> getCheatsheet(
      @Query("league") String league,
      @Query("source") String source
  );

  /**
   * slug, authorId, limit and offset are appended after the fixed include flags, which are sent on
   * every call; a null limit or offset is omitted.
   */
  @GET("albeno-web/service/v1/articleIndexContent?includeHotExperts=false&includePubFavs=false&includeSimPicks=false&includePodcast=false&includeInsiderNotes=false&includeAuthors=true&auth=1")
  @Headers("AlbeNo-Cache: max-age=120")
  Call<InsidersFeedBody> fetchAnalysisFeeds(
      @Query("slug") @NonNull String slug,
      @Query("authorId") @NonNull String authorId,
      @Query("limit") Integer limit,
      @Query("offset") Integer offset
  );

  @GET("albeno-web/service/v1/newsIndexContent?includeHotExperts=false&includePubFavs=false&includeSimPicks=false&includePodcast=false&includeInsiderNotes=false&includeAuthors=true&auth=1")
  @Headers("AlbeNo-Cache: max-age=120")
  Call<InsidersFeedBody> fetchNewsFeeds(
      @Query("slug") @NonNull String slug,
      @Query("authorId") @NonNull String authorId,
      @Query("limit") Integer limit,
      @Query("offset") Integer offset
  );

  @GET("albeno-web/service/v1/articles/{articleId}")
  @Headers("AlbeNo-Cache: max-age=120")
  Call<ArticleDetailsBody> fetchArticleDetails(@Path("articleId") @NonNull Long articleId);

  @GET(AlbeNoService.API_BASE_PATH + "/gameForecast/abbrv/{gameAbbrv}")
  @Headers("AlbeNo-Cache: max-age=120")
  Call<GameForecastBody> getGameForecastByAbbrv(@Path("gameAbbrv") String gameAbbrv);

  /**
   * gameId is a primitive long, so a value is always placed in the path.
   */
  @GET(AlbeNoService.API_BASE_PATH + "/gameForecast/id/{gameId}")
  @Headers("AlbeNo-Cache: max-age=120")
  Call<GameForecastBody> getGameForecastById(@Path("gameId") long gameId);

  @GET(AlbeNoService.API_BASE_PATH + "/startup")
  @Headers("AlbeNo-Cache: max-age=900")
  Call<StartupBody> startup();

  @GET(AlbeNoService.API_BASE_PATH + "/dailyPicks")
  @Headers("AlbeNo-Cache: max-age=300")
  Call<DailyPicksBody> dailyPicks(@Query("league") String league,
                                  @Query("gameId") String gameId,
                                  @Query("gameAbbrv") String gameAbbrv,
                                  @Query("onlyUpcoming") boolean onlyUpcoming);

  /**
   * Lives outside API_BASE_PATH, directly under the v1 service root.
   */
  @GET("albeno-web/service/v1/odds")
  @Headers("AlbeNo-Cache: max-age=120")
  Call<OddsWebModel> getWebOdds(@Query("league") @NonNull String league);
}
