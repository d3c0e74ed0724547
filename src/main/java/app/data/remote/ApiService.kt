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

/**
 * Remote API. Every method is a suspend function that returns the decoded response; Retrofit builds
 * the implementation.
 */
public interface ApiService {

    /**
     * One of the few calls with no authorization parameter, so it can run before any token exists.
     */
    @f4.f_2("firetv/version.json")
    suspend fun getFiretvRelease(): FiretvRelease

    /**
     * Like the other activation and login calls, this takes no authorization value. The body is a
     * free-form string map whose keys the type does not fix.
     */
    @f4.o_2("v1/activation/poll")
    suspend fun pollActivation(@f4.a_2 map: Map<String, String>): ActivationPoll

    @f4.o_2("v1/activation/start")
    suspend fun startActivation(@f4.a_2 map: Map<String, String>): Activation

    @f4.o_2("v1/auth/login")
    suspend fun login(@f4.a_2 login: Login): Tokens

    /**
     * Refresh takes only the map, with no authorization value.
     */
    @f4.o_2("v1/auth/refresh")
    suspend fun refreshTokens(@f4.a_2 map: Map<String, String>): Tokens

    @f4.o_2("v1/auth/logout")
    suspend fun logout(@f4.i_2("Authorization") authorization: String)

    @f4.f_2("v1/profiles")
    suspend fun getProfiles(@f4.i_2("Authorization") authorization: String): Profiles

    @f4.o_2("v1/profiles")
    suspend fun createProfile(@f4.i_2("Authorization") authorization: String, @f4.a_2 map: Map<String, String>): ViewerProfile

    @f4.o_2("v1/profiles/{id}/select")
    suspend fun selectProfile(@f4.i_2("Authorization") authorization: String, @f4.s_2("id") id: String): ViewerProfile

    @f4.f_2("v1/catalog/capabilities")
    suspend fun getCatalogCapabilities(@f4.i_2("Authorization") authorization: String): CatalogCapabilities

    @f4.f_2("v1/titles/{id}")
    suspend fun getTitleDetails(@f4.i_2("Authorization") authorization: String, @f4.s_2("id") id: String): TitleDetails

    @f4.o_2("v1/titles/{id}/playback")
    suspend fun getTitlePlayback(@f4.i_2("Authorization") authorization: String, @f4.s_2("id") id: String): VodPlayback

    /**
     * Global search takes only the query; the per-kind search below pages its output separately.
     */
    @f4.f_2("v1/search")
    suspend fun searchTitles(@f4.i_2("Authorization") authorization: String, @f4.t_2("q") query: String): SearchResults

    /**
     * Categories and results have separate offsets, and both are sent on every call.
     */
    @f4.f_2("v1/catalog/{kind}/search")
    suspend fun searchCatalog(@f4.i_2("Authorization") authorization: String, @f4.s_2("kind") kind: String, @f4.t_2("q") query: String, @f4.t_2("category_offset") categoryOffset: Int, @f4.t_2("result_offset") resultOffset: Int): CatalogSearchPage

    @f4.f_2("v1/catalog/personal")
    suspend fun getPersonalCatalog(@f4.i_2("Authorization") authorization: String): CatalogPersonal

    /**
     * Same path as removeFromMyList. The two differ only in the request annotation and in the map
     * body sent here.
     */
    @f4.p_2("v1/catalog/my-list/{kind}/{id}")
    suspend fun updateMyList(@f4.i_2("Authorization") authorization: String, @f4.s_2("kind") kind: String, @f4.s_2("id") id: String, @f4.a_2 map: Map<String, String>)

    @f4.b_2("v1/catalog/my-list/{kind}/{id}")
    suspend fun removeFromMyList(@f4.i_2("Authorization") authorization: String, @f4.s_2("kind") kind: String, @f4.s_2("id") id: String)

    /**
     * Offset and limit have no defaults in this interface; the caller chooses the page size.
     */
    @f4.f_2("v1/catalog/{kind}/items")
    suspend fun getCatalogItems(@f4.i_2("Authorization") authorization: String, @f4.s_2("kind") kind: String, @f4.t_2("category") category: String, @f4.t_2("offset") offset: Int, @f4.t_2("limit") limit: Int): CatalogPage

    @f4.f_2("v1/catalog/{kind}/items/{id}")
    suspend fun getCatalogDetails(@f4.i_2("Authorization") authorization: String, @f4.s_2("kind") kind: String, @f4.s_2("id") id: String, @f4.t_2("category") category: String): CatalogDetails

    @f4.o_2("v1/catalog/{kind}/items/{id}/playback")
    suspend fun getCatalogPlayback(@f4.i_2("Authorization") authorization: String, @f4.s_2("kind") kind: String, @f4.s_2("id") id: String, @f4.a_2 map: Map<String, String>): Playback

    @f4.p_2("v1/progress/{id}")
    suspend fun updateProgress(@f4.i_2("Authorization") authorization: String, @f4.s_2("id") id: String, @f4.a_2 progressUpdate: ProgressUpdate): WatchProgress

    @f4.b_2("v1/continue/{id}")
    suspend fun deleteContinueWatching(@f4.i_2("Authorization") authorization: String, @f4.s_2("id") id: String)

    /**
     * Same path as removeFavorite. The two differ only in the request annotation, and neither
     * sends a body.
     */
    @f4.p_2("v1/favorites/{kind}/{id}")
    suspend fun updateFavorite(@f4.i_2("Authorization") authorization: String, @f4.s_2("kind") kind: String, @f4.s_2("id") id: String)

    @f4.b_2("v1/favorites/{kind}/{id}")
    suspend fun removeFavorite(@f4.i_2("Authorization") authorization: String, @f4.s_2("kind") kind: String, @f4.s_2("id") id: String)

    @f4.f_2("v1/favorites")
    suspend fun getFavorites(@f4.i_2("Authorization") authorization: String): Favorites

    @f4.f_2("v1/categories")
    suspend fun getAllCategories(@f4.i_2("Authorization") authorization: String): Categories

    @f4.f_2("v1/catalog/{kind}/categories")
    suspend fun getCategories(@f4.i_2("Authorization") authorization: String, @f4.s_2("kind") kind: String): Categories

    /**
     * The kind is fixed to live in the path rather than passed as a parameter like the other
     * catalog calls.
     */
    @f4.f_2("v1/catalog/live/items/{id}/guide")
    suspend fun getCatalogGuide(@f4.i_2("Authorization") authorization: String, @f4.s_2("id") id: String, @f4.t_2("category") category: String): CatalogGuide

    /**
     * Library paging uses offset and limit, like getCatalogItems.
     */
    @f4.f_2("v1/library")
    suspend fun getLibrary(@f4.i_2("Authorization") authorization: String, @f4.t_2("offset") offset: Int, @f4.t_2("limit") limit: Int): Library

    @f4.f_2("v1/history")
    suspend fun getHistory(@f4.i_2("Authorization") authorization: String): History

    /**
     * from and to are sent as plain strings; this interface fixes no format for them.
     */
    @f4.f_2("v1/epg")
    suspend fun getEpg(@f4.i_2("Authorization") authorization: String, @f4.t_2("from") from: String, @f4.t_2("to") to: String): Guide

    @f4.f_2("v1/channels")
    suspend fun getChannels(@f4.i_2("Authorization") authorization: String): Channels

    @f4.o_2("v1/channels/{id}/playback")
    suspend fun getChannelPlayback(@f4.i_2("Authorization") authorization: String, @f4.s_2("id") id: String): Playback

    /**
     * The heartbeat is sent as a typed body and returns a typed result, unlike the map bodies used
     * elsewhere.
     */
    @f4.o_2("v1/watch/heartbeat")
    suspend fun sendWatchHeartbeat(@f4.i_2("Authorization") authorization: String, @f4.a_2 watchHeartbeat: WatchHeartbeat): WatchHeartbeatResult
}
