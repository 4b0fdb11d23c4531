// Stand-in for the permission library's request builder; asks the system through the activity's result registry.
package lib.permissions.request;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PermissionRequest {
    public interface Interceptor {
        void launchPermissionRequest(Activity activity, List<String> permissions, Runnable proceed);
    }

    /** Called with what was granted; a request denied in full calls nothing back. */
    public interface Callback {
        void onResult(List<String> granted, boolean allGranted);
    }

    public Interceptor interceptor;
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    public PermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void addPermission(String permission) {
        permissions.add(permission);
    }

    public void request(Callback callback) {
        Runnable ask = () -> askSystem(callback);
        if (interceptor != null) interceptor.launchPermissionRequest(activity, permissions, ask);
        else ask.run();
    }

    @SuppressWarnings("unchecked")
    private void askSystem(Callback callback) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "PermissionRequest#" + System.nanoTime(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    List<String> granted = new ArrayList<>();
                    for (Map.Entry<String, Boolean> e : result.entrySet()) {
                        if (e.getValue()) granted.add(e.getKey());
                    }
                    if (!granted.isEmpty()) callback.onResult(granted, granted.size() == permissions.size());
                });
        launcher[0].launch(permissions.toArray(new String[0]));
    }
}
