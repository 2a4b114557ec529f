/*
 * Checks the quick-settings tile's label and state against the agent service and the shared
 * connection state. listeningTile builds a new tile service and calls onStartListening, so each
 * read shows the state at that moment. Labels and states are looked up by ConnectionState ordinal,
 * so both arrays must follow the enum's declared order.
 */
package com.synoto.service;

import static org.junit.Assert.assertEquals;

import agent.ConnectionState;

import android.app.Application;
import android.content.Intent;
import android.service.quicksettings.Tile;

import com.synoto.SynoToApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SynoToTileServiceTest {
    private static Tile listeningTile() {
        SynoToTileService tile = Robolectric.buildService(SynoToTileService.class).create().get();
        tile.onStartListening();
        return tile.getQsTile();
    }

    @Test
    public void tileFollowsTheAgentService() {
        Tile tile = listeningTile();
        assertEquals("Paused", tile.getLabel());
        assertEquals(Tile.STATE_INACTIVE, tile.getState());

        // Starting the agent service with ACTION_START makes the tile active; destroying it at the
        // end turns the tile back to Paused.
        org.robolectric.android.controller.ServiceController<SynoToService> agent = Robolectric
                .buildService(SynoToService.class, new Intent(SynoToService.ACTION_START)).create().startCommand(0, 1);
        tile = listeningTile();
        assertEquals("CellBreak", tile.getLabel());
        assertEquals(Tile.STATE_ACTIVE, tile.getState());

        String[] labels = {"CellBreak", "Thinking...", "Paused", "Error", "Working...", "Approval"};
        int[] states = {Tile.STATE_ACTIVE, Tile.STATE_ACTIVE, Tile.STATE_INACTIVE, Tile.STATE_INACTIVE, Tile.STATE_ACTIVE, Tile.STATE_ACTIVE};
        SynoToApplication app = (SynoToApplication) RuntimeEnvironment.getApplication();
        for (ConnectionState state : ConnectionState.values()) {
            // The connection state is set straight in the component's state store; onClick on a
            // new tile service then refreshes the tile from it.
            app.component.serviceContainer.getStateStore().getConnectionState().setValue(state);
            SynoToTileService service = Robolectric.buildService(SynoToTileService.class).create().get();
            service.onClick();
            assertEquals(labels[state.ordinal()], service.getQsTile().getLabel());
            assertEquals(states[state.ordinal()], service.getQsTile().getState());
        }

        agent.destroy();
        assertEquals("Paused", listeningTile().getLabel());
    }

    @Test
    @Config(application = Application.class)
    public void tileWithoutTheComponentShowsTheInactiveDefault() {
        // With a plain Application there is no app component, and the tile shows its default
        // label, inactive.
        Tile tile = listeningTile();
        assertEquals("CellBreak", tile.getLabel());
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
    }
}
