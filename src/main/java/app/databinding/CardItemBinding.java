/*
 * Abstract base binding for a swipeable card item that keeps references to its text views, its
 * card and swipe containers, and a nested four-column action row. Subclasses pass every view into
 * the constructor in a fixed order, and the constructor picks out the ones it exposes as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

public abstract class CardItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final SwipeLayout swipeLayout;
    @NonNull
    public final FourColumnBinding actionRow;

    @NonNull
    public final CardView cardView;

    /**
     * The headerText field takes the first TextView argument, headerText, not headerTextView, and
     * actionRow takes the swipeOptionsRow argument.
     */
    public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText,
            ConstraintLayout contentLayout, LinearLayout dateLayout, TextView headerTextView, TextView countText,
            FourColumnBinding swipeOptionsRow, CardView cardView, TextView dateText,
            TextView subtitleText, SwipeLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.actionRow = swipeOptionsRow;
        this.cardView = cardView;
        this.dateText = dateText;
        this.countText = countText;
        this.swipeLayout = swipeLayout;
    }
}
