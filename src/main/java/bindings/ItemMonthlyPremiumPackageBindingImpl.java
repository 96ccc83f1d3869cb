/*
 * Binds one monthly premium package row to GradientTextBinding: a title, a subtitle and a
 * SegmentedGradientTextView, read from four slots with the root at 0. There are no variables, so a
 * rebind only clears the dirty flag.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridavio.widget.SegmentedGradientTextView;

import app.resources.ViewIdRes;
import app.ui.binding2.GradientTextBinding;

/** Binds item_monthly_premium_package: views by id, no variables. */
public class ItemMonthlyPremiumPackageBindingImpl extends GradientTextBinding {
	@Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Slots 1 to 3, matching the cast order in the constructor below.
		sViewsWithIds.put(ViewIdRes.packageTitle, 1);
		sViewsWithIds.put(ViewIdRes.packageSubtitle, 2);
		sViewsWithIds.put(ViewIdRes.packageGradientText, 3);
	}
	private long mDirtyFlags = -1L;

	public ItemMonthlyPremiumPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ItemMonthlyPremiumPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (AppCompatTextView) bindings[1]
			, (AppCompatTextView) bindings[2]
			, (SegmentedGradientTextView) bindings[3]
		);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Root tagged before invalidateAll, so the binding is reachable from the view by the time
		// the first rebind is requested.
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
			// True from construction until the first executeBindings, because invalidateAll has
			// set bit 1.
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
