/*
 * Handles a successful place lookup by turning the place's coordinates into a Location and
 * returning it to the caller as the activity result. It then resets the payment session and
 * finishes the activity.
 */
package location;

import android.content.Intent;
import android.location.Location;
import android.util.Log;

import com.zaltevex.fawrypay.ui.activities.choose_location_activity.ChooseLocationActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;

import app.zaltevex.common.PaymentUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceSuccessListener<TResult> implements OnSuccessListener  {

    public final ChooseLocationActivity activity;

    public PlaceSuccessListener(ChooseLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // The result must be a FetchPlaceResponse, or the cast throws a ClassCastException.
        FetchPlaceResponse fetchPlaceResponse = (FetchPlaceResponse) result;
        Intrinsics.checkNotNullExpressionValue(fetchPlaceResponse, "fetchPlaceResponse");
        Place place = fetchPlaceResponse.getPlace();
        Intrinsics.checkNotNullExpressionValue(place, "fetchPlaceResponse.place");
        Log.i("SearchAddressActivity", "Place found: " + place.getName());
        LatLng latLng = place.getLatLng();
        // The string is only the provider label stored on the Location; the coordinates are set
        // below.
        Location placeLocation = new Location("newLoca");
        // A place with no coordinates throws here, so no result is set and the activity stays
        // open.
        Intrinsics.checkNotNull(latLng);
        placeLocation.setLatitude(latLng.latitude);
        placeLocation.setLongitude(latLng.longitude);
        Intent data = new Intent();
        // The caller reads the coordinates back under the extra key "Location".
        data.putExtra("Location", placeLocation);
        // -1 is Activity.RESULT_OK.
        this.activity.setResult(-1, data);
        // The result is set before the session reset and finish, so the caller receives it when
        // the activity closes.
        PaymentUtils.INSTANCE.resetSession();

        ChooseLocationActivity currentActivity = this.activity;
        currentActivity.finish();
    }

}
