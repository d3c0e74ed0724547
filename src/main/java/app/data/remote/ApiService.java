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

import m3.n_2;

import q3.d_2;

import java.util.Map;

/**
 * Remote API. Every method takes a trailing continuation and returns Object, following the Kotlin
 * suspend calling convention: the result is either the decoded response or a suspension marker.
 */
public interface ApiService {

    /**
     * One of the few calls with no authorization parameter, so it can run before any token exists.
     */
    @f4.f_2("firetv/version.json")
    Object getFiretvRelease(d_2<? super FiretvRelease> continuation);

    /**
     * Like the other activation and login calls, this takes no authorization value. The body is a
     * free-form string map whose keys the type does not fix.
     */
    @f4.o_2("v1/activation/poll")
    Object pollActivation(@f4.a_2 Map<String, String> map, d_2<? super ActivationPoll> continuation);

    @f4.o_2("v1/activation/start")
    Object startActivation(@f4.a_2 Map<String, String> map, d_2<? super Activation> continuation);

    @f4.o_2("v1/auth/login")
    Object login(@f4.a_2 Login login, d_2<? super Tokens> continuation);

    /**
     * Refresh takes only the map, with no authorization value.
     */
    @f4.o_2("v1/auth/refresh")
    Object refreshTokens(@f4.a_2 Map<String, String> map, d_2<? super Tokens> continuation);

    @f4.o_2("v1/auth/logout")
    Object logout(@f4.i_2("Authorization") String authorization, d_2<? super n_2> continuation);

    @f4.f_2("v1/profiles")
    Object getProfiles(@f4.i_2("Authorization") String authorization, d_2<? super Profiles> continuation);

    @f4.o_2("v1/profiles")
    Object createProfile(@f4.i_2("Authorization") String authorization, @f4.a_2 Map<String, String> map, d_2<? super ViewerProfile> continuation);

    @f4.o_2("v1/profiles/{id}/select")
    Object selectProfile(@f4.i_2("Authorization") String authorization, @f4.s_2("id") String id, d_2<? super ViewerProfile> continuation);

    @f4.f_2("v1/catalog/capabilities")
    Object getCatalogCapabilities(@f4.i_2("Authorization") String authorization, d_2<? super CatalogCapabilities> continuation);

    @f4.f_2("v1/titles/{id}")
    Object getTitleDetails(@f4.i_2("Authorization") String authorization, @f4.s_2("id") String id, d_2<? super TitleDetails> continuation);

    @f4.o_2("v1/titles/{id}/playback")
    Object getTitlePlayback(@f4.i_2("Authorization") String authorization, @f4.s_2("id") String id, d_2<? super VodPlayback> continuation);

    /**
     * Global search takes only the query; the per-kind search below pages its output separately.
     */
    @f4.f_2("v1/search")
    Object searchTitles(@f4.i_2("Authorization") String authorization, @f4.t_2("q") String query, d_2<? super SearchResults> continuation);

    /**
     * Categories and results have separate offsets, and both are sent on every call.
     */
    @f4.f_2("v1/catalog/{kind}/search")
    Object searchCatalog(@f4.i_2("Authorization") String authorization, @f4.s_2("kind") String kind, @f4.t_2("q") String query, @f4.t_2("category_offset") int categoryOffset, @f4.t_2("result_offset") int resultOffset, d_2<? super CatalogSearchPage> continuation);

    @f4.f_2("v1/catalog/personal")
    Object getPersonalCatalog(@f4.i_2("Authorization") String authorization, d_2<? super CatalogPersonal> continuation);

    /**
     * Same path as removeFromMyList. The two differ only in the request annotation and in the map
     * body sent here.
     */
    @f4.p_2("v1/catalog/my-list/{kind}/{id}")
    Object updateMyList(@f4.i_2("Authorization") String authorization, @f4.s_2("kind") String kind, @f4.s_2("id") String id, @f4.a_2 Map<String, String> map, d_2<? super n_2> continuation);

    @f4.b_2("v1/catalog/my-list/{kind}/{id}")
    Object removeFromMyList(@f4.i_2("Authorization") String authorization, @f4.s_2("kind") String kind, @f4.s_2("id") String id, d_2<? super n_2> continuation);

    /**
     * Offset and limit have no defaults in this interface; the caller chooses the page size.
     */
    @f4.f_2("v1/catalog/{kind}/items")
    Object getCatalogItems(@f4.i_2("Authorization") String authorization, @f4.s_2("kind") String kind, @f4.t_2("category") String category, @f4.t_2("offset") int offset, @f4.t_2("limit") int limit, d_2<? super CatalogPage> continuation);

    @f4.f_2("v1/catalog/{kind}/items/{id}")
    Object getCatalogDetails(@f4.i_2("Authorization") String authorization, @f4.s_2("kind") String kind, @f4.s_2("id") String id, @f4.t_2("category") String category, d_2<? super CatalogDetails> continuation);

    @f4.o_2("v1/catalog/{kind}/items/{id}/playback")
    Object getCatalogPlayback(@f4.i_2("Authorization") String authorization, @f4.s_2("kind") String kind, @f4.s_2("id") String id, @f4.a_2 Map<String, String> map, d_2<? super Playback> continuation);

    @f4.p_2("v1/progress/{id}")
    Object updateProgress(@f4.i_2("Authorization") String authorization, @f4.s_2("id") String id, @f4.a_2 ProgressUpdate progressUpdate, d_2<? super WatchProgress> continuation);

    @f4.b_2("v1/continue/{id}")
    Object deleteContinueWatching(@f4.i_2("Authorization") String authorization, @f4.s_2("id") String id, d_2<? super n_2> continuation);

    /**
     * Same path as removeFavorite. The two differ only in the request annotation, and neither
     * sends a body.
     */
    @f4.p_2("v1/favorites/{kind}/{id}")
    Object updateFavorite(@f4.i_2("Authorization") String authorization, @f4.s_2("kind") String kind, @f4.s_2("id") String id, d_2<? super n_2> continuation);

    @f4.b_2("v1/favorites/{kind}/{id}")
    Object removeFavorite(@f4.i_2("Authorization") String authorization, @f4.s_2("kind") String kind, @f4.s_2("id") String id, d_2<? super n_2> continuation);

    @f4.f_2("v1/favorites")
    Object getFavorites(@f4.i_2("Authorization") String authorization, d_2<? super Favorites> continuation);

    @f4.f_2("v1/categories")
    Object getAllCategories(@f4.i_2("Authorization") String authorization, d_2<? super Categories> continuation);

    @f4.f_2("v1/catalog/{kind}/categories")
    Object getCategories(@f4.i_2("Authorization") String authorization, @f4.s_2("kind") String kind, d_2<? super Categories> continuation);

    /**
     * The kind is fixed to live in the path rather than passed as a parameter like the other
     * catalog calls.
     */
    @f4.f_2("v1/catalog/live/items/{id}/guide")
    Object getCatalogGuide(@f4.i_2("Authorization") String authorization, @f4.s_2("id") String id, @f4.t_2("category") String category, d_2<? super CatalogGuide> continuation);

    /**
     * Library paging uses offset and limit, like getCatalogItems.
     */
    @f4.f_2("v1/library")
    Object getLibrary(@f4.i_2("Authorization") String authorization, @f4.t_2("offset") int offset, @f4.t_2("limit") int limit, d_2<? super Library> continuation);

    @f4.f_2("v1/history")
    Object getHistory(@f4.i_2("Authorization") String authorization, d_2<? super History> continuation);

    /**
     * from and to are sent as plain strings; this interface fixes no format for them.
     */
    @f4.f_2("v1/epg")
    Object getEpg(@f4.i_2("Authorization") String authorization, @f4.t_2("from") String from, @f4.t_2("to") String to, d_2<? super Guide> continuation);

    @f4.f_2("v1/channels")
    Object getChannels(@f4.i_2("Authorization") String authorization, d_2<? super Channels> continuation);

    @f4.o_2("v1/channels/{id}/playback")
    Object getChannelPlayback(@f4.i_2("Authorization") String authorization, @f4.s_2("id") String id, d_2<? super Playback> continuation);

    /**
     * The heartbeat is sent as a typed body and returns a typed result, unlike the map bodies used
     * elsewhere.
     */
    @f4.o_2("v1/watch/heartbeat")
    Object sendWatchHeartbeat(@f4.i_2("Authorization") String authorization, @f4.a_2 WatchHeartbeat watchHeartbeat, d_2<? super WatchHeartbeatResult> continuation);
}
