/*
 * Supplies the navigation action to the cards list through one shared Actions instance.
 * toCardsList returns directions that carry only that action id and no arguments.
 */
package app.cards;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaltevex.fawrypay.Resources2;

public final class CardsFragmentDirections {
    private CardsFragmentDirections() {

    }

    public static final class Actions {
        private Actions() {

        }

        public final NavDirections toCardsList() {
            return new ActionOnlyNavDirections(Resources2.Id.action_to_cards_list);
        }
    }

    public static final Actions actions= new Actions();
}
