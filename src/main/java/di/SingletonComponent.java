/*
 * Builds every app-wide object once, when the application creates the component, and exposes them
 * as constant Providers or plain fields. One preference file feeds ModeManager and AuthRepository,
 * so both read and write the same store. serviceContainer() gives tile-state readers the same
 * container that the foreground service updates.
 */
package di;

import agent.AccessController;
import agent.ChatRepository;
import agent.ServiceContainer;

import android.content.Context;

import auth.AuthRepository;

import com.synoto.service.SynoToTileService;

import config.CellBreakConfig;
import config.ModeManager;

import credit.CreditManager;

import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

import llm.RequestFactory;

import service.AuthService;
import service.CreditService;

import skills.SkillRegistry;

import state.AppState;
import state.ThemeState;

import store.DataStore;

/** The app's one component, made by SynoToApplication: each Provider gives the same instance. */
public final class SingletonComponent implements SynoToTileService.TileStateProvider, GeneratedComponent {
    /**
     * Field initializers run before the constructor body, so these providers exist before the
     * context-dependent ones are assigned.
     */
    public final Provider<DataStore> dataStore = single(new DataStore());
    public final Provider<RequestFactory> requestFactory = single(new RequestFactory());
    public final Provider<ChatRepository> chatRepository = single(new ChatRepository());
    public final Provider<CellBreakConfig> cellBreakConfig;
    public final Provider<ModeManager> modeManager;
    public final Provider<ThemeState> themeState = single(new ThemeState());
    public final Provider<AppState> appState = single(new AppState());
    public final Provider<SkillRegistry> skillRegistry = single(new SkillRegistry());
    public final Provider<AccessController> accessController = single(new AccessController());
    public final Provider<AuthRepository> authRepository;
    public final CreditManager creditManager = new CreditManager();
    public final CreditService creditService = new CreditService();
    public final ServiceContainer serviceContainer = new ServiceContainer();

    public SingletonComponent(Context context) {
        // This one instance backs the cellBreakConfig provider, ModeManager and AuthRepository, so
        // a value written through one is visible to the others.
        CellBreakConfig config = new CellBreakConfig(context, "cellbreak_config");
        this.cellBreakConfig = single(config);
        this.modeManager = single(new ModeManager(config));
        this.authRepository = single(new AuthRepository(new AuthService(), config));
    }

    @Override
    public ServiceContainer serviceContainer() {
        return serviceContainer;
    }

    /**
     * The instance is created once, when single is called, and get returns it every time.
     * creditManager, creditService and serviceContainer skip this wrapper but are likewise created
     * only once.
     */
    private static <T> Provider<T> single(T instance) {
        return () -> instance;
    }
}
