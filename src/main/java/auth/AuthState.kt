/*
 * Of the four states, only Error carries data: the message a screen shows.
 */
package auth

/** Where a sign-in screen's last request stands. */
sealed class AuthState {
    object Idle : AuthState()
    object Loading : AuthState()
    object Success : AuthState()
    data class Error(val message: String) : AuthState()
}
