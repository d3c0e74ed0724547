/*
 * Declares the HTTP endpoints the app calls as Retrofit suspend functions. Their annotations set
 * the method, path, query and body, and Retrofit decodes each reply into the return type.
 * Authorized calls take the complete Authorization header value as their first parameter, so
 * callers build that string themselves. Names in braces are filled from @Path parameters, which
 * Retrofit URL-encodes, and @Query values are appended to the URL.
 */
package app.data.remote;

import com.solsanor.tv.core.model.Activation;
import com.solsanor.tv.core.model.ActivationPoll;
import com.solsanor.tv.core.model.CatalogCapabilities;
import com.solsanor.tv.core.model.CatalogDetails;
import com.solsanor.tv.core.model.CatalogGuide;
import com.solsanor.tv.core.model.CatalogPage;
import com.solsanor.tv.core.model.CatalogPersonal;
import com.solsanor.tv.core.model.CatalogSearchPage;
import com.solsanor.tv.core.model.Categories;
import com.solsanor.tv.core.model.Channels;
import com.solsanor.tv.core.model.Favorites;
import com.solsanor.tv.core.model.FiretvRelease;
import com.solsanor.tv.core.model.Guide;
import com.solsanor.tv.core.model.History;
import com.solsanor.tv.core.model.Library;
import com.solsanor.tv.core.model.Login;
import com.solsanor.tv.core.model.Playback;
import com.solsanor.tv.core.model.Profiles;
import com.solsanor.tv.core.model.ProgressUpdate;
import com.solsanor.tv.core.model.SearchResults;
import com.solsanor.tv.core.model.TitleDetails;
import com.solsanor.tv.core.model.Tokens;
import com.solsanor.tv.core.model.ViewerProfile;
import com.solsanor.tv.core.model.VodPlayback;
import com.solsanor.tv.core.model.WatchHeartbeat;
import com.solsanor.tv.core.model.WatchHeartbeatResult;
import com.solsanor.tv.core.model.WatchProgress;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Remote API. Every method is a suspend function that returns the decoded response; Retrofit builds
 * the implementation.
 */
public interface ApiService {

    /**
     * One of the few calls with no authorization parameter, so it can run before any token exists.
     */
    @GET("firetv/version.json")
    suspend fun getFiretvRelease(): FiretvRelease

    /**
     * Like the other activation and login calls, this takes no authorization value. The body is a
     * free-form string map whose keys the type does not fix.
     */
    @POST("v1/activation/poll")
    suspend fun pollActivation(@Body map: Map<String, String>): ActivationPoll

    /**
     * Returns an Activation rather than the ActivationPoll that pollActivation yields, and its map
     * body is sent as given.
     */
    @POST("v1/activation/start")
    suspend fun startActivation(@Body map: Map<String, String>): Activation

    /**
     * The only auth call with a typed body; it returns the same Tokens type as refreshTokens.
     */
    @POST("v1/auth/login")
    suspend fun login(@Body login: Login): Tokens

    /**
     * Refresh takes only the map, with no authorization value.
     */
    @POST("v1/auth/refresh")
    suspend fun refreshTokens(@Body map: Map<String, String>): Tokens

    /**
     * Returns Unit, so an error status surfaces only as an exception thrown from the suspend call,
     * as with the other calls that return nothing.
     */
    @POST("v1/auth/logout")
    suspend fun logout(@Header("Authorization") authorization: String)

    /**
     * Takes no paging parameters, so the whole set arrives in one Profiles response.
     */
    @GET("v1/profiles")
    suspend fun getProfiles(@Header("Authorization") authorization: String): Profiles

    /**
     * Same path as getProfiles, told apart by POST; the fields of the map body are left to the
     * caller.
     */
    @POST("v1/profiles")
    suspend fun createProfile(@Header("Authorization") authorization: String, @Body map: Map<String, String>): ViewerProfile

    /**
     * A POST without a body; the id fills {id}, and the reply decodes to a ViewerProfile.
     */
    @POST("v1/profiles/{id}/select")
    suspend fun selectProfile(@Header("Authorization") authorization: String, @Path("id") id: String): ViewerProfile

    /**
     * Takes only the header value and returns CatalogCapabilities.
     */
    @GET("v1/catalog/capabilities")
    suspend fun getCatalogCapabilities(@Header("Authorization") authorization: String): CatalogCapabilities

    /**
     * The id is URL-encoded into {id} before the request is sent.
     */
    @GET("v1/titles/{id}")
    suspend fun getTitleDetails(@Header("Authorization") authorization: String, @Path("id") id: String): TitleDetails

    /**
     * A POST without a body that returns VodPlayback, while the catalog and channel playback calls
     * return Playback.
     */
    @POST("v1/titles/{id}/playback")
    suspend fun getTitlePlayback(@Header("Authorization") authorization: String, @Path("id") id: String): VodPlayback

    /**
     * Global search takes only the query; the per-kind search below pages its output separately.
     */
    @GET("v1/search")
    suspend fun searchTitles(@Header("Authorization") authorization: String, @Query("q") query: String): SearchResults

    /**
     * Categories and results have separate offsets, and both are sent on every call.
     */
    @GET("v1/catalog/{kind}/search")
    suspend fun searchCatalog(@Header("Authorization") authorization: String, @Path("kind") kind: String, @Query("q") query: String, @Query("category_offset") categoryOffset: Int, @Query("result_offset") resultOffset: Int): CatalogSearchPage

    /**
     * Takes no kind, offset or query; the whole result decodes into one CatalogPersonal.
     */
    @GET("v1/catalog/personal")
    suspend fun getPersonalCatalog(@Header("Authorization") authorization: String): CatalogPersonal

    /**
     * Same path as removeFromMyList. The two differ only in the request annotation and in the map
     * body sent here.
     */
    @PUT("v1/catalog/my-list/{kind}/{id}")
    suspend fun updateMyList(@Header("Authorization") authorization: String, @Path("kind") kind: String, @Path("id") id: String, @Body map: Map<String, String>)

    /**
     * Returns Unit and sends no body, unlike updateMyList on the same path.
     */
    @DELETE("v1/catalog/my-list/{kind}/{id}")
    suspend fun removeFromMyList(@Header("Authorization") authorization: String, @Path("kind") kind: String, @Path("id") id: String)

    /**
     * Offset and limit have no defaults in this interface; the caller chooses the page size.
     */
    @GET("v1/catalog/{kind}/items")
    suspend fun getCatalogItems(@Header("Authorization") authorization: String, @Path("kind") kind: String, @Query("category") category: String, @Query("offset") offset: Int, @Query("limit") limit: Int): CatalogPage

    /**
     * category is required here as in getCatalogItems; Retrofit drops a query parameter only for a
     * null value, which a non-null String rules out.
     */
    @GET("v1/catalog/{kind}/items/{id}")
    suspend fun getCatalogDetails(@Header("Authorization") authorization: String, @Path("kind") kind: String, @Path("id") id: String, @Query("category") category: String): CatalogDetails

    /**
     * Unlike getTitlePlayback and getChannelPlayback, this call posts a map body along with kind
     * and id.
     */
    @POST("v1/catalog/{kind}/items/{id}/playback")
    suspend fun getCatalogPlayback(@Header("Authorization") authorization: String, @Path("kind") kind: String, @Path("id") id: String, @Body map: Map<String, String>): Playback

    /**
     * A PUT with a typed ProgressUpdate body that returns a WatchProgress.
     */
    @PUT("v1/progress/{id}")
    suspend fun updateProgress(@Header("Authorization") authorization: String, @Path("id") id: String, @Body progressUpdate: ProgressUpdate): WatchProgress

    /**
     * Keyed by id alone, with no kind segment, unlike the favorites and my-list calls.
     */
    @DELETE("v1/continue/{id}")
    suspend fun deleteContinueWatching(@Header("Authorization") authorization: String, @Path("id") id: String)

    /**
     * Same path as removeFavorite. The two differ only in the request annotation, and neither
     * sends a body.
     */
    @PUT("v1/favorites/{kind}/{id}")
    suspend fun updateFavorite(@Header("Authorization") authorization: String, @Path("kind") kind: String, @Path("id") id: String)

    /**
     * Returns Unit, and its only difference from updateFavorite is the DELETE method.
     */
    @DELETE("v1/favorites/{kind}/{id}")
    suspend fun removeFavorite(@Header("Authorization") authorization: String, @Path("kind") kind: String, @Path("id") id: String)

    /**
     * Shares the favorites prefix but takes no kind or id, and returns every entry in one
     * Favorites value.
     */
    @GET("v1/favorites")
    suspend fun getFavorites(@Header("Authorization") authorization: String): Favorites

    /**
     * The version of getCategories without a kind; both decode to Categories.
     */
    @GET("v1/categories")
    suspend fun getAllCategories(@Header("Authorization") authorization: String): Categories

    /**
     * The kind narrows the result through the path, and there are no paging parameters.
     */
    @GET("v1/catalog/{kind}/categories")
    suspend fun getCategories(@Header("Authorization") authorization: String, @Path("kind") kind: String): Categories

    /**
     * The kind is fixed to live in the path rather than passed as a parameter like the other
     * catalog calls.
     */
    @GET("v1/catalog/live/items/{id}/guide")
    suspend fun getCatalogGuide(@Header("Authorization") authorization: String, @Path("id") id: String, @Query("category") category: String): CatalogGuide

    /**
     * Library paging uses offset and limit, like getCatalogItems.
     */
    @GET("v1/library")
    suspend fun getLibrary(@Header("Authorization") authorization: String, @Query("offset") offset: Int, @Query("limit") limit: Int): Library

    /**
     * No paging parameters, unlike getLibrary, so the whole history comes in one response.
     */
    @GET("v1/history")
    suspend fun getHistory(@Header("Authorization") authorization: String): History

    /**
     * from and to are sent as plain strings; this interface fixes no format for them.
     */
    @GET("v1/epg")
    suspend fun getEpg(@Header("Authorization") authorization: String, @Query("from") from: String, @Query("to") to: String): Guide

    /**
     * Takes only the header value and returns every channel in one Channels value.
     */
    @GET("v1/channels")
    suspend fun getChannels(@Header("Authorization") authorization: String): Channels

    /**
     * Like getTitlePlayback, a POST without a body keyed by id, but it returns the same Playback
     * type as getCatalogPlayback.
     */
    @POST("v1/channels/{id}/playback")
    suspend fun getChannelPlayback(@Header("Authorization") authorization: String, @Path("id") id: String): Playback

    /**
     * The heartbeat is sent as a typed body and returns a typed result, unlike the map bodies used
     * elsewhere.
     */
    @POST("v1/watch/heartbeat")
    suspend fun sendWatchHeartbeat(@Header("Authorization") authorization: String, @Body watchHeartbeat: WatchHeartbeat): WatchHeartbeatResult
}
