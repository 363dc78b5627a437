// Stand-in for Coil's SystemCallbacks (real Coil 2.7.0, coil.util, internal), the spelling
// platform.SystemMonitor: whether the device is online (refresh asks the ConnectivityManager).
package platform;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class SystemMonitor {
    private final Context context;
    public boolean online = true;

    public SystemMonitor(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public synchronized void refresh() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            online = true;
            return;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        online = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
