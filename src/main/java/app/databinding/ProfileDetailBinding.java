/*
 * Abstract data-binding base for a profile screen. It holds a toolbar include, post and photo
 * lists, name and username labels, a follow button, a circular profile image, follower and
 * following counts and a bio input. The constructor passes the binding component, root and
 * observed-field count to ViewDataBinding, then copies view arguments into final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileDetailBinding extends ViewDataBinding {
    @NonNull public final ToolbarBinding3 toolbar;
    @NonNull public final RecyclerView postList;
    @NonNull public final TextView nameText;
    @NonNull public final TextView usernameText;
    @NonNull public final Button followButton;
    @NonNull public final RecyclerView photoList;
    @NonNull public final CircleImageView profileImage;
    @NonNull public final TextView followersText;
    @NonNull public final TextView followingText;
    @NonNull public final EditText bioInput;
    public ProfileDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ToolbarBinding3 toolbar, RecyclerView postList,
        TextView nameText, TextView usernameText, CircleImageView profileImage,
        Button followButton, RecyclerView photoList, CircleImageView followButton2,
        TextView followersText, TextView followingText, EditText bioInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.postList = postList;
        this.nameText = nameText;
        this.usernameText = usernameText;
        this.followButton = followButton;
        this.photoList = photoList;
        // profileImage is set from the argument named followButton2, which is the later of the two
        // CircleImageView arguments.
        this.profileImage = followButton2;
        this.followersText = followersText;
        this.followingText = followingText;
        this.bioInput = bioInput;
    }
}
