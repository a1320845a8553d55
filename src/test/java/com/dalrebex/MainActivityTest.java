/*
 * Robolectric test that drives MainActivity through the shadow ConnectivityManager. It starts the
 * activity with no network and checks which layout is visible. It then connects Wi-Fi with
 * UtilTest.connect and taps try again to see the two layouts swap.
 */
package com.dalrebex;

import static android.view.View.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo.State;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheOfflineScreenUntilTryAgainFindsWifi() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Clearing the active network before setupActivity makes the check in onCreate find no
        // connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View webView = activity.findViewById(R.id.layout_webview);
        View offline = activity.findViewById(R.id.layout_no_internet);
        assertEquals(GONE, webView.getVisibility());
        assertEquals(VISIBLE, offline.getVisibility());

        // The views keep their old state until the click below, because only showContent changes
        // their visibility.
        UtilTest.connect(cm, ConnectivityManager.TYPE_WIFI, State.CONNECTED, NetworkCapabilities.TRANSPORT_WIFI);
        activity.findViewById(R.id.btn_try_again).performClick();
        assertEquals(VISIBLE, webView.getVisibility());
        assertEquals(GONE, offline.getVisibility());
    }
}
