/*
 * Binds the monthly pro paywall layout to DialogProMonthlyBinding, casting 17 id'd views out of 18
 * slots into the base constructor in the order it declares its parameters. Paired PlayerView and
 * SegmentedGradientTextView slots sit next to each other, so each pair's order in sViewsWithIds
 * and in the constructor call must agree. With no variables, the dirty flag is the only state and
 * executeBindings has nothing to set.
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
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import com.bridavio.widget.SegmentedGradientTextView;

import app.resources.ViewIdRes;

/** Binds dialog_monthly_pro: views by id, no variables. */
public class DialogMonthlyProBindingImpl extends DialogProMonthlyBinding {
	@Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Slot numbers run 1 to 17 in the order of the base class's fields, from headerView to
		// txtTerms.
		sViewsWithIds.put(ViewIdRes.headerView, 1);
		sViewsWithIds.put(ViewIdRes.videoContainer, 2);
		sViewsWithIds.put(ViewIdRes.playerView, 3);
		sViewsWithIds.put(ViewIdRes.playerViewNext, 4);
		sViewsWithIds.put(ViewIdRes.titleContainer, 5);
		sViewsWithIds.put(ViewIdRes.txtTitle, 6);
		sViewsWithIds.put(ViewIdRes.txtTitleNext, 7);
		sViewsWithIds.put(ViewIdRes.descContainer, 8);
		sViewsWithIds.put(ViewIdRes.txtDesc, 9);
		sViewsWithIds.put(ViewIdRes.txtDescNext, 10);
		sViewsWithIds.put(ViewIdRes.rvPackages, 11);
		sViewsWithIds.put(ViewIdRes.btnContinue, 12);
		sViewsWithIds.put(ViewIdRes.btnSkip, 13);
		sViewsWithIds.put(ViewIdRes.btnClose, 14);
		sViewsWithIds.put(ViewIdRes.txtRestore, 15);
		sViewsWithIds.put(ViewIdRes.txtPrivacy, 16);
		sViewsWithIds.put(ViewIdRes.txtTerms, 17);
	}
	private long mDirtyFlags = -1L;

	public DialogMonthlyProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 18 slots: the root at 0 plus the 17 id'd views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}
	private DialogMonthlyProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 0 local fields: nothing observable is registered, and in this class only invalidateAll
		// sets the dirty flag.
		super(bindingComponent, root, 0
			, (FrameLayout) bindings[1]
			, (FrameLayout) bindings[2]
			, (PlayerView) bindings[3]
			, (PlayerView) bindings[4]
			, (FrameLayout) bindings[5]
			, (SegmentedGradientTextView) bindings[6]
			, (SegmentedGradientTextView) bindings[7]
			, (FrameLayout) bindings[8]
			, (SegmentedGradientTextView) bindings[9]
			, (SegmentedGradientTextView) bindings[10]
			, (RecyclerView) bindings[11]
			, (AppCompatTextView) bindings[12]
			, (AppCompatTextView) bindings[13]
			, (AppCompatImageView) bindings[14]
			, (AppCompatTextView) bindings[15]
			, (AppCompatTextView) bindings[16]
			, (AppCompatTextView) bindings[17]
		);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// Called last, after the root is tagged, so the first rebind is requested once every field
		// is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		// Schedules executePendingBindings rather than running it now.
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
			// No variables to read, so clearing the flag is the whole rebind.
			mDirtyFlags = 0;
		}
	}
}
