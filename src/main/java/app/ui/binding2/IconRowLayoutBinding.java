/*
 * Fills the IconRowBinding handles from the icon row layout. mapBindings places the root
 * ConstraintLayout at slot 0 and the four id-mapped views at slots 1 to 4, and the private
 * constructor casts and forwards them. With no bound variables, executeBindings only clears the
 * pending flag set by invalidateAll.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIdRes;

public class IconRowLayoutBinding extends IconRowBinding {

	@Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIdRes.iconRowIcon, 1);
		sViewsWithIds.put(ViewIdRes.container, 2);
		sViewsWithIds.put(ViewIdRes.iconRowSubtitle, 3);
		sViewsWithIds.put(ViewIdRes.iconRowTitle, 4);
	}
	// views
	@NonNull
	private final ConstraintLayout rootLayout;
	/**
	 * Every bit set makes hasPendingBindings true before the constructor's invalidateAll narrows
	 * the value to 0x1.
	 */
	private long mDirtyFlags = -1L;

	public IconRowLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private IconRowLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Order follows the superclass parameters, so the title at slot 4 is passed before the
		// subtitle at slot 3, and the container at slot 2 comes last.
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			, (AppCompatTextView) bindings[4]
			, (AppCompatTextView) bindings[3]
			, (LinearLayout) bindings[2]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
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
