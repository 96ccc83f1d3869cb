/*
 * Binds the classic premium dialog layout to ClassicPlanBinding, including the
 * free_trial_animation layout as a child binding. mapBindings fills 19 slots: 0 is the root, 1 to
 * 16 the id'd views, 17 the FrameLayout holding the include and 18 the included LottieBinding. The
 * child's invalidation, pending state and execution are chained to this binding's own, so one
 * rebind of the dialog also rebinds the animation.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding2.LottieBinding;
import databinding.ClassicPlanBinding;

import app.resources.ViewIdRes;

/** Binds dialog_classic_premium: views by id, no variables. */
public class DialogClassicPremiumBindingImpl extends ClassicPlanBinding {
	@Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
	@Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Declares that the view in slot 17 holds an include of free_trial_animation whose binding
		// goes into slot 18; the 19 given to IncludedLayouts matches the slot count.
		sIncludes.setIncludes(17, new String[] {"free_trial_animation"}, new int[] {18}, new int[] {app.resources.LayoutRes.free_trial_animation});
		sViewsWithIds.put(ViewIdRes.headerView, 1);
		sViewsWithIds.put(ViewIdRes.trialBadge, 2);
		sViewsWithIds.put(ViewIdRes.hint, 3);
		sViewsWithIds.put(ViewIdRes.trialSwitch, 4);
		sViewsWithIds.put(ViewIdRes.trialStatus, 5);
		sViewsWithIds.put(ViewIdRes.packagesList, 6);
		sViewsWithIds.put(ViewIdRes.titleView, 7);
		sViewsWithIds.put(ViewIdRes.skipButton, 8);
		sViewsWithIds.put(ViewIdRes.closeButton, 9);
		sViewsWithIds.put(ViewIdRes.restoreLink, 10);
		sViewsWithIds.put(ViewIdRes.privilegeTitle0, 11);
		sViewsWithIds.put(ViewIdRes.privilegeTitle1, 12);
		sViewsWithIds.put(ViewIdRes.privilegeTitle2, 13);
		sViewsWithIds.put(ViewIdRes.privilegeTitle3, 14);
		sViewsWithIds.put(ViewIdRes.tvTitle, 15);
		sViewsWithIds.put(ViewIdRes.paywallpage, 16);
	}
	private long mDirtyFlags = -1L;

	public DialogClassicPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}
	private DialogClassicPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 17 is not passed on: the include container is only untagged below, while slot 18
		// becomes the animation field.
		super(bindingComponent, root, 0
			, (FrameLayout) bindings[1]
			, (AppCompatTextView) bindings[2]
			, (AppCompatTextView) bindings[3]
			, (SwitchCompat) bindings[4]
			, (AppCompatTextView) bindings[5]
			, (RecyclerView) bindings[6]
			, (AppCompatTextView) bindings[7]
			, (AppCompatTextView) bindings[8]
			, (AppCompatImageView) bindings[9]
			, (AppCompatTextView) bindings[10]
			, (AppCompatTextView) bindings[11]
			, (AppCompatTextView) bindings[12]
			, (AppCompatTextView) bindings[13]
			, (AppCompatTextView) bindings[14]
			, (AppCompatTextView) bindings[15]
			, (AppCompatTextView) bindings[16]
			, (LottieBinding) bindings[18]
		);
		// Records this binding as the one containing animation, after super has stored it in the
		// animation field.
		setContainedBinding(this.animation);
		((android.widget.FrameLayout) bindings[17]).setTag(null);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		// Marks the child dirty too, so the next rebind refreshes both.
		animation.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// A dirty child alone is enough to report pending work, even when this binding's own flag
		// is clear.
		if (animation.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		// Clears this binding's flag, then runs the child's pending bindings through
		// executeBindingsOn.
		executeBindingsOn(animation);
	}
}
