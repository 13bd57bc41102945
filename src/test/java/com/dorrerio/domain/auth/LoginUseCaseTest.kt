/*
 * Tests LoginUseCaseImpl with in-memory fakes: stored holds one Session in a var, and remote
 * answers login with a given lambda while its other calls return fixed values. The first test
 * checks that a login replaces the session with an authorized one built from the returned tokens
 * but keeps the stored analytics session. The second checks that a thrown CommonBackendFailure
 * comes back unchanged as the flow's only result and leaves the session unauthorized.
 */
package com.dorrerio.domain.auth

import com.dorrerio.domain.auth.model.AuthData
import com.dorrerio.domain.auth.model.RegistrationStatus
import com.dorrerio.domain.auth.model.Session
import com.dorrerio.domain.auth.model.SessionType
import com.dorrerio.domain.common.model.ApiError
import com.dorrerio.domain.common.model.CommonBackendFailure
import com.dorrerio.domain.common.model.ErrorItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginUseCaseTest {

    /**
     * JUnit makes a new test instance per test, so each test starts with its own stored.
     */
    private val stored = object : AuthDbDataSource {
        // The analytics value is set so the first test can see it carried into the new session.
        var saved = Session.EMPTY.copy(analyticsSession = "analytics-1")
        override fun saveSession(session: Session) { saved = session }
        override fun observeSession(): Flow<Session> = flowOf(saved)
        override fun clearSessions() { saved = Session.EMPTY }
        override fun getSession(): Session = saved
    }

    /**
     * The lambda either returns tokens or throws, letting each test choose the outcome.
     */
    private fun remote(login: () -> AuthData) = object : AuthRemoteDataSource {
        override suspend fun login(email: String, password: String) = login()
        override suspend fun checkRegistrationStatus(email: String) = RegistrationStatus.REGISTERED
        override suspend fun signUp(email: String) = Unit
        override suspend fun resetPassword(email: String) = Unit
    }

    @Test
    fun `login stores the authorized session and keeps the analytics session`() = runBlocking {
        val useCase = LoginUseCaseImpl(remote { AuthData("access", "refresh") }, stored)

        val results = useCase(LoginParams("user@mail.example", "secret")).toList()

        // single() also checks the flow emits exactly one result.
        assertTrue(results.single().isSuccess)
        assertEquals(
            Session(SessionType.AUTHORIZED_USER, "user@mail.example", "access", "refresh", "analytics-1"),
            stored.saved,
        )
    }

    @Test
    fun `a refused login reaches the caller as a failure and stores nothing`() = runBlocking {
        val refusal = CommonBackendFailure(
            ApiError("", 400, "Bad password", listOf(ErrorItem("password", "", "Wrong password")), "", "")
        )
        val useCase = LoginUseCaseImpl(remote { throw refusal }, stored)

        val result = useCase(LoginParams("user@mail.example", "wrong")).toList().single()

        assertEquals(refusal, result.exceptionOrNull())
        assertEquals(SessionType.NONE, stored.saved.type)
    }
}
