/*
 * Abstract data-binding base for a swipeable list row. It holds a SwipeLayout, a row layout, a
 * container, a nested menu binding, a circular avatar, an icon, an inner list, and title,
 * subtitle, date and time labels. The constructor passes the binding component, root and
 * observed-field count to ViewDataBinding, then stores each argument in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SwipeItemBinding3 extends ViewDataBinding {
    /**
     * avatarImage is a CircleImageView from the hdodenhof library, a separate view from the plain
     * ImageView in iconImage.
     */
    @NonNull public final CircleImageView avatarImage;
    @NonNull public final ImageView iconImage;
    @NonNull public final FourColumnBinding itemMenu;
    @NonNull public final LinearLayout container;
    @NonNull public final RelativeLayout rowLayout;
    @NonNull public final RecyclerView itemList;
    @NonNull public final SwipeLayout swipeLayout;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView dateText;
    @NonNull public final TextView timeText;
    public SwipeItemBinding3(Object _bindingComponent, View _root,
        int _localFieldCount, CircleImageView avatarImage, ImageView iconImage,
        FourColumnBinding deleteButton, LinearLayout container, RelativeLayout rowLayout,
        RecyclerView itemList, SwipeLayout swipeLayout, TextView titleText,
        TextView subtitleText, TextView dateText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        // itemMenu is a nested FourColumnBinding, filled from the argument named deleteButton.
        this.itemMenu = deleteButton;
        this.container = container;
        this.rowLayout = rowLayout;
        this.itemList = itemList;
        this.swipeLayout = swipeLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.timeText = timeText;
    }
}
