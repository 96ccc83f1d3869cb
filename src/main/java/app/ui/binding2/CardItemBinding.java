/*
 * Binds the card item layout without any bound variables. A static table maps nineteen view ids to
 * slots 1 through 19, and mapBindings fills a twenty-slot array with the root frame at slot 0. The
 * private constructor then hands nineteen cast views to the BaseBinding constructor. The public
 * constructor is the entry point, while the private one expects the array already mapped.
 * executeBindings only clears the pending flag that the constructor's invalidateAll set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIdRes;

public class CardItemBinding extends BaseBinding {

	@Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIdRes.cardContent, 1);
		sViewsWithIds.put(ViewIdRes.badge, 2);
		sViewsWithIds.put(ViewIdRes.footerText, 3);
		sViewsWithIds.put(ViewIdRes.titleText, 4);
		sViewsWithIds.put(ViewIdRes.subtitleText, 5);
		sViewsWithIds.put(ViewIdRes.locationText, 6);
		sViewsWithIds.put(ViewIdRes.labelText, 7);
		sViewsWithIds.put(ViewIdRes.valueText, 8);
		sViewsWithIds.put(ViewIdRes.recyclerView, 9);
		sViewsWithIds.put(ViewIdRes.headerText, 10);
		sViewsWithIds.put(ViewIdRes.card, 11);
		sViewsWithIds.put(ViewIdRes.descriptionText, 12);
		sViewsWithIds.put(ViewIdRes.hintText, 13);
		sViewsWithIds.put(ViewIdRes.container, 14);
		sViewsWithIds.put(ViewIdRes.noteText, 15);
		sViewsWithIds.put(ViewIdRes.joinedText, 16);
		sViewsWithIds.put(ViewIdRes.dateText, 17);
		sViewsWithIds.put(ViewIdRes.actionText, 18);
		sViewsWithIds.put(ViewIdRes.avatar, 19);
	}
	// views
	@NonNull
	private final FrameLayout rootFrame;
	/**
	 * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1 and
	 * schedules a rebind.
	 */
	private long mDirtyFlags = -1L;

	public CardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The count must cover the highest slot in sViewsWithIds, 19, plus slot 0 for the root,
		// giving 20.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
	}
	private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order, not slot order: the card at slot 11
		// comes first, then the action text at slot 18. Renumbering the table therefore means
		// updating both this list and the puts above.
		super(bindingComponent, root, 0
			, (CardView) bindings[11]
			, (AppCompatTextView) bindings[18]
			, (ConstraintLayout) bindings[1]
			, (AppCompatImageView) bindings[19]
			, (LinearLayout) bindings[14]
			, (RecyclerView) bindings[9]
			, (ImageView) bindings[2]
			, (AppCompatTextView) bindings[10]
			, (AppCompatTextView) bindings[12]
			, (AppCompatTextView) bindings[4]
			, (AppCompatTextView) bindings[5]
			, (AppCompatTextView) bindings[6]
			, (AppCompatTextView) bindings[7]
			, (AppCompatTextView) bindings[16]
			, (AppCompatTextView) bindings[17]
			, (AppCompatTextView) bindings[8]
			, (AppCompatTextView) bindings[15]
			, (AppCompatTextView) bindings[3]
			, (AppCompatTextView) bindings[13]
		);
		this.rootFrame = (FrameLayout) bindings[0];
		// Clearing the tag on the root frame drops the layout marker that mapBindings used to find
		// it.
		this.rootFrame.setTag(null);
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
