/*
 * Checks the address list when nothing listens on the server's port: the list must reach its error
 * state and show the retry button, and a retry must go back to loading and then fail again. The
 * class setup points the app's server property at a closed port before Robolectric builds the
 * Application, and the class teardown puts the earlier value back so later classes still reach the
 * stub server.
 */
package com.velvovan.picturealbumbook;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.kennyc.view.MultiStateView;
import com.velvovan.picturealbumbook.app.GlobalConfiguration;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.AddressActivity;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J20 when the server cannot be reached: the list shows its error state, with a retry. */
@RunWith(RobolectricTestRunner.class)
public class AddressServerDownTest {
    /**
     * Value of the server property before this class changed it; null means it was unset, and
     * restore then clears the property instead of setting it.
     */
    private static String saved;

    @BeforeClass
    public static void pointAtAClosedPort() throws IOException {
        saved = System.getProperty(GlobalConfiguration.SERVER_PROPERTY);
        int port;
        // Binding port 0 lets the system choose a free loopback port; the socket closes at the end
        // of the block, so nothing is listening there when the app connects.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        System.setProperty(GlobalConfiguration.SERVER_PROPERTY, "http://127.0.0.1:" + port);
    }

    @AfterClass
    public static void restore() {
        if (saved == null) {
            System.clearProperty(GlobalConfiguration.SERVER_PROPERTY);
        } else {
            System.setProperty(GlobalConfiguration.SERVER_PROPERTY, saved);
        }
    }

    @Test
    public void aFailedLoadShowsTheErrorStateAndRetries() {
        AddressTest.signIn();
        AddressActivity list = AddressTest.openList(false);
        AppRun.waitUntil(() -> AddressTest.state(list) == MultiStateView.VIEW_STATE_ERROR);
        AppRun.idle();
        assertEquals(MultiStateView.VIEW_STATE_ERROR, AddressTest.state(list));
        assertEquals(View.VISIBLE, list.findViewById(R.id.again_load).getVisibility());

        AppRun.click(list, R.id.again_load);
        // The click switches to loading at once, and the wait that follows shows the retried
        // request fails the same way.
        assertEquals(MultiStateView.VIEW_STATE_LOADING, AddressTest.state(list));
        AppRun.waitUntil(() -> AddressTest.state(list) == MultiStateView.VIEW_STATE_ERROR);
    }
}
