/*
 * Sets the view model state to Loading, requests a password reset for the email, then sets Success
 * or Error, falling back to a fixed message.
 */
package auth

class ResetPasswordCoroutine(
    private val viewModel: AuthViewModel,
    private val email: String
) {
    suspend fun invoke() {
        viewModel.mutableState.value = AuthState.Loading
        val result = viewModel.authManager.sendPasswordReset(email)
        viewModel.mutableState.value = if (result.isSuccess) AuthState.Success
            else AuthState.Error(result.exceptionOrNull()?.message ?: "Failed to send reset email")
    }
}
