// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served): asks Android for the
// permissions through a headless fragment; request emits true when all are granted.
// Only the members this app calls.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {
    private static final String TAG = "RxPermissionsStandIn";
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        // No API-level check here; RxPermissions reports every permission as granted below Android
        // 6.0 without asking.
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    // Every listed permission is asked for again, even those already granted,
                    // whereas RxPermissions asks only for the ones not yet granted.
                    ask(permissions, emitter);
                    return;
                }
            }
            emitter.onNext(true);
            emitter.onComplete();
        });
    }

    @SuppressWarnings("deprecation")
    private void ask(String[] permissions, ObservableEmitter<Boolean> emitter) {
        FragmentManager manager = activity.getFragmentManager();
        PermissionFragment fragment = (PermissionFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        int requestCode = ++fragment.lastCode & 0xff;
        fragment.pending.put(requestCode, emitter);
        fragment.requestPermissions(permissions, requestCode);
    }

    /** Receives the answer of the system permission dialog. */
    @SuppressWarnings("deprecation")
    public static class PermissionFragment extends Fragment {
        final Map<Integer, ObservableEmitter<Boolean>> pending = new HashMap<>();
        int lastCode;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            ObservableEmitter<Boolean> emitter = pending.remove(requestCode);
            if (emitter == null) return;
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
            emitter.onNext(granted);
            emitter.onComplete();
        }
    }
}
