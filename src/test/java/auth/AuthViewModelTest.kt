/*
 * Drives AuthViewModel's sign-up, sign-in, password-reset and credit-sync coroutines against fresh
 * AuthService and CreditService instances, then reads back what they stored. The repository,
 * ModeManager and view model all share one CellBreakConfig, so all of their writes land in prefs.
 * The coroutines run to completion under runBlocking, so the assertions see their final effects.
 */
package auth

import config.CellBreakConfig
import config.ModeManager
import credit.CreditManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import service.AuthService
import service.CreditService

@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    private val config = CellBreakConfig(RuntimeEnvironment.getApplication(), "test_config")
    private val prefs = config.prefs
    private val repository = AuthRepository(AuthService(), config)
    private val credits = CreditManager()
    private val creditService = CreditService()
    private val viewModel = AuthViewModel(repository, ModeManager(config), credits, creditService, config)

    /**
     * Each helper builds the coroutine object and runs it on the calling thread until it finishes.
     */
    private fun signUp(email: String, password: String) = runBlocking { SignUpCoroutine(viewModel, email, password).invoke() }
    private fun signIn(email: String, password: String) = runBlocking { SignInCoroutine(viewModel, email, password).invoke() }

    @Test
    fun signUpSavesSessionCreditsPlanAndMode() {
        // A new account gets the session keys, 100 credits, the free plan and BYOK mode, and the
        // stored user_id equals the id the view model publishes.
        signUp("ann@example.com", "secret")
        assertTrue(prefs.getBoolean("is_logged_in", false))
        assertEquals("ann@example.com", prefs.getString("user_email", null))
        assertEquals(viewModel.userFlow.value!!.id, prefs.getString("user_id", null))
        assertEquals(100L, credits.credits)
        assertEquals("free", prefs.getString("subscription_plan", null))
        assertEquals("BYOK", prefs.getString("mode", null))
    }

    @Test
    fun takenEmailOrBlankFieldGrantsNothing() {
        signUp("ann@example.com", "secret")
        // Clearing prefs and zeroing credits removes the first sign-up's grants. Anything found
        // afterwards would have come from the two later attempts: a taken email and a
        // whitespace-only password.
        prefs.edit().clear().apply()
        credits.setCredits(0L)
        signUp("ann@example.com", "other")
        signUp("bob@example.com", " ")
        assertEquals(0L, credits.credits)
        assertFalse(prefs.contains("subscription_plan"))
        assertFalse(prefs.contains("mode"))
    }

    @Test
    fun signInSavesSessionUpdatesModeAndSyncsCredits() {
        signUp("ann@example.com", "secret")
        runBlocking { repository.signOut() }
        // mode is removed so the check below proves that sign-in writes it again.
        prefs.edit().remove("mode").apply()
        signIn("ann@example.com", "secret")
        val userId = prefs.getString("user_id", null)!!
        assertTrue(prefs.getBoolean("is_logged_in", false))
        assertEquals("BYOK", prefs.getString("mode", null))
        // Sign-in replaces the local 100 from sign-up with the service's balance for this user,
        // which is 0 until it is set.
        assertEquals(0L, credits.credits)
        creditService.setBalance(userId, 42L)
        // After the service balance becomes 42, another sign-in pulls that value in.
        signIn("ann@example.com", "secret")
        assertEquals(42L, credits.credits)
    }

    @Test
    fun wrongPasswordLeavesNoSessionAndNoMode() {
        signUp("ann@example.com", "secret")
        runBlocking { repository.signOut() }
        prefs.edit().remove("mode").apply()
        // A wrong password writes no session keys and no mode.
        signIn("ann@example.com", "wrong")
        assertFalse(prefs.getBoolean("is_logged_in", false))
        assertNull(prefs.getString("user_id", null))
        assertFalse(prefs.contains("mode"))
    }

    @Test
    fun passwordResetStates() {
        signUp("ann@example.com", "secret")
        val seen = mutableListOf<AuthState>()
        // An Unconfined collector runs straight away, so it records the current Idle value before
        // the reset starts and then each later state as it is set.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.state.collect { seen.add(it) } }
        runBlocking { ResetPasswordCoroutine(viewModel, "ann@example.com").invoke() }
        // A known email moves through Loading to Success.
        assertEquals(listOf(AuthState.Idle, AuthState.Loading, AuthState.Success), seen)
        runBlocking { ResetPasswordCoroutine(viewModel, "nobody@example.com").invoke() }
        // An unknown email ends in an Error carrying this message; only the final value is
        // checked.
        assertEquals(AuthState.Error("No account for this email"), viewModel.state.value)
        collector.cancel()
    }

    @Test
    fun syncCreditsNeedsAStoredUserAndAKnownOne() {
        // With no user_id stored, syncing leaves the 7 credits untouched, and an empty user_id is
        // treated the same way.
        credits.setCredits(7L)
        runBlocking { viewModel.syncCredits() }
        assertEquals(7L, credits.credits)
        prefs.edit().putString("user_id", "").apply()
        runBlocking { viewModel.syncCredits() }
        assertEquals(7L, credits.credits)
    }

    @Test
    fun sessionCalls() {
        // Before any sign-up there is no token, and validation fails.
        assertNull(repository.getAccessToken())
        assertFalse(runBlocking { repository.validateSession() })
        signUp("ann@example.com", "secret")
        prefs.edit().clear().apply()
        // Prefs were wiped, but validateSession still succeeds through the repository and writes
        // the email back into prefs.
        assertTrue(runBlocking { repository.validateSession() })
        assertEquals("ann@example.com", prefs.getString("user_email", null))
        assertTrue(repository.getAccessToken()!!.isNotEmpty())
        runBlocking { repository.signOut() }
        // The read defaults to true, so this passes only if sign-out stores false explicitly
        // rather than just removing the key.
        assertFalse(prefs.getBoolean("is_logged_in", true))
        assertNull(prefs.getString("user_id", null))
        assertNull(prefs.getString("user_email", null))
        assertNull(repository.getAccessToken())
        // Sign-out also clears the user that the view model publishes.
        assertNull(viewModel.userFlow.value)
    }
}
