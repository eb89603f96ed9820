/*
 * Abstract binding for a card holding a button, exposing the Button and CardView each under two
 * names. A subclass constructor passes the views in; the LinearLayout and the two TextViews it
 * also passes get no field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardButtonBinding extends ViewDataBinding {

    @NonNull
    public final Button button;		
    @NonNull
    public final CardView card;
    // Names the screens use for these views.
    @NonNull
    public final Button joinContentButton;
    @NonNull
    public final CardView contentStatusCard;

    

    public CardButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Button b,
                                LinearLayout linearLayout,
                                CardView cardView,
                                TextView t1,
                                TextView t2
                                 ) {
            super(_bindingComponent, _root, _localFieldCount);            
            this.button = b;
            this.card = cardView;		
            // joinContentButton and contentStatusCard hold the very objects already in button and
            // card, so a listener or visibility change made through either name affects one view.
            this.joinContentButton = b;
            this.contentStatusCard = cardView;
    }

}
