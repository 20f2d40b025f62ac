package startup;

import android.app.Application;

import com.cynemex.ai6.database.DatabaseSingle;

/** The app's own start-up: opens the database. */
public class AppInitializer {
    public static void init(Application app) {
        DatabaseSingle.getInstance().init(app);
    }
}
