/*
 * Maps Android data-binding layout resource ids to this module's generated binding classes. The
 * static layoutIdMap turns each resource id into a local id from 1 to 13. getDataBinder switches
 * on that id, checks that the view's tag equals the expected "layout/<name>_0" string, and
 * constructs the matching binding. getLayoutId does the reverse lookup from a tag string to a
 * resource id through a nested holder class. collectDependencies returns the mappers of three
 * other modules.
 */
package com.bridavio;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes;

import bindings.DialogAllPlansPremiumBindingImpl;
import bindings.DialogClassicPremiumBindingImpl;
import bindings.DialogLanguagePickerBindingImpl;
import bindings.DialogMonthlyProBindingImpl;
import app.ui.binding2.CardItemBinding;
import app.ui.binding2.IconRowLayoutBinding;
import app.ui.binding2.ButtonRowLayoutBinding;
import app.ui.binding2.ProfileLayoutBinding;
import app.ui.binding2.LottieLayoutBinding;
import app.ui.binding2.ListItemLayoutBinding;
import app.ui.binding2.CountryLayoutBinding;
import app.ui.binding2.TextRowLayoutBinding;
import bindings.ItemMonthlyPremiumPackageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray layoutIdMap;

    @Override
    public List collectDependencies() {
        // The capacity of 3 matches the three mappers added below; a new list is built on each
        // call.
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.github.lanvotor.DataBinderMapperImpl());
        arrayList.add(new com.rate.DataBinderMapperImpl());
        return arrayList;
    }

    static {
        // The capacity matches the 13 entries. The local ids 1 to 13 are the case labels in
        // getDataBinder, so adding a layout means adding an entry here and a case there.
        SparseIntArray sparseIntArray = new SparseIntArray(13);
        layoutIdMap = sparseIntArray;
        sparseIntArray.put(LayoutRes.dialog_all_plans_premium, 1);
        layoutIdMap.put(LayoutRes.dialog_classic_premium, 2);
        layoutIdMap.put(LayoutRes.dialog_language_picker, 3);
        layoutIdMap.put(LayoutRes.dialog_monthly_pro, 4);
        layoutIdMap.put(LayoutRes.dialog_only_free_trial_premium, 5);
        layoutIdMap.put(LayoutRes.dialog_payment_info, 6);
        layoutIdMap.put(LayoutRes.dialog_reject, 7);
        layoutIdMap.put(LayoutRes.dialog_subscription_management, 8);
        layoutIdMap.put(LayoutRes.free_trial_animation, 9);
        layoutIdMap.put(LayoutRes.item_classic_premium_package, 10);
        layoutIdMap.put(LayoutRes.item_country, 11);
        layoutIdMap.put(LayoutRes.item_free_trial_only, 12);
        layoutIdMap.put(LayoutRes.item_monthly_premium_package, 13);
    }

    // Maps layout tags to layout ids
    private abstract static class LayoutTagLookup {
        static final HashMap layoutTags;

        static {
            HashMap hashMap = new HashMap(13);
            layoutTags = hashMap;
            // These keys are the same strings that getDataBinder compares with a view's tag.
            hashMap.put("layout/dialog_all_plans_premium_0", Integer.valueOf(LayoutRes.dialog_all_plans_premium));
            hashMap.put("layout/dialog_classic_premium_0", Integer.valueOf(LayoutRes.dialog_classic_premium));
            hashMap.put("layout/dialog_language_picker_0", Integer.valueOf(LayoutRes.dialog_language_picker));
            hashMap.put("layout/dialog_monthly_pro_0", Integer.valueOf(LayoutRes.dialog_monthly_pro));
            hashMap.put("layout/dialog_only_free_trial_premium_0", Integer.valueOf(LayoutRes.dialog_only_free_trial_premium));
            hashMap.put("layout/dialog_payment_info_0", Integer.valueOf(LayoutRes.dialog_payment_info));
            hashMap.put("layout/dialog_reject_0", Integer.valueOf(LayoutRes.dialog_reject));
            hashMap.put("layout/dialog_subscription_management_0", Integer.valueOf(LayoutRes.dialog_subscription_management));
            hashMap.put("layout/free_trial_animation_0", Integer.valueOf(LayoutRes.free_trial_animation));
            hashMap.put("layout/item_classic_premium_package_0", Integer.valueOf(LayoutRes.item_classic_premium_package));
            hashMap.put("layout/item_country_0", Integer.valueOf(LayoutRes.item_country));
            hashMap.put("layout/item_free_trial_only_0", Integer.valueOf(LayoutRes.item_free_trial_only));
            hashMap.put("layout/item_monthly_premium_package_0", Integer.valueOf(LayoutRes.item_monthly_premium_package));
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so an unknown layout id gives 0 and
        // returns null instead of throwing.
        int localId = layoutIdMap.get(layoutId);
        if (localId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A view with no tag skips the switch and reaches the RuntimeException at the end.
        if (tag != null) {
            switch (localId) {
                case 1:
                    // For example, item_country maps to local id 11, and a tag of
                    // "layout/item_country_0" builds a CountryLayoutBinding. Any other tag,
                    // including a tag object that is not a String, fails equals and throws
                    // IllegalArgumentException naming the layout.
                    if ("layout/dialog_all_plans_premium_0".equals(tag)) {
                        return new DialogAllPlansPremiumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_all_plans_premium is invalid. Received: " + tag);
                case 2:
                    if ("layout/dialog_classic_premium_0".equals(tag)) {
                        return new DialogClassicPremiumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_classic_premium is invalid. Received: " + tag);
                case 3:
                    if ("layout/dialog_language_picker_0".equals(tag)) {
                        return new DialogLanguagePickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_language_picker is invalid. Received: " + tag);
                case 4:
                    if ("layout/dialog_monthly_pro_0".equals(tag)) {
                        return new DialogMonthlyProBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_monthly_pro is invalid. Received: " + tag);
                case 5:
                    if ("layout/dialog_only_free_trial_premium_0".equals(tag)) {
                        return new CardItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_only_free_trial_premium is invalid. Received: " + tag);
                case 6:
                    if ("layout/dialog_payment_info_0".equals(tag)) {
                        return new IconRowLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_payment_info is invalid. Received: " + tag);
                case 7:
                    if ("layout/dialog_reject_0".equals(tag)) {
                        return new ButtonRowLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reject is invalid. Received: " + tag);
                case 8:
                    if ("layout/dialog_subscription_management_0".equals(tag)) {
                        return new ProfileLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_subscription_management is invalid. Received: " + tag);
                case 9:
                    if ("layout/free_trial_animation_0".equals(tag)) {
                        return new LottieLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for free_trial_animation is invalid. Received: " + tag);
                case 10:
                    if ("layout/item_classic_premium_package_0".equals(tag)) {
                        return new ListItemLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_classic_premium_package is invalid. Received: " + tag);
                case 11:
                    if ("layout/item_country_0".equals(tag)) {
                        return new CountryLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
                case 12:
                    if ("layout/item_free_trial_only_0".equals(tag)) {
                        return new TextRowLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_free_trial_only is invalid. Received: " + tag);
                case 13:
                    if ("layout/item_monthly_premium_package_0".equals(tag)) {
                        return new ItemMonthlyPremiumPackageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_monthly_premium_package is invalid. Received: " + tag);
                // Reached only if a local id outside 1 to 13 were stored in layoutIdMap.
                default:
                    return null;
            }
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload never builds a binding. It returns null for a null or empty array, an
        // unknown layout, or a tagged first view, and throws only when the first view has no tag.
        if (views == null || views.length == 0 || layoutIdMap.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // A null argument or an unknown tag returns 0. For example, "layout/dialog_reject_0"
        // returns LayoutRes.dialog_reject.
        if (str == null || (num = (Integer) LayoutTagLookup.layoutTags.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
