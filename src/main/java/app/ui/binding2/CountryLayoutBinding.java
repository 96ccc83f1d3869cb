/*
 * Shows a country's name and phone code in a row and can hide the phone code. Each setter stores
 * its value, marks its own dirty bit and requests a rebind. executeBindings later snapshots and
 * clears the flags under the lock, then updates only the views whose inputs changed. The name and
 * phone code views are not in the id table, so mapBindings finds them by their layout tags, which
 * the constructor then clears.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridavio.db.model.CountryInfo;

import adapters.TextBindingAdapters;
import app.resources.DataBindingIds;
import app.resources.ViewIdRes;

public class CountryLayoutBinding extends CountryBinding {

	@Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIdRes.flag, 3);
		sViewsWithIds.put(ViewIdRes.imgTick, 4);
	}
	// views
	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final AppCompatTextView countryNameView;
	@NonNull
	private final AppCompatTextView phoneCodeView;
	// bit 0x1: country, bit 0x2: hidePhoneCode, bit 0x4: everything
	private long mDirtyFlags = -1L;

	public CountryLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots: root 0, name 1, phone code 2, flag 3, tick 4.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private CountryLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[3]
			, (ImageView) bindings[4]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.countryNameView = (AppCompatTextView) bindings[1];
		this.countryNameView.setTag(null);
		this.phoneCodeView = (AppCompatTextView) bindings[2];
		this.phoneCodeView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void setHidePhoneCode(@Nullable Boolean hidePhoneCode) {
		this.hidePhoneCode = hidePhoneCode;
		synchronized(this) {
			// The bit is ORed in rather than assigned, so a pending country change (0x1) is not
			// lost.
			mDirtyFlags |= 0x2l;
		}
		notifyPropertyChanged(DataBindingIds.hidePhoneCode);
		super.requestRebind();
	}
	@Override
	public void setCountry(@Nullable CountryInfo country) {
		this.country = country;
		synchronized(this) {
			mDirtyFlags |= 0x1l;
		}
		notifyPropertyChanged(DataBindingIds.country);
		super.requestRebind();
	}
	@Override
	protected void executeBindings() {
		// Copying and then zeroing inside the lock means that a setter running during the pass
		// leaves a fresh bit for the next rebind instead of having it cleared unseen.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String countryCountryName = null;
		boolean hidePhoneCodeBoolean = false;
		java.lang.String countryPhoneCode = null;
		CountryInfo country = this.country;
		java.lang.Boolean hidePhoneCode = this.hidePhoneCode;

		// Mask 5 means country (0x1) or full refresh (0x4). For example, after only setCountry the
		// flags are 0x1: 0x1 & 5 = 1, so the texts update, while 0x1 & 6 = 0 leaves visibility
		// untouched.
		if ((dirtyFlags & 5) != 0) {



			// A null country leaves both strings null, and they are still passed to the views
			// below.
			if (country != null) {
				// read country.countryName
				countryCountryName = country.getCountryName();
				// read country.phoneCode
				countryPhoneCode = country.getPhoneCode();
			}
		}
		if ((dirtyFlags & 6) != 0) {
			// read ViewDataBinding.safeUnbox(hidePhoneCode)
			hidePhoneCodeBoolean = ViewDataBinding.safeUnbox(hidePhoneCode);
			if((dirtyFlags & 6) != 0) {
				if(hidePhoneCodeBoolean) {
						dirtyFlags |= 0x10l;
				}
				else {
						dirtyFlags |= 0x8l;
				}
			}
		}
		if ((dirtyFlags & 5) != 0) {

			TextBindingAdapters.setText(this.countryNameView, countryCountryName);
			TextBindingAdapters.setText(this.phoneCodeView, countryPhoneCode);
		}
		if ((dirtyFlags & 6) != 0) {

			// GONE rather than INVISIBLE, so the hidden phone code takes no space in the row.
			this.phoneCodeView.setVisibility(((hidePhoneCodeBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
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
			// 0x4 satisfies both masks 5 and 6, so every view is refreshed on the next pass.
			mDirtyFlags = 0x4l;
		}
		requestRebind();
	}

}
