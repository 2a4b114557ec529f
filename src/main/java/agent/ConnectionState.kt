package agent

/** The agent's connection, as the Quick Settings tile shows it. */
enum class ConnectionState { Connected, Thinking, Stopped, Error, WorkingOnIt, AwaitingApproval }
