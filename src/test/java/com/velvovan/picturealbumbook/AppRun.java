/*
 * Shared harness for the Robolectric tests. It starts one stub backend per JVM and points the app
 * at it through a system property. It builds activities from the intents the app fires and pumps
 * the main looper so work posted from background threads runs on the test thread. Helpers that
 * click or start idle the looper afterwards, so callers see the effects before asserting.
 */
package com.velvovan.picturealbumbook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.velvovan.picturealbumbook.app.GlobalConfiguration;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubserver.BackendServer;

/** Runs the app as it starts itself, against the stub server on a free port. */
final class AppRun {
    /**
     * Set once by startServer and shared by every test class in the JVM; tests read its port and
     * request counts.
     */
    static BackendServer server;

    private AppRun() {
    }

    /** Starts the server once and points the app at it; call before the Application is made (@BeforeClass). */
    static synchronized BackendServer startServer() {
        if (server == null) {
            server = BackendServer.start(0);
        }
        // Set on every call, not only the first, so each class gets the stub's address again even
        // if an earlier class changed the property.
        System.setProperty(GlobalConfiguration.SERVER_PROPERTY, "http://127.0.0.1:" + server.port());
        return server;
    }

    /** The launcher activity that the manifest names, started as the system starts it. */
    static Activity launch() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /** Builds and shows the activity that the intent names. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        try {
            // The intent must name an explicit component; the class is loaded by that name and
            // built through setup, which takes it to resumed and visible.
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity the app asked to start, waiting for ARouter's background hop. */
    static Intent nextStarted() {
        Intent[] next = new Intent[1];
        // The array carries the intent out of the lambda; getNextStartedActivity removes the
        // intent it returns, so each start is returned once.
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the next activity the app asked to start. */
    static <T extends Activity> T startNext() {
        return start(nextStarted());
    }

    /** The presenter the component injected into a screen. */
    @SuppressWarnings("unchecked")
    static <P> P presenter(Object screen) {
        try {
            Class<?> c = screen.getClass();
            // Walks up to the first superclass whose simple name starts with Base, where
            // mPresenter is declared; with none, the walk ends at Object and the missing field
            // fails the test.
            while (c.getSuperclass() != null && !c.getSimpleName().startsWith("Base")) {
                c = c.getSuperclass();
            }
            java.lang.reflect.Field field = c.getDeclaredField("mPresenter");
            field.setAccessible(true);
            return (P) field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs what other threads posted to the main looper until the condition holds. */
    static void waitUntil(BooleanSupplier condition) {
        ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        mainLooper.idle();
        while (!condition.getAsBoolean()) {
            // Comparing the difference with zero, not the two times, stays correct if nanoTime
            // wraps.
            if (System.nanoTime() - deadline > 0) {
                throw new AssertionError("not done after 10 s");
            }
            try {
                // Sleeping lets network threads make progress before the next idle runs what they
                // posted.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            mainLooper.idle();
        }
    }
}
