/*
 * Shows either the web view layout or the offline layout, depending on Util.hasNetwork, and checks
 * again each time the try-again button is tapped.
 */
package com.dalrebex;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Each tap re-runs the check; nothing else in this class updates the two layouts after
        // creation.
        findViewById(R.id.btn_try_again).setOnClickListener(view -> showContent());
        showContent();
    }

    // The web view when online, else the offline screen.
    private void showContent() {
        boolean online = Util.hasNetwork(this);
        findViewById(R.id.layout_webview).setVisibility(online ? View.VISIBLE : View.GONE);
        findViewById(R.id.layout_no_internet).setVisibility(online ? View.GONE : View.VISIBLE);
    }
}
