package garviza.smallapps.com.garviza.ui.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import garviza.smallapps.com.garviza.ui.data.SettingsContract;
import garviza.smallapps.com.garviza.ui.data.AppSettings;

/**
 * After a reboot, starts the overlay service again when it was on and the Remover tab's boot box is
 * checked.
 */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        SettingsContract settings = AppSettings.getInstance();
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()) && settings.isRebootRestart() && settings.isServiceActivated()) {
            Intent service = new Intent(context, GarviZaService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(service);
            } else {
                context.startService(service);
            }
        }
    }
}
