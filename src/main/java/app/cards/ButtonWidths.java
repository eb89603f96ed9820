package app.cards;

import java.util.List;

/** The widths of a row's swipe buttons taken together. */
final class ButtonWidths {
    private ButtonWidths() {
    }

    /** The sum of the buttons' widths: how far a row may be swiped open. */
    static float total(List<SwipeButtonCallback.UnderlayButton> buttons) {
        float total = 0f;
        for (SwipeButtonCallback.UnderlayButton button : buttons) {
            total += button.getButtonWidth();
        }
        return total;
    }
}
