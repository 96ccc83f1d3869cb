/*
 * Resolves the text row layout into TextRowBinding handles. mapBindings fills four slots, with the
 * root LinearLayout at 0 and three id-mapped texts at 1 to 3, and the private constructor casts
 * them in superclass order. No variables are bound, so executeBindings only clears the flag that
 * invalidateAll set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIdRes;

public class TextRowLayoutBinding extends TextRowBinding {

	@Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIdRes.textRowCaption, 1);
		sViewsWithIds.put(ViewIdRes.textRowTitle, 2);
		sViewsWithIds.put(ViewIdRes.textRowSubtitle, 3);
	}
	// views
	@NonNull
	private final LinearLayout rootLayout;
	/**
	 * Every bit stays set until the constructor's invalidateAll replaces the value with 0x1.
	 */
	private long mDirtyFlags = -1L;

	public TextRowLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private TextRowLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Title is slot 2, subtitle slot 3 and caption slot 1, so the indices here differ from the
		// order of the table's puts.
		super(bindingComponent, root, 0
			, (AppCompatTextView) bindings[2]
			, (AppCompatTextView) bindings[3]
			, (AppCompatTextView) bindings[1]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1l;
		}
		requestRebind();
	}

}
