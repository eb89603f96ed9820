/*
 * Watches the location search box. After each change it trims the text, and a query of two or more
 * characters goes on to encoding, building the coordinates text and adding the API key. A shorter
 * query instead clears the address list, hides the results container and hides the clear icon.
 */
package location;

import android.location.Location;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zaltevex.fawrypay.R;
import com.zaltevex.fawrypay.ui.activities.choose_location_activity.ChooseLocationActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {


    public SearchTextWatcher(ChooseLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
        // The text is copied to a String so the trimming below works on a stable snapshot.
        CharSequence text = (CharSequence) s.toString();
        int startIndex = 0;
        int endIndex = text.length() - 1;
        boolean startFound = false;

        // Trims characters up to and including the space from both ends
        boolean isWhitespace;
        // Example: "  ab " moves startIndex from 0 to 2, then endIndex from 4 to 3, giving "ab";
        // text that is all whitespace leaves startIndex past endIndex, giving an empty string.
        while(startIndex <= endIndex) {
            isWhitespace = Intrinsics.compare((int)text.charAt(!startFound ? startIndex : endIndex), 32) <= 0;
            if (!startFound) {
                if (!isWhitespace) {
                    startFound = true;
                } else {
                    ++startIndex;
                }
            } else {
                if (!isWhitespace) {
                    break;
                }

                --endIndex;
            }
        }

        String queryNew = text.subSequence(startIndex, endIndex + 1).toString();
        // One-character queries such as "a" take the clearing branch, the same as empty text.
        if (!TextUtils.isEmpty((CharSequence)queryNew) && queryNew.length() > 1) {
            String query = queryNew;

            try {
                URLEncoder.encode(query, "utf8");
            } catch (UnsupportedEncodingException e) {
                // An encoding failure is only printed, and processing continues.
                e.printStackTrace();
            }

            if (this.activity.lastLocation != null) {
                StringBuilder locationBuilder = new StringBuilder();
                Location location = this.activity.lastLocation;
                Intrinsics.checkNotNull(location);
                // Formats the last known position as latitude,longitude, for example 30.0,31.2.
                locationBuilder = locationBuilder.append(String.valueOf(location.getLatitude())).append(",");
                location = this.activity.lastLocation;
                Intrinsics.checkNotNull(location);
                locationBuilder.append(location.getLongitude());
            }

            new StringBuilder()
                    .append("&key=")
                    .append(activity.getResources().getString(R.string.api_key));

            Intrinsics.throwUninitializedPropertyAccessException("retrofit");

        } else {
            // Clears the data before notifying the adapter so the list redraws empty.
            this.activity.addresses.clear();
            this.activity.getAdapter().notifyDataSetChanged();
            ChooseLocationActivity currentActivity = this.activity;
            int recyclerId = R.id.llRecycler;
            LinearLayout recyclerLayout = (LinearLayout) currentActivity.findCachedView(recyclerId);
            Intrinsics.checkNotNullExpressionValue(recyclerLayout, "llRecycler");
            // 0 is View.VISIBLE, so the container is hidden only when it is currently shown;
            // hiding uses 8, View.GONE.
            if (recyclerLayout.getVisibility() == 0) {
                LinearLayout visibleLayout = (LinearLayout) this.activity.findCachedView(recyclerId);
                Intrinsics.checkNotNullExpressionValue(visibleLayout, "llRecycler");
                visibleLayout.setVisibility(8);
            }

            ImageView cancelView = (ImageView) this.activity.findCachedView(R.id.ivCancel);
            Intrinsics.checkNotNullExpressionValue(cancelView, "ivCancel");
            cancelView.setVisibility(8);
        }

    }

    public final ChooseLocationActivity activity;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Only the null check runs; changes are handled in onTextChanged.
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
    }
}
