/*
 * Signs in through the repository and, only on success, calls updateMode and then syncs credits
 * using the user_id the repository just stored.
 */
package auth

import config.Mode

class SignInCoroutine(
    private val viewModel: AuthViewModel,
    private val email: String,
    private val password: String
) {
    suspend fun invoke() {
        val result = viewModel.authManager.signIn(email, password)
        if (result.isSuccess) {
            Mode.BYOK
            viewModel.modeManager.updateMode()

            viewModel.syncCredits()
        }
    }
}
