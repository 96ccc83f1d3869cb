/*
 * Resolves the list item layout into the ListItemBinding handles. mapBindings fills eight slots,
 * with the root ConstraintLayout at 0 and seven id-mapped views at 1 to 7, and the private
 * constructor casts each slot into its superclass parameter. No variables are bound, so the only
 * state is the pending flag, set by invalidateAll in the constructor and cleared by
 * executeBindings.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIdRes;

public class ListItemLayoutBinding extends ListItemBinding {

	@Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIdRes.listItemContent, 1);
		sViewsWithIds.put(ViewIdRes.listItemCaption, 2);
		sViewsWithIds.put(ViewIdRes.listItemContainer, 3);
		sViewsWithIds.put(ViewIdRes.listItemTitle, 4);
		sViewsWithIds.put(ViewIdRes.listItemAction, 5);
		sViewsWithIds.put(ViewIdRes.listItemFooter, 6);
		sViewsWithIds.put(ViewIdRes.listItemSubtitle, 7);
	}
	// views
	@NonNull
	private final ConstraintLayout rootLayout;
	private long mDirtyFlags = -1L;

	public ListItemLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private ListItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow superclass order: content (slot 1), container (3), title (4), subtitle
		// (7), caption (2), footer (6), action (5). Changing a slot number in the table means
		// changing the matching index here.
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[1]
			, (LinearLayout) bindings[3]
			, (AppCompatTextView) bindings[4]
			, (AppCompatTextView) bindings[7]
			, (AppCompatTextView) bindings[2]
			, (AppCompatTextView) bindings[6]
			, (AppCompatTextView) bindings[5]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// The root loses its layout tag after mapping, and setRootTag then marks the root with
		// this binding.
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
