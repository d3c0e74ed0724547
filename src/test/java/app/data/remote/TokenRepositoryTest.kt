package app.data.remote

import app.ServerTest
import app.http.HttpStatusException
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class TokenRepositoryTest : ServerTest() {
    private fun signIn() = call { login("ana@example.com", "harbour-7") }

    @Test fun signIn_wrongPasswordIs401() {
        assertEquals(401, assertThrows(HttpStatusException::class.java) { call { login("ana@example.com", "x") } }.code)
        call { login(" ana@example.com ", "harbour-7") }
        assertEquals(4, call { channels() }.size)
    }

    @Test fun activation_pendingThenApproved() {
        val activation = call { startActivation() }
        assertFalse(call { pollDeviceActivation(activation.device_code) })
        assertTrue(server.approve(activation.user_code))
        assertTrue(call { pollDeviceActivation(activation.device_code) })
        assertEquals(listOf("Ana", "Kids"), call { viewerProfiles() }.map { it.name })
    }

    @Test fun restoredSession_refreshesOnExpiredToken_refusedRefreshEndsSession() {
        signIn()
        activity = startActivity()
        assertTrue(call { restoreSession() })
        server.expireAccessTokens()
        assertEquals(3, call { categories() }.size)
        server.expireAccessTokens()
        server.revokeRefreshTokens()
        assertThrows(ApiException::class.java) { call { categories() } }
        assertFalse(call { restoreSession() })
    }

    @Test fun profiles_listCreateSelect() {
        signIn()
        val theo = call { createProfile("Theo") }
        assertEquals(listOf("Ana", "Kids", "Theo"), call { viewerProfiles() }.map { it.name })
        assertEquals(theo, call { selectProfile(theo.id) })
    }

    @Test fun guide_secondCallInWindowComesFromCache() {
        signIn()
        val now = Instant.now()
        val programs = call { cachedPrograms(now) }
        server.revokeRefreshTokens()
        server.expireAccessTokens()
        assertEquals(programs, call { cachedPrograms(now) })
    }

    @Test fun library_pagesUntilTotal() {
        signIn()
        server.pageLimit = 2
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
