/*
 * Fills the ButtonRowBinding handles from the button-row layout. A static id table tells
 * mapBindings which slot each id-tagged view fills, and the private constructor casts those slots
 * into the superclass fields. The layout binds no variables, so the dirty flag only records
 * whether a first, empty rebind is still pending: the constructor calls invalidateAll, which
 * schedules executeBindings, which clears the flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIdRes;

public class ButtonRowLayoutBinding extends ButtonRowBinding {

	@Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable private static final SparseIntArray sViewsWithIds;
	static {
		// Slots start at 1 because mapBindings reserves slot 0 for the root layout, which gives
		// eight slots in all.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIdRes.buttonRowIcon, 1);
		sViewsWithIds.put(ViewIdRes.buttonRowFooter, 2);
		sViewsWithIds.put(ViewIdRes.buttonRowSubtitle, 3);
		sViewsWithIds.put(ViewIdRes.secondaryButton, 4);
		sViewsWithIds.put(ViewIdRes.primaryButton, 5);
		sViewsWithIds.put(ViewIdRes.buttonRowCaption, 6);
		sViewsWithIds.put(ViewIdRes.buttonRowLabel, 7);
	}
	// views
	@NonNull
	private final ConstraintLayout rootLayout;
	/**
	 * Every bit is set until the constructor's invalidateAll narrows it to 0x1, so
	 * hasPendingBindings reports true from creation until executeBindings runs.
	 */
	private long mDirtyFlags = -1L;

	public ButtonRowLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private ButtonRowLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (AppCompatButton) bindings[5]
			, (AppCompatButton) bindings[4]
			, (ImageView) bindings[1]
			, (AppCompatTextView) bindings[7]
			, (AppCompatTextView) bindings[3]
			, (AppCompatTextView) bindings[6]
			, (AppCompatTextView) bindings[2]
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
