/*
 * Resolves the profile layout into the ProfileBinding handles. A static table places seventeen
 * id-mapped views at slots 1 to 17, mapBindings adds the root at slot 0 for eighteen in all, and
 * the private constructor casts every slot into the superclass. The root reaches the superclass as
 * its public rootLayout. With no bound variables, the dirty flag only records that the first
 * rebind, scheduled by invalidateAll, has not yet run.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIdRes;

public class ProfileLayoutBinding extends ProfileBinding {

	@Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIdRes.avatar, 1);
		sViewsWithIds.put(ViewIdRes.badge, 2);
		sViewsWithIds.put(ViewIdRes.footerText, 3);
		sViewsWithIds.put(ViewIdRes.titleText, 4);
		sViewsWithIds.put(ViewIdRes.subtitleText, 5);
		sViewsWithIds.put(ViewIdRes.bioText, 6);
		sViewsWithIds.put(ViewIdRes.locationText, 7);
		sViewsWithIds.put(ViewIdRes.noteText, 8);
		sViewsWithIds.put(ViewIdRes.joinedText, 9);
		sViewsWithIds.put(ViewIdRes.nameText, 10);
		sViewsWithIds.put(ViewIdRes.followersText, 11);
		sViewsWithIds.put(ViewIdRes.followingText, 12);
		sViewsWithIds.put(ViewIdRes.tagsText, 13);
		sViewsWithIds.put(ViewIdRes.statusText, 14);
		sViewsWithIds.put(ViewIdRes.postsText, 15);
		sViewsWithIds.put(ViewIdRes.likesText, 16);
		sViewsWithIds.put(ViewIdRes.websiteText, 17);
	}
	/**
	 * The initial all-ones value keeps hasPendingBindings true until executeBindings zeroes it.
	 */
	private long mDirtyFlags = -1L;

	public ProfileLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}
	private ProfileLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow superclass order, not slot order. For example, name comes from slot 10
		// ahead of title at 4, and website from slot 17 sits between location (7) and joined (9).
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[0]
			, (ImageView) bindings[1]
			, (ImageView) bindings[2]
			, (AppCompatTextView) bindings[10]
			, (AppCompatTextView) bindings[4]
			, (AppCompatTextView) bindings[5]
			, (AppCompatTextView) bindings[6]
			, (AppCompatTextView) bindings[7]
			, (AppCompatTextView) bindings[17]
			, (AppCompatTextView) bindings[9]
			, (AppCompatTextView) bindings[11]
			, (AppCompatTextView) bindings[12]
			, (AppCompatTextView) bindings[15]
			, (AppCompatTextView) bindings[16]
			, (AppCompatTextView) bindings[13]
			, (AppCompatTextView) bindings[14]
			, (AppCompatTextView) bindings[8]
			, (AppCompatTextView) bindings[3]
		);
		// Uses the inherited rootLayout, which holds a value only after the super call has
		// assigned bindings[0] to it.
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
