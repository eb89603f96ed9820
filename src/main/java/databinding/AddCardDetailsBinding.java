/*
 * Abstract binding for the card form. It holds the expiry field and the two buttons as final
 * fields, plus a bindable Context that the screen sets with setContext and reads back with
 * getContext.
 */
package databinding;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The anonymous card form of the payment module: the expiry date, cancel and submit; its variable
 * is the screen.
 */
public abstract class AddCardDetailsBinding extends ViewDataBinding {
    @NonNull
    public final EditText etExpiryDate;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSubmit;

    public AddCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etExpiryDate
            , Button btnCancel
            , Button btnSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etExpiryDate = etExpiryDate;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
    }

    @Bindable
    protected Context mContext;

    public void setContext(@Nullable Context context) {
        this.mContext = context;
    }

    /**
     * Null until setContext is called.
     */
    @Nullable
    public Context getContext() {
        return mContext;
    }
}
