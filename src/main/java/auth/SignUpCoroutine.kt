/*
 * Signs up through the repository and, only on success, sets credits to 100, stores the free
 * subscription plan and calls updateMode; unlike sign-in, it does not sync credits.
 */
package auth

import config.Mode

class SignUpCoroutine(
    private val viewModel: AuthViewModel,
    private val email: String,
    private val password: String
) {
    suspend fun invoke() {
        val result = viewModel.authManager.signUp(email, password)
        if (result.isSuccess) {
            viewModel.creditManager.setCredits(100L)
            viewModel.cellBreakConfig.prefs.edit()
                .putString("subscription_plan", "free")
                .apply()
            Mode.BYOK
            viewModel.modeManager.updateMode()
        }
    }
}
