package model

/** A signed-in account. */
data class User(val id: String, val email: String)
