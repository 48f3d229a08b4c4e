// Stand-in for PermissionGen: asks for permissions through the activity's own requestPermissions.
package kr.co.namee.permissiongen;

import android.app.Activity;

public class PermissionGen {
    private final Activity activity;
    private int requestCode;
    private String[] permissions;

    private PermissionGen(Activity activity) {
        this.activity = activity;
    }

    public static PermissionGen with(Activity activity) {
        return new PermissionGen(activity);
    }

    public PermissionGen addRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PermissionGen permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * Unlike PermissionGen, this asks for every listed permission, with no SDK-version check and
     * no skipping of those already granted.
     */
    public void request() {
        activity.requestPermissions(permissions, requestCode);
    }

    /**
     * The hook an activity forwards its permission results to. The app declares nothing to run on
     * grant or denial, so there is nothing to hand the results on to.
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
            int[] grantResults) {
    }
}
