/*
 * Starts the app's Capacitor bridge activity, then lets its window draw edge to edge behind system
 * bars.
 */
package tech.mellalio.app;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);  // Capacitor init
        // Called only after the bridge's own onCreate setup has run.
        EdgeToEdge.enable(this);             // edge-to-edge UI
    }
}
