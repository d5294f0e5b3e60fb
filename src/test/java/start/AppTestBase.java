package start;

import android.app.Activity;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the job tests: each test starts from a fresh app (Robolectric makes a new Application
 * from the manifest per test) against the backend replacement reset to its data file; after it,
 * the static state the app keeps is forgotten. Test classes that start the app without this base
 * should call App.resetState() and App.resetRouter() after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected BackendServer backend;

    @Before
    public void prepareApp() {
        backend = App.prepare();
    }

    @After
    public void forgetApp() {
        App.resetState();
        App.resetRouter();
    }

    /** Launches the app and logs in through the login screen it opens; returns the main screen. */
    protected Activity startLoggedIn(String account, String password) {
        App.launch();
        return App.logIn(account, password);
    }
}
