/*
 * Holds the views of a challenge list row that shows a winner. The superclass keeps the eight
 * shared row views, and this class adds six: start and end dates, status, winner image, winner
 * name and winner year. The constructor is the only place these six final fields are set.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * A challenge with its winner: its dates and status.
 */
public abstract class WinnerChallangeItemBinding extends DateChallangeItemBinding {
    @NonNull
    public final TextView startDateText;
    @NonNull
    public final TextView endDateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView winnerImage;
    @NonNull
    public final TextView winnerNameText;
    @NonNull
    public final TextView winnerYearText;

    /**
     * Argument order matters: the first eight views after _localFieldCount go straight to
     * DateChallangeItemBinding in the same order, and the last six fill this class's fields.
     */
    public WinnerChallangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView firstLabelText
            , TextView creatorText
            , TextView secondLabelText
            , TextView titleText
            , TextView descriptionText
            , TextView firstValueText
            , TextView secondValueText
            , Button actionButton
            , TextView startDateText
            , TextView endDateText
            , TextView statusText
            , ImageView winnerImage
            , TextView winnerNameText
            , TextView winnerYearText
    ) {
        super(_bindingComponent, _root, _localFieldCount, firstLabelText, creatorText, secondLabelText, titleText, descriptionText, firstValueText, secondValueText, actionButton);
        this.startDateText = startDateText;
        this.endDateText = endDateText;
        this.statusText = statusText;
        this.winnerImage = winnerImage;
        this.winnerNameText = winnerNameText;
        this.winnerYearText = winnerYearText;
    }
}
