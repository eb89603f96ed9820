/*
 * Carries the reply to a card action, adding to BaseMessage a card token and a next-action object
 * that Gson fills from the "card" and "nextAction" keys; either may be null.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class CardActionResponse extends BaseMessage {
    @SerializedName("card")
    @Nullable
    private CardToken card;
    @SerializedName("nextAction")
    @Nullable
    private NextActionResponse nextAction;

    @Nullable
    public final CardToken getCard() {
        return this.card;
    }

    @Nullable
    public final NextActionResponse getNextAction() {
        return this.nextAction;
    }

    public final void setCard(@Nullable CardToken cardToken) {
        this.card = cardToken;
    }
}
