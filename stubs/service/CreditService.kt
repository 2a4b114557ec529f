// Stand-in for the credit service: every account is unpaid, 0 credits, unless a test's own call
// sets a balance.
package service

class CreditService {
    private val balances = mutableMapOf<String, Long>()

    /** For tests only. */
    fun setBalance(userId: String, credits: Long) {
        balances[userId] = credits
    }

    suspend fun fetchCredits(userId: String): Result<Long> {
        if (userId.isBlank()) return Result.failure(IllegalArgumentException("Unknown user"))
        return Result.success(balances[userId] ?: 0L)
    }
}
