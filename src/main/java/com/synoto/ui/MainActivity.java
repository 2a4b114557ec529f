/*
 * The constructor registers an ActivityInjector to run once a context is available. onCreate
 * passes the launch intent's shared text to ContentLambda. generatedComponent wraps the
 * application's component on each call, and getAppPreferences opens a second preference file only
 * on first use.
 */
package com.synoto.ui;

import agent.AccessController;
import agent.ChatRepository;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.navigation.ActivityInjector;
import app.navigation.ComponentHolder;
import app.navigation.ContentLambda;

import auth.AuthRepository;

import com.synoto.SynoToApplication;

import config.CellBreakConfig;
import config.ModeManager;

import di.ActivityComponent;

import llm.RequestFactory;

import skills.SkillRegistry;

import state.ThemeState;

import store.DataStore;

/** The app's one activity: its fields come from ActivityInjector, its content from ContentLambda. */
public final class MainActivity extends ComponentActivity {
    public boolean injected;
    public DataStore dataStore;
    public RequestFactory requestFactory;
    public ChatRepository chatRepository;
    public CellBreakConfig cellBreakConfig;
    public ModeManager modeManager;
    public ThemeState themeState;
    public SkillRegistry skillRegistry;
    public AccessController accessController;
    public AuthRepository authRepository;
    private CellBreakConfig appPreferences;

    public MainActivity() {
        // Context-available listeners fire at the start of ComponentActivity.onCreate, so the
        // listener has to be registered before onCreate, which is why it goes in the constructor.
        addOnContextAvailableListener(new ActivityInjector(this));
    }

    public ComponentHolder generatedComponent() {
        // Each call builds a new wrapper, but every wrapper shares the application's one
        // SingletonComponent.
        return new ActivityComponent(((SynoToApplication) getApplication()).component);
    }

    /** The app's settings store, apart from cellBreakConfig's. */
    public CellBreakConfig getAppPreferences() {
        // Cached after first use. "app_settings" is a separate file from the component's
        // "cellbreak_config", so keys stored in one don't appear in the other.
        if (appPreferences == null) {
            appPreferences = new CellBreakConfig(this, "app_settings");
        }
        return appPreferences;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when the activity was opened without shared text.
        setContent(new ContentLambda(this, getIntent().getStringExtra(Intent.EXTRA_TEXT), 2));
    }
}
