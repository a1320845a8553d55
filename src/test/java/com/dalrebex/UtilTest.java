/*
 * Tests Util's connectivity checks against Robolectric shadows of ConnectivityManager. The connect
 * helper, which MainActivityTest also uses, installs one active network with a chosen legacy type,
 * state and transport. Tests call it repeatedly to replace the active network before each
 * assertion.
 */
package com.dalrebex;

import static android.net.ConnectivityManager.*;
import static android.net.NetworkCapabilities.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.net.NetworkInfo.State;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The tests configure this manager's shadow and pass the same application context to
     * hasNetwork.
     */
    private final ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);

    // Makes a network of this type active; a transport below 0 gives it no capabilities.
    static void connect(ConnectivityManager cm, int type, State state, int transport) {
        // DetailedState is looked up by the State's name, so State.CONNECTING becomes
        // DetailedState.CONNECTING; the 0 subtype and true availability are fixed for every
        // network.
        NetworkInfo info = ShadowNetworkInfo.newInstance(DetailedState.valueOf(state.name()), type, 0, true, state);
        NetworkCapabilities capabilities = transport < 0 ? null : ShadowNetworkCapabilities.newInstance();
        if (capabilities != null) shadowOf(capabilities).addTransportType(transport);
        shadowOf(cm).addNetwork(ShadowNetwork.newInstance(type), info);
        shadowOf(cm).setActiveNetworkInfo(info);
        // getActiveNetwork is read here, so this call must follow setActiveNetworkInfo for the
        // capabilities to land on the network just made active.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    @Test
    public void hasNetwork() {
        connect(cm, TYPE_WIFI, State.CONNECTED, TRANSPORT_WIFI);
        assertTrue(Util.hasNetwork(context));
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(Util.hasNetwork(context));
        // A wrapper with no base context must yield false rather than throw.
        assertFalse(Util.hasNetwork(new ContextWrapper(null)));
    }

    @Test
    public void checkConnectedWantsWifiOrCellular() {
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(Util.checkConnected(cm));
        // Wi-Fi NetworkInfo without capabilities fails, so checkConnected is expected to look at
        // transports, not the legacy type.
        connect(cm, TYPE_WIFI, State.CONNECTED, -1);
        assertFalse(Util.checkConnected(cm));
        // A connected Ethernet transport also fails; only Wi-Fi and cellular are accepted.
        connect(cm, TYPE_ETHERNET, State.CONNECTED, TRANSPORT_ETHERNET);
        assertFalse(Util.checkConnected(cm));
        connect(cm, TYPE_WIFI, State.CONNECTED, TRANSPORT_WIFI);
        assertTrue(Util.checkConnected(cm));
        connect(cm, TYPE_MOBILE, State.CONNECTED, TRANSPORT_CELLULAR);
        assertTrue(Util.checkConnected(cm));
    }

    @Test
    public void checkConnectedLegacyWantsWifiOrMobileConnectedOrConnecting() {
        connect(cm, TYPE_WIFI, State.CONNECTED, -1);
        assertTrue(Util.checkConnectedLegacy(cm));
        // The legacy check accepts CONNECTING as well as CONNECTED, even with no capabilities set.
        connect(cm, TYPE_MOBILE, State.CONNECTING, -1);
        assertTrue(Util.checkConnectedLegacy(cm));
        // Ethernet is rejected by its NetworkInfo type even though its state is CONNECTED.
        connect(cm, TYPE_ETHERNET, State.CONNECTED, -1);
        assertFalse(Util.checkConnectedLegacy(cm));
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(Util.checkConnectedLegacy(cm));
    }
}
