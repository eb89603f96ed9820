/*
 * Gets the device's last known position and hands it to a UserLocationCallback as a LatLng.
 * requestLocation is the entry point: if fine location permission is granted it fetches at once,
 * and otherwise it requests the permission. The hosting activity must forward its permission
 * result to onRequestPermissionsResult, which fetches only if the permission is now granted.
 * Fetching uses the fused location provider's last-location task. Nothing is reported when the
 * permission is missing or there is no last location.
 */
package app.zaltevex.common;

import android.app.Activity;
import android.location.Location;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.zaltevex.common.ApiConstants;
import com.zaltevex.fawrypay.Resources2;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;

import x2.UserLocationCallback;
import kotlin.jvm.internal.Intrinsics;

public final class LocationHelper {

    private final Activity activity;
    private final UserLocationCallback callback;

    public LocationHelper(Activity requireActivity, UserLocationCallback locationCallback) {
        Intrinsics.checkNotNullParameter(requireActivity, "requireActivity");
        Intrinsics.checkNotNullParameter(locationCallback, "callback");
        this.activity = requireActivity;
        this.callback = locationCallback;
    }

    /**
     * Checks the permission again itself, so it returns silently, with no callback, whenever the
     * permission is not held.
     */
    private final void fetchLastLocation() {
        // Nonzero means not granted, since PackageManager.PERMISSION_GRANTED is 0.
        if (ContextCompat.checkSelfPermission(this.activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            return;
        }
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this.activity);
        Intrinsics.checkNotNullExpressionValue(fusedLocationProviderClient, "fusedLocationClient");
        fusedLocationProviderClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override // com.google.android.gms.tasks.OnSuccessListener
            public final void onSuccess(Location location) {
                // The last location can be null, for example when the device has no recent fix;
                // the callback is then never called, so callers get no failure signal.
                if (location != null) {
                    LocationHelper.this.getCallback().onLocationReceived(new LatLng(location.getLatitude(), location.getLongitude()));
                }
            }
        });
    }

    public final void requestLocation() {
        if (ContextCompat.checkSelfPermission(this.activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            // When a rationale is due, this call only shows an explanation dialog whose close
            // button then requests the permission.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this.activity, "android.permission.ACCESS_FINE_LOCATION")) {
                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                Activity activity = this.activity;
                String string = activity.getString(Resources2.String.locationPermissionTitle);
                String string2 = this.activity.getString(Resources2.String.locationPermissionMessage);
                Intrinsics.checkNotNullExpressionValue(string2, "requireActivity.getStrin…red\n                    )");
                String string3 = this.activity.getString(Resources2.String.close);
                Intrinsics.checkNotNullExpressionValue(string3, "requireActivity.getString(R.string.close)");
                // Uses the same request code as the direct request below, so both paths end in the
                // same permission result.
                DialogHelper.showConfirmDialog$default(dialogHelper, activity, string, string2, string3, () -> ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, ApiConstants.getVersionNumber()), null, null, false, 224, null);
                return;
            }
            // The version number serves as the request code; onRequestPermissionsResult does not
            // check it.
            ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, ApiConstants.getVersionNumber());
            return;
        }
        fetchLastLocation();
    }

    public final UserLocationCallback getCallback() {
        return this.callback;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    /**
     * None of the arguments are inspected and only the current permission state decides, so a
     * result for an unrelated request still fetches when fine location is granted.
     */
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Intrinsics.checkNotNullParameter(strArr, "permissions");
        Intrinsics.checkNotNullParameter(iArr, "grantResults");
        if (ContextCompat.checkSelfPermission(this.activity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            fetchLastLocation();
        }
    }
}
