/*
 * Location callback that moves the activity's map camera to each reported position at zoom 17,
 * then stores that position as the activity's last location.
 */
package location;

import android.location.Location;

import com.zaltevex.fawrypay.ui.activities.choose_location_activity.ChooseLocationActivity;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdateCallback extends LocationCallback {

    public final ChooseLocationActivity activity;

    public LocationUpdateCallback(ChooseLocationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        super.onLocationResult(locationResult);
        // A null result throws here, before any map or activity state is touched.
        Intrinsics.checkNotNull(locationResult);
        Location location = locationResult.getLastLocation();
        Location previousLocation = this.activity.lastLocation;
        // This condition always holds, so the camera is moved on every update
        if (previousLocation != null || previousLocation == null || previousLocation.getLatitude() != 0.0) {
            GoogleMap map = this.activity.googleMap;
            // The activity's map must be set before the first update arrives, or this check
            // throws.
            Intrinsics.checkNotNull(map);
            Intrinsics.checkNotNullExpressionValue(location, "location");
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            // 17.0F is the fixed zoom level used for every update.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 17.0F));
        }
        // Stored after the camera move, so lastLocation still held the previous value when it was
        // read above.
        this.activity.lastLocation = locationResult.getLastLocation();
        Location current = this.activity.lastLocation;
        // Throws if the result carried no last location.
        Intrinsics.checkNotNull(current);
        double currentLatitude = current.getLatitude();
        Location currentAgain = this.activity.lastLocation;
        Intrinsics.checkNotNull(currentAgain);
        double currentLongitude = currentAgain.getLongitude();
        LatLng latLng = new LatLng(currentLatitude, currentLongitude);
    }
}
