/*
 * Mirrors the app's connection state in a Quick Settings tile. Both the start-listening callback
 * and a tap run the same refresh, which reads the state once from the singleton ServiceContainer,
 * maps it to an active or inactive tile with a label, and pushes the result.
 */
package com.synoto.service

import agent.ConnectionState
import agent.ServiceContainer

import android.service.quicksettings.Tile
import android.service.quicksettings.TileService

import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Quick Settings tile for SynoTo.
 * Shows the current state; tapping refreshes it.
 */
class SynoToTileService : TileService() {

    companion object

    /**
     * Hilt entry point through which this system-created service pulls the singleton
     * ServiceContainer.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface TileStateProvider {
        fun serviceContainer(): ServiceContainer
    }

    override fun onStartListening() {
        super.onStartListening()
        refreshTileState()
    }

    override fun onClick() {
        super.onClick()
        refreshTileState()
    }

    fun refreshTileState() {
        // With no bound tile there is nothing to update.
        val tile = qsTile ?: return
        try {
            val container = EntryPoints.get(
                applicationContext,
                TileStateProvider::class.java,
            ).serviceContainer()
            // One snapshot read, so later state changes show only on the next listen or tap.
            val state = container.stateStore.connectionState.value
            when (state) {
                ConnectionState.Connected -> {
                    tile.state = Tile.STATE_ACTIVE
                    tile.label = "CellBreak"
                }
                ConnectionState.Thinking -> {
                    tile.state = Tile.STATE_ACTIVE
                    tile.label = "Thinking..."
                }
                ConnectionState.Stopped -> {
                    tile.state = Tile.STATE_INACTIVE
                    tile.label = "Paused"
                }
                ConnectionState.Error -> {
                    tile.state = Tile.STATE_INACTIVE
                    tile.label = "Error"
                }
                ConnectionState.WorkingOnIt -> {
                    tile.state = Tile.STATE_ACTIVE
                    tile.label = "Working..."
                }
                ConnectionState.AwaitingApproval -> {
                    tile.state = Tile.STATE_ACTIVE
                    tile.label = "Approval"
                }
            }
        } catch (_: Exception) {
            tile.state = Tile.STATE_INACTIVE
            tile.label = "CellBreak"
        }
        // Runs after both the success and fallback paths.
        tile.updateTile()
    }
}
