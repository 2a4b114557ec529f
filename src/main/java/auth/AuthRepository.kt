/*
 * Wraps the auth service so that each successful sign-up, sign-in or session check is mirrored
 * into stored preference keys, and sign-out clears them. The user flow is passed straight through
 * from the service. After a successful call, the current user is read back from the service, and
 * saveSession writes is_logged_in, user_id and user_email. If that user is null, saveSession only
 * sets is_logged_in to false.
 */
package auth

import model.User
import service.AuthService
import kotlinx.coroutines.flow.StateFlow
import config.CellBreakConfig

class AuthRepository(
    private val authService: AuthService,
    private val cellBreakConfig: CellBreakConfig
) {
    val userFlow: StateFlow<User?> = authService.userFlow

    suspend fun signUp(email: String, password: String): Result<User> {
        val result = authService.signUp(email, password)
        // saveSession runs only when the service result succeeded; a failed result is returned
        // unchanged and leaves the stored keys as they were.
        if (result.isSuccess) {
            saveSession(authService.currentUser())
        }
        return result
    }

    suspend fun signIn(email: String, password: String): Result<User> {
        val result = authService.signIn(email, password)
        if (result.isSuccess) {
            saveSession(authService.currentUser())
        }
        return result
    }

    suspend fun sendPasswordReset(email: String): Result<Unit> {
        return authService.sendPasswordReset(email)
    }

    suspend fun signOut() {
        authService.signOut()
        // The service sign-out is awaited before the stored keys are cleared, so if it throws, the
        // keys keep their old values.
        with(cellBreakConfig.prefs.edit()) {
            putBoolean("is_logged_in", false).apply()
            putString("user_id", null).apply()
            putString("user_email", null).apply()
            putString("access_token", null).apply()
            putString("refresh_token", null).apply()
        }
    }

    suspend fun validateSession(): Boolean {
        val isValid = authService.validateSession()
        if (isValid) {
            saveSession(authService.currentUser())
        }
        return isValid
    }

    /**
     * Any exception from the lookup yields null rather than propagating, and the ?.accessToken step
     * also yields null.
     */
    fun getAccessToken(): String? {
        return try {
            authService.client.a().auth.currentSessionOrNull()
        } catch (e: Exception) {
            null
        }?.accessToken
    }

    private fun saveSession(user: User?) {
        with(cellBreakConfig.prefs.edit()) {
            if (user != null) {
                putBoolean("is_logged_in", true).apply()
                putString("user_id", user.id).apply()
                putString("user_email", user.email).apply()
            } else {
                putBoolean("is_logged_in", false).apply()
            }
        }
    }
}
