/*
 * Abstract binding base for a profile layout with a save button, name and email labels, a search
 * field, a container, an empty-state label, a list, a title and a rounded avatar. The constructor
 * receives each view from a concrete subclass and stores the ones exposed as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.edura.ui.custom_view.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding3 extends ViewDataBinding {

	@NonNull
	public final Button saveButton;

	@NonNull
	public final TextView nameText;

	@NonNull
	public final TextView emailText;

	@NonNull
	public final EditText searchEdit;

	@NonNull
	public final LinearLayout container;

	@NonNull
	public final TextView emptyText;

	@NonNull
	public final RecyclerView recyclerList;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final RoundedImageView avatarImage;

	/**
	 * Forwards the binding component, root and field count to ViewDataBinding, then assigns the
	 * view arguments to the final fields of the same names. The CircleImageView argument has no
	 * field here.
	 */
	public ProfileBinding3(Object _bindingComponent, View _root, int _localFieldCount, Button saveButton, TextView nameText, TextView emailText, EditText searchEdit, CircleImageView circleAvatar, LinearLayout container, TextView emptyText, RecyclerView recyclerList, TextView titleText, RoundedImageView avatarImage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.saveButton = saveButton;
		this.nameText = nameText;
		this.emailText = emailText;
		this.searchEdit = searchEdit;
		this.container = container;
		this.emptyText = emptyText;
		this.recyclerList = recyclerList;
		this.titleText = titleText;
		this.avatarImage = avatarImage;
	}

}
