/*
 * Holds shared dependencies and an auth state that starts as Idle. The coroutine classes read
 * authManager and write mutableState directly, while state exposes it read-only.
 */
package auth

import androidx.lifecycle.ViewModel
import service.CreditService
import credit.CreditManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import config.CellBreakConfig
import config.ModeManager

class AuthViewModel(
    val authManager: AuthRepository,
    val modeManager: ModeManager,
    val creditManager: CreditManager,
    private val creditService: CreditService,
    val cellBreakConfig: CellBreakConfig
) : ViewModel() {

    val userFlow = authManager.userFlow

    val mutableState = MutableStateFlow<AuthState>(AuthState.Idle)
    val state: StateFlow<AuthState> = mutableState

    suspend fun syncCredits() {
        // Without a stored user_id, which a successful sign-in or sign-up writes, the sync returns
        // early; a failed fetch also leaves the credits unchanged.
        val userId = cellBreakConfig.prefs.getString("user_id", null) ?: return
        val result = creditService.fetchCredits(userId)
        if (result.isSuccess) {
            creditManager.setCredits(result.getOrThrow())
        }
    }
}
