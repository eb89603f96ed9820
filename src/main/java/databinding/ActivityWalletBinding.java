/*
 * Binding base for the wallet screen. It forwards five views to ListEmptyBinding and gives two of
 * them wallet names.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.ListEmptyBinding;
import app.databinding.ToolbarBinding3;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

/**
 * The wallet: the balance, the charge button and the transactions.
 */
public abstract class ActivityWalletBinding extends ListEmptyBinding {
    @NonNull
    public final View viewEmptyList;
    @NonNull
    public final TextView balanceText;

    public ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 toolbar
            , Button actionButton
            , EmptyRecycleView itemList
            , TextView emptyText
            , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount, toolbar, actionButton, itemList, emptyText, divider);
        // viewEmptyList is the divider argument and balanceText is the emptyText argument. Each is
        // the same object the superclass received, so the balance is written into the view passed
        // as emptyText.
        this.viewEmptyList = divider;
        this.balanceText = emptyText;
    }
}
