/*
 * Binds the all-plans premium dialog layout to AllPlansBinding: mapBindings fills a slot array
 * whose index 0 is the root and 1 to 5 are the id'd views, and the constructor hands those slots
 * to the base class in that order. A single dirty flag records whether a rebind is pending; with
 * no variables, a rebind only clears it.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import databinding.AllPlansBinding;

import app.resources.ViewIdRes;

/** Binds dialog_all_plans_premium: views by id, no variables. */
public class DialogAllPlansPremiumBindingImpl extends AllPlansBinding {
	@Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Each id maps to its slot in the bindings array; the casts in the constructor read these
		// same slots, so the numbers must stay in step with them.
		sViewsWithIds.put(ViewIdRes.headerView, 1);
		sViewsWithIds.put(ViewIdRes.packagesList, 2);
		sViewsWithIds.put(ViewIdRes.continueButton, 3);
		sViewsWithIds.put(ViewIdRes.skipButton, 4);
		sViewsWithIds.put(ViewIdRes.closeButton, 5);
	}
	/**
	 * Starts with all bits set; invalidateAll in the constructor replaces it with bit 1.
	 */
	private long mDirtyFlags = -1L;

	public DialogAllPlansPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots: the root plus the five id'd views listed above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private DialogAllPlansPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (FrameLayout) bindings[1]
			, (RecyclerView) bindings[2]
			, (AppCompatTextView) bindings[3]
			, (AppCompatTextView) bindings[4]
			, (AppCompatImageView) bindings[5]
		);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
