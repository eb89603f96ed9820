/*
 * Keeps a list of fees and a separate stored total, and formats that total for display. The stored
 * total changes only through setTotal. getItemsTotal sums the fees afresh and never updates it, so
 * the two can differ.
 */
package api.model;

import com.zaltevex.fawrypay.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public final class ShoppingCart {


    private ArrayList<Fee> items = new ArrayList<>();
    private double total;

    public final double getItemsTotal() {
        // A null or empty list gives 0.
        if (this.items != null && !this.items.isEmpty()) {
            double total = 0.0D;
            for (Fee fee : this.items) {
                total += fee.getAmount();
            }

            return total;
        } else {
            return 0.0D;
        }
    }

    public final ArrayList<Fee> getItems() {
        return this.items;
    }

    public final String getTotalFormatted() {
        double value = this.total;
        // Going through the decimal text keeps the value as printed. With half-up rounding, 1.005
        // becomes "1.01", whereas new BigDecimal(1.005) on the raw double would give "1.00". A
        // total of 5.0 gives "5.00".
        String text = String.valueOf(value);
        BigDecimal decimal = new BigDecimal(text);
        BigDecimal rounded = decimal.setScale(2, RoundingMode.HALF_UP);
        return rounded.toString();
    }

    public final String getTotalLabel() {
        return "total";
    }

    public final int getTotalLabelResource() {
        // Returns the Android string resource id, whereas getTotalLabel returns a fixed text.
        return R.string.total;
    }

    public final double getTotal() {
        return this.total;
    }

    public final void setItems(ArrayList<Fee> items) {
        this.items = items;
    }

    public final void setTotal(double total) {
        this.total = total;
    }
}
