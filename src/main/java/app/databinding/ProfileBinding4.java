/*
 * Gives a profile screen typed access to its name, email, bio and count texts, header and follow
 * layouts, an included ItemRowBinding, an avatar, an edit button and five labels. The constructor
 * passes the root and binding component to ViewDataBinding, stores each other view argument in the
 * field of the same name, and exposes the extraLabel argument only through the noActionItem field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding4 extends ViewDataBinding {
    @NonNull
    public final TextView nameText ;
    
    @NonNull
    public final LinearLayout headerLayout ;
    
    @NonNull
    public final TextView emailText ;
    
    @NonNull
    public final ItemRowBinding statsBlock ;
    
    @NonNull
    public final LinearLayout followersLayout ;
    
    @NonNull
    public final LinearLayout followingLayout ;
    
    @NonNull
    public final TextView followersCount ;
    
    @NonNull
    public final TextView followingCount ;
    
    @NonNull
    public final TextView postsCount ;
    
    @NonNull
    public final TextView bioText ;
    
    @NonNull
    public final CircleImageView avatarImage ;
    
    @NonNull
    public final ImageButton editButton ;
    
    @NonNull
    public final TextView label1 ;
    
    @NonNull
    public final TextView label2 ;
    
    @NonNull
    public final TextView label3 ;
    
    @NonNull
    public final TextView label4 ;
    
    @NonNull
    public final TextView label5 ;
    // Names the screens use for these views.
    @NonNull
    public final TextView noActionItem;

    
    /**
     * The eighteen arguments after localFieldCount are positional and twelve of them are
     * TextViews, so a subclass that shifts one by a place still compiles. For example, passing
     * extraLabel's view in label2's place makes label2 name the extra text and noActionItem name
     * the label.
     */
    public ProfileBinding4(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        TextView nameText ,
        LinearLayout headerLayout ,
        TextView emailText ,
        ItemRowBinding statsBlock ,
        LinearLayout followersLayout ,
        LinearLayout followingLayout ,
        TextView followersCount ,
        TextView followingCount ,
        TextView postsCount ,
        TextView bioText ,
        CircleImageView avatarImage ,
        ImageButton editButton ,
        TextView label1 ,
        TextView label2 ,
        TextView extraLabel ,
        TextView label3 ,
        TextView label4 ,
        TextView label5 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.nameText = nameText;
        
        this.headerLayout = headerLayout;
        
        this.emailText = emailText;
        
        this.statsBlock = statsBlock;
        
        this.followersLayout = followersLayout;
        
        this.followingLayout = followingLayout;
        
        this.followersCount = followersCount;
        
        this.followingCount = followingCount;
        
        this.postsCount = postsCount;
        
        this.bioText = bioText;
        
        this.avatarImage = avatarImage;
        
        this.editButton = editButton;
        
        this.label1 = label1;
        
        this.label2 = label2;
        
        this.label3 = label3;
        
        this.label4 = label4;
        
        this.label5 = label5;
        
        // extraLabel sits between label2 and label3 in the argument list but has no field of its
        // own; noActionItem is the only field that holds it.
        this.noActionItem = extraLabel;
    }
}
