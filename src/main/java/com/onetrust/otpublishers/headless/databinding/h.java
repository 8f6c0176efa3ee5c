/*
 * Binds a vendor-list layout to typed view references. The static method a(View) looks up each
 * required child by ID, throws if any is missing and passes what it found to the constructor. The
 * constructor keeps a subset of those views in public final fields, which callers read instead of
 * calling findViewById. getRoot returns the RelativeLayout the lookups ran against.
 */
package com.onetrust.otpublishers.headless.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.onetrust.otpublishers.headless.R;

public final class h implements ViewBinding {
    /**
     * The root layout. It is the same object getRoot returns and the same view given to a(View).
     */
    @NonNull
    public final RelativeLayout a;

    /**
     * Switch found under all_consent_toggle.
     */
    @NonNull
    public final SwitchCompat c;

    /**
     * e, f and g hold the general, Google and IAB vendor buttons, in that order.
     */
    @NonNull
    public final AppCompatButton e;

    @NonNull
    public final AppCompatButton f;

    /**
     * d is the back_from_vendorlist image and h, below, is the filter_vendors image.
     */
    @NonNull
    public final ImageView d;

    @NonNull
    public final ImageView h;

    @NonNull
    public final AppCompatButton g;

    @NonNull
    public final TextView b;

    @NonNull
    public final Button n;

    @NonNull
    public final RecyclerView j;

    @NonNull
    public final SearchView k;

    @NonNull
    public final CardView l;

    /**
     * Set from the contentLayout argument, which a(View) fills with the root view itself, so o
     * refers to the same object as a.
     */
    @NonNull
    public final RelativeLayout o;

    /**
     * i is footer_layout, j the vendor RecyclerView, k the search_vendor SearchView, l the
     * tab_layout card and m the vendor_allow_all_title text.
     */
    @NonNull
    public final RelativeLayout i;

    @NonNull
    public final TextView m;

    /**
     * Holds the view found under R.id.view3, because the constructor stores its last argument,
     * dividerView, here.
     */
    @NonNull
    public final View p;

    /**
     * Arguments are matched only by position. Several share a type (three SwitchCompat, three
     * AppCompatButton, five TextView), so a reordering in the call from a(View) would still
     * compile but bind the wrong views.
     */
    public h(@NonNull RelativeLayout rootView,
            @NonNull TextView pageTitle, @NonNull SwitchCompat allConsentToggle,
            @NonNull SwitchCompat leg_int_toggle, @NonNull SwitchCompat allowAllToggle,
            @NonNull ImageView backFromVendorlist, @NonNull AppCompatButton generalVendorsButton,
            @NonNull AppCompatButton googleVendorsButton, @NonNull AppCompatButton iabVendorsButton,
            @NonNull TextView consentText, @NonNull ImageView filterVendors,
            @NonNull RelativeLayout footerLayout, @NonNull TextView legIntText,
            @NonNull RecyclerView vendorsRecyclerView,@NonNull LinearLayout layoutSearchBar,
            @NonNull SearchView searchVendor,
            @NonNull CardView tabLayout, @NonNull TextView vendorAllowAllTitle,
            @NonNull Button confirmChoicesButton,@NonNull RelativeLayout contentLayout,
            @NonNull View view2,
            @NonNull View dividerView) {
        this.a = rootView;
        this.b = pageTitle;
        this.c = allConsentToggle;
        this.d = backFromVendorlist;
        this.e = generalVendorsButton;
        this.f = googleVendorsButton;
        this.g = iabVendorsButton;
        this.h = filterVendors;
        this.i = footerLayout;
        this.j = vendorsRecyclerView;
        this.k = searchVendor;
        this.l = tabLayout;
        this.m = vendorAllowAllTitle;
        this.n = confirmChoicesButton;
        this.o = contentLayout;
        this.p = dividerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.a;
    }

    /**
     * Builds the binding from an already inflated root, requiring every listed ID to resolve to a
     * view of the cast type. The root must itself be a RelativeLayout, or the casts further down
     * throw ClassCastException.
     */
    @NonNull
    public static h a(@NonNull View rootView) {
        int id;
        // Each step assigns id before the lookup. A break out of this labeled block therefore
        // leaves id holding the first missing view in lookup order, and the code after the block
        // reports it.
        missingId: {
            id = R.id.VL_page_title;
            TextView pageTitle = (TextView) rootView.findViewById(id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.all_consent_toggle;
            SwitchCompat allConsentToggle = (SwitchCompat) rootView.findViewById(id);
            if (allConsentToggle == null) {
                break missingId;
            }

            id = R.id.all_leg_int_toggle;
            SwitchCompat allLegIntToggle = (SwitchCompat) rootView.findViewById(id);
            if (allLegIntToggle == null) {
                break missingId;
            }

            id = R.id.allow_all_toggle;
            SwitchCompat allowAllToggle = (SwitchCompat) rootView.findViewById(id);
            if (allowAllToggle == null) {
                break missingId;
            }

            id = R.id.back_from_vendorlist;
            ImageView backFromVendorlist = (ImageView) rootView.findViewById(id);
            if (backFromVendorlist == null) {
                break missingId;
            }

            id = R.id.button_general_vendors;
            AppCompatButton generalVendorsButton = (AppCompatButton) rootView.findViewById(id);
            if (generalVendorsButton == null) {
                break missingId;
            }

            id = R.id.button_google_vendors;
            AppCompatButton googleVendorsButton = (AppCompatButton) rootView.findViewById(id);
            if (googleVendorsButton == null) {
                break missingId;
            }

            id = R.id.button_iab_vendors;
            AppCompatButton iabVendorsButton = (AppCompatButton) rootView.findViewById(id);
            if (iabVendorsButton == null) {
                break missingId;
            }

            id = R.id.consent_text;
            TextView consentText = (TextView) rootView.findViewById(id);
            if (consentText == null) {
                break missingId;
            }

            id = R.id.filter_vendors;
            ImageView filterVendors = (ImageView) rootView.findViewById(id);
            if (filterVendors == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            RelativeLayout footerLayout = (RelativeLayout) rootView.findViewById(id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.leg_int_text;
            TextView legIntText = (TextView) rootView.findViewById(id);
            if (legIntText == null) {
                break missingId;
            }

            id = R.id.rv_vendors_list;
            RecyclerView vendorsRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (vendorsRecyclerView == null) {
                break missingId;
            }

            id = R.id.search_bar_layout;
            LinearLayout layout_search_bar = (LinearLayout) rootView.findViewById(id);
            if (layout_search_bar == null) {
                break missingId;
            }

            id = R.id.search_vendor;
            SearchView searchVendor = (SearchView) rootView.findViewById(id);
            if (searchVendor == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            CardView tabLayout = (CardView) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }


            id = R.id.vendor_allow_all_title;
            TextView vendorAllowAllTitle = (TextView) rootView.findViewById(id);
            if (vendorAllowAllTitle == null) {
                break missingId;
            }

            id = R.id.vendors_confirm_choices_btn;
            Button confirmChoicesButton = (Button) rootView.findViewById(id);
            if (confirmChoicesButton == null) {
                break missingId;
            }
            // No lookup here: the content layout is the root itself, so there is no null check.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }

            // Only reached when all eighteen lookups have succeeded. view3 is passed last and
            // becomes field p.
            return new h((RelativeLayout) rootView, pageTitle, allConsentToggle,
                    allLegIntToggle, allowAllToggle, backFromVendorlist, generalVendorsButton,
                    googleVendorsButton, iabVendorsButton, consentText, filterVendors, footerLayout,
                    legIntText, vendorsRecyclerView, layout_search_bar, searchVendor, tabLayout,
                    vendorAllowAllTitle, confirmChoicesButton, contentLayout, view2, view3);
        }
        // getResourceName turns the numeric id into its package:id/name form, so the message names
        // the missing view, for example one ending in id/filter_vendors.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
