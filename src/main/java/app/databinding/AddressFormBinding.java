/*
 * Concrete binding for an address form. The static id map tells mapBindings which slot of a
 * nine-element array each tagged view goes into. The constructor casts those slots into the view
 * fields of LoginFormBinding and into its own two container fields. The layout binds no variables
 * or observables, so the dirty-flag cycle only tracks whether a rebind is pending: invalidateAll
 * sets the flag, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AddressFormBinding extends LoginFormBinding {

	/**
	 * Null because the layout has no include tags, so mapBindings builds no nested bindings.
	 */
	@Nullable
	public static final IncludedLayouts includedLayouts;
	/**
	 * Maps view ids to array slots 2 to 8. Slots 0 and 1 hold the root ScrollView and
	 * LinearLayout, which mapBindings finds by their binding tags rather than by id.
	 */
	@Nullable
	public static final SparseIntArray viewIdMap;

	static {
		includedLayouts = null;
		viewIdMap = new SparseIntArray();
		viewIdMap.put(com.ga.edura.R.id.back, 2);
		viewIdMap.put(com.ga.edura.R.id.txtStudent, 3);
		viewIdMap.put(com.ga.edura.R.id.sign, 4);
		viewIdMap.put(com.ga.edura.R.id.edtCountry, 5);
		viewIdMap.put(com.ga.edura.R.id.edtCity, 6);
		viewIdMap.put(com.ga.edura.R.id.edtArea, 7);
		viewIdMap.put(com.ga.edura.R.id.imageNext, 8);
	}

	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final ScrollView scrollRoot;

	public long dirtyFlags = -1;

	public AddressFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 9 sizes the bindings array and must be at least one more than the highest slot
		// used, 8.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
	}

	public AddressFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means no observable slots. Each cast must match the view type
		// in the layout, or construction throws ClassCastException.
		super(bindingComponent, root, 0
				, (ImageView) bindings[2]
				, (EditText) bindings[7]
				, (EditText) bindings[6]
				, (EditText) bindings[5]
				, (ImageView) bindings[8]
				, (TextView) bindings[4]
				, (TextView) bindings[3]
		);
		this.scrollRoot = (ScrollView) bindings[0];
		// Clears the binding tag on each container view once it has been mapped.
		this.scrollRoot.setTag(null);
		this.rootLayout = (LinearLayout) bindings[1];
		this.rootLayout.setTag(null);
		// Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
		// later.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Value 1 is the only flag this layout uses, and it means rebind everything.
			dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any non-zero value counts as pending, including the initial -1 before the
			// constructor calls invalidateAll.
			if (dirtyFlags != 0) return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object object) {
		// Accepts any variable id and keeps nothing.
		return true;
	}


	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clearing the flag is the whole bind pass, since there are no bound values to push
			// into the views.
			this.dirtyFlags = 0;
		}
	}

}
