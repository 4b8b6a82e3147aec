/*
 * Runs the product-list screens with no server listening and checks that each falls into its error
 * state with a visible reload control. Before the class it points the app at a loopback port that
 * has just been released, and afterwards it restarts the shared server so the classes that follow
 * are unaffected.
 */
package com.velvovan.picturealbumbook;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.kennyc.view.MultiStateView;
import com.velvovan.picturealbumbook.app.GlobalConfiguration;
import com.velvovan.picturealbumbook.mvp.ui.activity.Main2Activity;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.CommListActivity;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J5, J6 without a server: the product lists show their error state and a way to load again. */
@RunWith(RobolectricTestRunner.class)
public class ShopOfflineTest {

    @BeforeClass
    public static void pointAtAClosedPort() throws IOException {
        int port;
        // Port 0 lets the OS pick a free port; closing the socket at once leaves nothing listening
        // there, so the app's connections are refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        // Set before any screen starts, so the product requests go to the closed port.
        System.setProperty(GlobalConfiguration.SERVER_PROPERTY, "http://127.0.0.1:" + port);
    }

    @AfterClass
    public static void backToTheServer() {
        // Points the app back at the shared server for the test classes that run after this one.
        AppRun.startServer();
    }

    private static void showsError(MultiStateView state) {
        AppRun.waitUntil(() -> state.getViewState() == MultiStateView.VIEW_STATE_ERROR);
        assertTrue(state.findViewById(R.id.again_load).isShown());
    }

    @Test
    public void allProductsTabShowsTheErrorStateAndLoadsAgain() {
        Main2Activity main = ShopTest.mainTabs();
        AppRun.click(main, R.id.rb_allComm);
        MultiStateView state = main.getSupportFragmentManager().findFragmentByTag("allComm")
                .getView().findViewById(R.id.multiStateView);
        showsError(state);
        // A reload still fails without a server, so the error state and its reload control must
        // come back.
        AppRun.click(main, R.id.again_load);
        showsError(state);
    }

    @Test
    public void typeListShowsTheErrorState() {
        CommListActivity list = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), CommListActivity.class)
                .putExtra("commodity_type_id", 1).putExtra("commodity_type_name", "照片冲印"));
        showsError(list.findViewById(R.id.multiStateView));
    }
}
