/*
 * Binds the language picker dialog layout to FragmentCountryPickerBinding: a title, a SearchView
 * and two text-and-list pairs taken from seven slots, slot 0 being the root. The binding has no
 * variables, so its dirty flag only records that a rebind was requested and executeBindings just
 * clears it.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.SearchView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding2.FragmentCountryPickerBinding;

import app.resources.ViewIdRes;

/** Binds dialog_language_picker: views by id, no variables. */
public class DialogLanguagePickerBindingImpl extends FragmentCountryPickerBinding {
	@Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Ids map to slots 1 to 6 in the same order as the casts in the constructor below;
		// reordering one side without the other would hand the base class the wrong view type.
		sViewsWithIds.put(ViewIdRes.txtTitle, 1);
		sViewsWithIds.put(ViewIdRes.search, 2);
		sViewsWithIds.put(ViewIdRes.txtCommon, 3);
		sViewsWithIds.put(ViewIdRes.rvCommon, 4);
		sViewsWithIds.put(ViewIdRes.txtAllTitle, 5);
		sViewsWithIds.put(ViewIdRes.rvAll, 6);
	}
	private long mDirtyFlags = -1L;

	public DialogLanguagePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots: the root plus the six id'd views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private DialogLanguagePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (AppCompatTextView) bindings[1]
			, (SearchView) bindings[2]
			, (AppCompatTextView) bindings[3]
			, (RecyclerView) bindings[4]
			, (AppCompatTextView) bindings[5]
			, (RecyclerView) bindings[6]
		);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		// Tags the root so DataBindingUtil.getBinding can find this binding from the root view.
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
