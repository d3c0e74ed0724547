/*
 * Tests session handling against the test server: restoring a saved session, refreshing an expired
 * access token, caching the guide, paging the library and signing out.
 */
package app.data.remote

import app.ServerTest
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class TokenRepositoryTest : ServerTest() {
    private fun signIn() = call { login("ana@example.com", "harbour-7") }

    @Test fun restoredSession_refreshesOnExpiredToken_refusedRefreshEndsSession() {
        signIn()
        // A new activity must restore the session from what the sign-in stored.
        activity = startActivity()
        assertTrue(call { restoreSession() })
        server.expireAccessTokens()
        // With the access token expired, the call still succeeds after a refresh.
        assertEquals(3, call { categories() }.size)
        server.expireAccessTokens()
        server.revokeRefreshTokens()
        assertThrows(ApiException::class.java) { call { categories() } }
        assertFalse(call { restoreSession() })
    }

    @Test fun guide_secondCallInWindowComesFromCache() {
        signIn()
        val now = Instant.now()
        val programs = call { cachedPrograms(now) }
        server.revokeRefreshTokens()
        server.expireAccessTokens()
        // Both tokens are unusable, so the second call can only be answered from the cache.
        assertEquals(programs, call { cachedPrograms(now) })
    }

    @Test fun library_pagesUntilTotal() {
        signIn()
        server.pageLimit = 2
        // At two per page, the five titles take three pages.
        assertEquals(listOf("m1", "m2", "m3", "s1", "s2"), call { getLibraryTitles() }.map { it.id })
    }

    @Test fun signOut_forgetsSession() {
        signIn()
        call { logout() }
        assertThrows(ApiException::class.java) { call { channels() } }
        activity = startActivity()
        assertFalse(call { restoreSession() })
    }
}
