package garviza.smallapps.com.garviza.ui.data;

/**
 * The settings instance under the name the mappers use; it is AppSettings'.
 */
public final class AppDataManager {
    public static final SettingsContract getInstance() {
        return AppSettings.getInstance();
    }
}
