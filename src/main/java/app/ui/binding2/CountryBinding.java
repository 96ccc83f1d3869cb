/*
 * Declares the country row binding: two public image handles, two bindable variables held in
 * protected fields, and static inflate helpers that build the item_country layout. Callers inflate
 * first, then supply the country and the phone-code flag through the abstract setters. The
 * concrete subclass implements each setter to store the value and schedule a rebind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridavio.db.model.CountryInfo;

import app.resources.LayoutRes;

public abstract class CountryBinding extends ViewDataBinding {

	// variables
	protected CountryInfo country;
	protected Boolean hidePhoneCode;

	@NonNull public final ImageView flag;
	@NonNull public final ImageView imgTick;
	protected CountryBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView flag
		, ImageView imgTick
) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flag = flag;
		this.imgTick = imgTick;
	}

	public abstract void setHidePhoneCode(@Nullable Boolean hidePhoneCode);

	public abstract void setCountry(@Nullable CountryInfo country);


	@NonNull
	public static CountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		// Delegates with a null component, so both overloads end in the same inflateInternal call.
		return inflate(inflater, root, attachToRoot, null);
	}
	@NonNull
	public static CountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, LayoutRes.item_country, root, attachToRoot, component);
	}
}
