/*
 * Stand-in for utilcode 1.x PermissionUtils (com.blankj.utilcode, which can't be had in a form that
 * fits); written from the app's callers. Groups expand to the runtime permissions of the group that
 * the manifest declares; the missing ones are asked of the system from the top activity (through a
 * headless support fragment, which receives the answer), then the callback hears the outcome.
 */
package com.blankj.utilcode.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionUtils {

    public interface FullCallback {
        void onGranted(List<String> permissionsGranted);

        void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied);
    }

    private final List<String> permissions = new ArrayList<>();
    private FullCallback callback;

    private PermissionUtils(String... permissionsOrGroups) {
        List<String> declared = declaredPermissions();
        for (String p : permissionsOrGroups) {
            for (String one : expand(p)) {
                if (declared.contains(one) && !permissions.contains(one)) permissions.add(one);
            }
        }
    }

    public static PermissionUtils permission(String... permissionsOrGroups) {
        return new PermissionUtils(permissionsOrGroups);
    }

    public PermissionUtils callback(FullCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(p)) missing.add(p);
        }
        Activity top = Utils.getTopActivity();
        // With no support FragmentActivity on top, nothing is asked of the system and the missing
        // permissions go straight to onDenied with an empty forever list; utilcode itself asks
        // through its own permission activity.
        if (missing.isEmpty() || Build.VERSION.SDK_INT < 23 || !(top instanceof FragmentActivity)) {
            report(missing, null);
            return;
        }
        RequestFragment f = new RequestFragment();
        f.owner = this;
        f.asked = missing.toArray(new String[0]);
        ((FragmentActivity) top).getSupportFragmentManager().beginTransaction()
                .add(f, "utilcode-permission").commitAllowingStateLoss();
    }

    private void report(List<String> denied, Fragment from) {
        if (callback == null) return;
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions));
            return;
        }
        List<String> forever = new ArrayList<>();
        for (String p : denied) {
            if (from != null && !from.shouldShowRequestPermissionRationale(p)) forever.add(p);
        }
        callback.onDenied(forever, denied);
    }

    private static boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(Utils.getApp(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static List<String> declaredPermissions() {
        Context app = Utils.getApp();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) return Arrays.asList(info.requestedPermissions);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return new ArrayList<>();
    }

    private static List<String> expand(String permissionOrGroup) {
        switch (permissionOrGroup) {
            case "android.permission-group.CAMERA":
                return Arrays.asList(Manifest.permission.CAMERA);
            case "android.permission-group.STORAGE":
                return Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            case PermissionConstants.PHONE:
                return Arrays.asList(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG,
                        Manifest.permission.ADD_VOICEMAIL, Manifest.permission.USE_SIP,
                        Manifest.permission.PROCESS_OUTGOING_CALLS);
            // Only the camera, storage and phone groups are expanded here; any other group name
            // stays one string, which no manifest declares, so it is dropped, whereas utilcode
            // also expands calendar, contacts, location, microphone, sensors and SMS.
            default:
                return Arrays.asList(permissionOrGroup);
        }
    }

    /** Asks the system for the missing permissions and reports the answer, then removes itself. */
    public static class RequestFragment extends Fragment {
        PermissionUtils owner;
        String[] asked;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (owner == null) {
                // Recreated after the process died: the request is gone with it.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(asked, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            List<String> denied = new ArrayList<>();
            for (String p : asked) {
                if (!isGranted(p)) denied.add(p);
            }
            owner.report(denied, this);
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
