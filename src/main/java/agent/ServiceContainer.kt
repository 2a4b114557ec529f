/*
 * Starts the agent's connection at Stopped; SynoToService moves it to Connected and back to
 * Stopped.
 */
package agent

import kotlinx.coroutines.flow.MutableStateFlow

/** The agent's shared state, one for the app. */
class ServiceContainer {
    val stateStore = StateStore()
}

class StateStore {
    val connectionState = MutableStateFlow(ConnectionState.Stopped)
}
