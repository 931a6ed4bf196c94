package garviza.smallapps.com.garviza.ui;

import android.app.Application;

import garviza.smallapps.com.garviza.ui.data.AppSettings;

/**
 * Creates the settings before any activity or service, whose presenters read them in field
 * initialisers.
 */
public final class GarviZaApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppSettings.init(this);
    }
}
