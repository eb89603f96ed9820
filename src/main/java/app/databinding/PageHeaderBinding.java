/*
 * Abstract binding base for a page made of two nested bindings, a header row and a section. Both
 * are stored as fields so screens reach their views through them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PageHeaderBinding extends ViewDataBinding {

	@NonNull
	public final HeaderRowBinding toolbar;

	@NonNull
	public final EmptyImageBinding section;

	/**
	 * Passes the framework arguments up, then stores both nested bindings.
	 */
	public PageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderRowBinding toolbar, EmptyImageBinding section) {
		super(_bindingComponent, _root, _localFieldCount);
		this.toolbar = toolbar;
		this.section = section;
	}

}
