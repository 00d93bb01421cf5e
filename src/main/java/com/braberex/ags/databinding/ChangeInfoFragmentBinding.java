package com.braberex.ags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.braberex.ags.R;

/**
 * A view binding class for the layout file: R.layout.change_info_fragment
 * <p>
 * This class holds references to views needed to bind the fields in the layout file,
 * and provides methods for inflating the layout and binding the views.
 */
@SuppressWarnings("unused")
public final class ChangeInfoFragmentBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * An AppCompatImageView for the back arrow.
     */
    @NonNull
    public final AppCompatImageView backArrow;

    /**
     * An AppCompatButton for canceling the operation.
     */
    @NonNull
    public final AppCompatButton btnCancel;

    /**
     * An AppCompatButton for saving the changes.
     */
    @NonNull
    public final AppCompatButton btnSave;

    /**
     * A view binding for the included layout item_country_code_display.xml
     */
    @NonNull
    public final ItemCountryCodeDisplayBinding countryLayout;

    /**
     * A TextInputEditText for the user's last name.
     */
    @NonNull
    public final TextInputEditText etLastName;

    /**
     * A TextInputEditText for the username.
     */
    @NonNull
    public final TextInputEditText etUsername;

    /**
     * A Guideline used for layout management.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final LinearLayout layout1Wrapper;

    /**
     * A ProgressBar for showing a loading state.
     */
    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final TextInputLayout textInputLayout2;

    /**
     * An AppCompatTextView for the heading.
     */
    @NonNull
    public final AppCompatTextView tvHeading;

    /**
     * An AppCompatTextView for the new username label.
     */
    @NonNull
    public final AppCompatTextView tvNewUsername;

    /**
     * Private constructor for the binding class; each parameter is stored in the field
     * of the same name.
     *
     * @param rootView The root view of the XML layout.
     */
    private ChangeInfoFragmentBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull AppCompatImageView backArrow,
                                      @NonNull AppCompatButton btnCancel,
                                      @NonNull AppCompatButton btnSave,
                                      @NonNull ItemCountryCodeDisplayBinding countryLayout,
                                      @NonNull TextInputEditText etLastName,
                                      @NonNull TextInputEditText etUsername,
                                      @NonNull Guideline guideline,
                                      @NonNull LinearLayout layout1Wrapper,
                                      @NonNull ProgressBar loading,
                                      @NonNull TextInputLayout textInputLayout,
                                      @NonNull TextInputLayout textInputLayout2,
                                      @NonNull AppCompatTextView tvHeading,
                                      @NonNull AppCompatTextView tvNewUsername) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.countryLayout = countryLayout;
        this.etLastName = etLastName;
        this.etUsername = etUsername;
        this.guideline = guideline;
        this.layout1Wrapper = layout1Wrapper;
        this.loading = loading;
        this.textInputLayout = textInputLayout;
        this.textInputLayout2 = textInputLayout2;
        this.tvHeading = tvHeading;
        this.tvNewUsername = tvNewUsername;
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same view that bind() received.
        return rootView;
    }

    /**
     * Inflates the layout without attaching it to a parent view.
     *
     * @param inflater The LayoutInflater object.
     * @return A new instance of ChangeInfoFragmentBinding.
     */
    @NonNull
    public static ChangeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent gives the root no parent-specific layout params; the container
        // that adds it later supplies them.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout provided and optionally attaches it to a parent view.
     *
     * @param inflater The LayoutInflater object.
     * @param parent   The ViewGroup to which the inflated view should be attached.
     * @param attachToParent true if the inflated view should be attached to the parent.
     * @return A new instance of ChangeInfoFragmentBinding.
     */
    @NonNull
    public static ChangeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build matching layout params; attaching is done separately
        // below. Passing true for attachToParent with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.change_info_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens on the inflated root either way, so getRoot() is the view that was
        // attached, if one was.
        return bind(root);
    }

    /**
     * Binds the views from the provided view to the binding class.
     *
     * @param rootView The root view of the layout.
     * @return A new instance of ChangeInfoFragmentBinding.
     * @throws NullPointerException If any required view is not found.
     */
    @NonNull
    public static ChangeInfoFragmentBinding bind(@NonNull View rootView) {
        // The id variable is reassigned before each lookup so that the failure message names the
        // ID being looked up. Only the first missing view in this order is reported.
        int id;
        id = R.id.back_arrow;
        AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
        if (backArrow == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.btn_cancel;
        AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnCancel == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.btn_save;
        AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
        if (btnSave == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // countryLayout is an include, so this ID resolves to the included layout's root and not
        // to a single widget.
        id = R.id.countryLayout;
        View countryLayoutView = ViewBindings.findChildViewById(rootView, id);
        if (countryLayoutView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // The nested bind checks the included layout's own required views, so a view missing there
        // fails at this call.
        ItemCountryCodeDisplayBinding countryLayout = ItemCountryCodeDisplayBinding.bind(countryLayoutView);

        id = R.id.et_last_name;
        TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
        if (etLastName == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.et_username;
        TextInputEditText etUsername = ViewBindings.findChildViewById(rootView, id);
        if (etUsername == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // A Guideline is a view with no visible output, but it is still required. Deleting it from
        // the layout makes binding throw even if the constraints that used it are removed too.
        id = R.id.guideline;
        Guideline guideline = ViewBindings.findChildViewById(rootView, id);
        if (guideline == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.layout1Wrapper;
        LinearLayout layout1Wrapper = ViewBindings.findChildViewById(rootView, id);
        if (layout1Wrapper == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Only the ProgressBar is found here; whether it is shown starts out as the layout sets
        // it.
        id = R.id.loading;
        ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
        if (loading == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.textInputLayout;
        TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
        if (textInputLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.textInputLayout2;
        TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
        if (textInputLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_heading;
        AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
        if (tvHeading == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_new_username;
        AppCompatTextView tvNewUsername = ViewBindings.findChildViewById(rootView, id);
        if (tvNewUsername == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // The cast to ConstraintLayout runs last, so a root of another type throws a
        // ClassCastException only after every child lookup succeeds.
        return new ChangeInfoFragmentBinding((ConstraintLayout) rootView, backArrow, btnCancel, btnSave,
                countryLayout, etLastName, etUsername, guideline, layout1Wrapper, loading, textInputLayout,
                textInputLayout2, tvHeading, tvNewUsername);
    }
}
