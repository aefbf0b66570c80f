/*
 * Application start-up: readies SessionManager, makes sure a device id is stored, then starts the
 * Facebook SDK.
 */
package software.talvorix.shalpay;

import android.app.Application;

import com.facebook.FacebookSdk;

import java.util.UUID;

import app.session.SessionManager;

/** Opens the session store before any screen, and gives this installation its device id once. */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // init comes before the getInstance calls that follow.
        SessionManager.init(this);
        // A random UUID is set only when none is present, so an id that is already held is kept.
        if (SessionManager.getInstance().getDeviceId() == null) {
            SessionManager.getInstance().setDeviceId(UUID.randomUUID().toString());
        }
        FacebookSdk.sdkInitialize(getApplicationContext());
    }
}
