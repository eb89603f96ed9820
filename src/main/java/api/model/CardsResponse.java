/*
 * Adds the list of CardToken entries read from the "cards" JSON key to whatever BaseMessage holds.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class CardsResponse extends BaseMessage {

    @SerializedName("cards")
   private ArrayList<CardToken> cards;

    public final ArrayList<CardToken> getCards() {
        return this.cards;
    }
}
