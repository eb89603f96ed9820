/*
 * Adds only a constructor to ProfileBinding6. It passes the binding component, root,
 * observed-field count and seven views straight through in the same order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A revision post: its writer, date, text, attachments and counts.
 */
public abstract class PostItemBindingBase extends ProfileBinding6 {

    public PostItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView profileImage
            , RecyclerView horizontalList
            , TextView itemsLabel
            , TextView parentName
            , TextView parentLabel
            , TextView username
            , TextView usernameLabel
    ) {
        // The arguments must follow ProfileBinding6's constructor order: a CircleImageView, a
        // RecyclerView, then five TextViews. Nothing is checked or stored in this class.
        super(_bindingComponent, _root, _localFieldCount, profileImage, horizontalList, itemsLabel, parentName, parentLabel, username, usernameLabel);
    }
}
