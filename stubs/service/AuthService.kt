// Stand-in for the sign-in service and its client: accounts and sessions live in memory.
package service

import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import model.User

/** A live session and its access token. */
class Session(val accessToken: String, val user: User)

/** The client's auth part: the current session, or null when signed out. */
class SessionAuth {
    var session: Session? = null
    fun currentSessionOrNull(): Session? = session
}

class AuthClient(val auth: SessionAuth) {
    fun a(): AuthClient = this
}

class AuthService {
    private class Account(val password: String, val user: User)

    private val accounts = mutableMapOf<String, Account>()
    private val auth = SessionAuth()
    val client = AuthClient(auth)
    private val currentUserFlow = MutableStateFlow<User?>(null)
    val userFlow: StateFlow<User?> = currentUserFlow

    suspend fun signUp(email: String, password: String): Result<User> {
        if (email.isBlank() || password.isBlank()) return Result.failure(IllegalArgumentException("Email and password are required"))
        if (accounts.containsKey(email)) return Result.failure(IllegalStateException("An account with this email already exists"))
        val user = User(UUID.randomUUID().toString(), email)
        accounts[email] = Account(password, user)
        return Result.success(start(user))
    }

    suspend fun signIn(email: String, password: String): Result<User> {
        if (email.isBlank() || password.isBlank()) return Result.failure(IllegalArgumentException("Email and password are required"))
        val account = accounts[email]
        if (account == null || account.password != password) return Result.failure(IllegalStateException("Invalid login credentials"))
        return Result.success(start(account.user))
    }

    suspend fun sendPasswordReset(email: String): Result<Unit> {
        if (email.isBlank()) return Result.failure(IllegalArgumentException("Email is required"))
        if (!accounts.containsKey(email)) return Result.failure(IllegalStateException("No account for this email"))
        return Result.success(Unit)
    }

    suspend fun signOut() {
        auth.session = null
        currentUserFlow.value = null
    }

    suspend fun validateSession(): Boolean = auth.session != null

    fun currentUser(): User? = auth.session?.user

    private fun start(user: User): User {
        auth.session = Session(UUID.randomUUID().toString(), user)
        currentUserFlow.value = user
        return user
    }
}
