/*
 * Declares three GET endpoints on the AlbeNo web base URL. Each has fixed flags in the path,
 * followed by the method's query values, and each carries a 120-second AlbeNo-Cache override.
 */
package com.albeno.pro.retrofit;

import androidx.annotation.NonNull;

import com.albeno.pro.model.fantasy.dfs.FantasySnapshotData;
import com.albeno.pro.model.odds.FutureOddsBody;
import com.albeno.pro.model.projections.PlayerProjectionsBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface SplApiService {

  /**
   * offset is a primitive int, so it is always sent, while limit stays fixed at 5 by the path.
   */
  @GET("albeno-web/service/v1/fantasyHubContent?limit=5")
  @Headers("AlbeNo-Cache: max-age=120")
  Call<FantasySnapshotData> fetchFantasySnapshot(
      @Query("league") @NonNull String league,
      @Query("type") @NonNull String type,
      @Query("offset") int offset
  );

  /**
   * The size parameter is sent as max and gameAbbrv as game; both ints are always included.
   */
  @GET("albeno-web/service/v1/playerProjections?auth=2&release2Ver=true&sourceType=FD&page=PS&optimal=false&includeLockedPlayers=false")
  @Headers("AlbeNo-Cache: max-age=120")
  Call<PlayerProjectionsBody> fetchAllPlayerProjections(
      @Query("league") @NonNull String league,
      @Query("position") @NonNull String position,
      @Query("game") @NonNull String gameAbbrv,
      @Query("offset") int offset,
      @Query("max") int size
  );

  @GET("albeno-web/service/v1/futuresPageContent?includeHotExperts=false&includeArticles=false&includeVideo=false")
  @Headers("AlbeNo-Cache: max-age=120")
  Call<FutureOddsBody> fetchFutureOddsForLeague(@Query("league") @NonNull String leagueParam);

}
