/*
 * component stays null until onCreate runs, and generatedComponent returns whatever the field
 * holds at that moment. Services and MainActivity reach the field by casting getApplication().
 */
package com.synoto;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;

import di.SingletonComponent;

/** The app: makes its one SingletonComponent and hands it to entry points. */
public final class SynoToApplication extends Application implements GeneratedComponentManager<Object> {
    public SingletonComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new SingletonComponent(this);
    }

    @Override
    public Object generatedComponent() {
        return component;
    }
}
