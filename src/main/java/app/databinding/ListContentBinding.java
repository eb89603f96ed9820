/*
 * Abstract binding base for a layout with a search field, a container and a RecyclerView. Besides
 * the three main fields, it exposes further fields that point at those same views, or at the phone
 * image, under other names. Different screens can use whichever name they expect, and every alias
 * reaches the same view instance.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends ViewDataBinding {

	@NonNull
	public final EditText searchEdit;

	@NonNull
	public final LinearLayout container;

	@NonNull
	public final RecyclerView recyclerList;
	// Names the screens use for these views.
	@NonNull
	public final EditText input;
	@NonNull
	public final EditText etContent;
	@NonNull
	public final EditText questionText;
	@NonNull
	public final LinearLayout attachmentsLayout;
	@NonNull
	public final ImageView attachButton;
	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final EditText editText;
	@NonNull
	public final LinearLayout attachLayout;
	@NonNull
	public final RecyclerView mediaList;


	/**
	 * Only four view arguments are used. container, rootLayout, attachmentsLayout and attachLayout
	 * all refer to rootLayout. input, etContent, questionText and editText all refer to
	 * searchEdit. mediaList refers to recyclerList, and attachButton refers to phoneImage. For
	 * example, setting text through questionText changes what searchEdit shows.
	 */
	public ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchEdit, ImageView circleAvatar, ImageView phoneImage, LinearLayout rootLayout, RecyclerView recyclerList) {
		super(_bindingComponent, _root, _localFieldCount);
		this.searchEdit = searchEdit;
		this.container = rootLayout;
		this.recyclerList = recyclerList;
		this.input = searchEdit;
		this.etContent = searchEdit;
		this.questionText = searchEdit;
		this.attachmentsLayout = rootLayout;
		this.attachButton = phoneImage;
		this.rootLayout = rootLayout;
		this.editText = searchEdit;
		this.attachLayout = rootLayout;
		this.mediaList = recyclerList;
	}

}
