/*
 * Copies dependency instances from the singleton graph, reached through the activity's generated
 * ActivityComponent, into a MainActivity's fields when its context becomes available. The
 * activity's injected flag limits this to one pass per activity: later callbacks find it true and
 * return without touching any field.
 */
package app.navigation;

import agent.AccessController;
import agent.ChatRepository;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import auth.AuthRepository;

import com.synoto.ui.MainActivity;

import config.CellBreakConfig;
import config.ModeManager;

import di.ActivityComponent;
import di.SingletonComponent;

import llm.RequestFactory;

import skills.SkillRegistry;

import state.AppState;
import state.ThemeState;

import store.DataStore;

/** Fills in the injected fields of MainActivity the first time it is called. */
public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * The activity whose fields are filled; onContextAvailable(...) writes only to this object.
     */
    public final MainActivity activity;

    public ActivityInjector(final MainActivity activity) { this.activity = activity; }

    @Override
    public final void onContextAvailable(final Context context) {
        final MainActivity activity = this.activity;
        // The flag is set before any provider is called. If one of the get() calls throws, later
        // callbacks still skip, and the fields not yet reached stay null.
        if (!activity.injected) {
            activity.injected = true;
            // activity.generatedComponent() must yield an ActivityComponent, or the cast throws
            // ClassCastException.
            final SingletonComponent graph = ((ActivityComponent) activity.generatedComponent()).graph;
            // Each provider result is cast to its field's type. A provider that yields another
            // type throws ClassCastException before the later fields are filled.
            activity.dataStore = (DataStore) graph.dataStore.get();
            activity.requestFactory = (RequestFactory) graph.requestFactory.get();
            activity.chatRepository = (ChatRepository) graph.chatRepository.get();
            activity.cellBreakConfig = (CellBreakConfig) graph.cellBreakConfig.get();
            activity.modeManager = (ModeManager) graph.modeManager.get();
            activity.themeState = (ThemeState) graph.themeState.get();
            final AppState appState = (AppState) graph.appState.get();
            activity.skillRegistry = (SkillRegistry) graph.skillRegistry.get();
            activity.accessController = (AccessController) graph.accessController.get();
            activity.authRepository = (AuthRepository) graph.authRepository.get();
        }
    }
}
