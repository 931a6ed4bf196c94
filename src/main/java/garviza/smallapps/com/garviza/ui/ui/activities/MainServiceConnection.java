/*
 * Receives the binding callbacks for MainActivity and writes the bound flag and the service
 * reference straight into its fields. MainActivity checks those fields before each service call.
 */
package garviza.smallapps.com.garviza.ui.ui.activities;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import garviza.smallapps.com.garviza.ui.service.GarviZaService;

class MainServiceConnection implements ServiceConnection {
    final MainActivity activity;

    MainServiceConnection(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        activity.serviceBound = true;
        // The cast holds only for the in-process binder of GarviZaService.
        GarviZaService.LocalBinder binder = (GarviZaService.LocalBinder) service;
        activity.service = binder.getService();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Called when the service's process is lost. Clearing service turns the activity's service
        // calls into no-ops until a new connection arrives.
        activity.serviceBound = false;
        activity.service = null;
    }
}
