/*
 * Wraps two libraries behind static helpers: SweetAlertDialog for modal dialogs with confirm and
 * cancel buttons and listeners, and Alerter for banners that hide after 3000 ms. The dialog
 * helpers take any Context and show at once. The banner helpers take an Activity because
 * Alerter.create needs one, and they share the roboto_medium title font. Every banner except the
 * success one uses the banner background colour resource.
 */
package com.braberex.ags.utils;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener;

import com.tapadoo.alerter.Alerter;
import com.braberex.ags.R;

import java.util.Objects;

public class SweetAlertDialogUtils {

    //Show Alert Dialog
    public static void showSweetAlertDialog(Context context, String title, String content){
        // The dialog uses the library's default type, so it shows no warning or success icon.
        new SweetAlertDialog(context)
                .setTitleText(title)
                .setContentText(content)
                .show();
    }

    /**
     * This is a warning-type dialog with a title but no message, and the listener is attached to
     * the confirm button only.
     */
    public static void showSweetDeleteDialog(Context context, String title, String confirmText, String cancelText, OnSweetClickListener onConfirmClickListener){
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(title)
                .setCancelText(cancelText)
                .setConfirmText(confirmText)
                .setConfirmClickListener(onConfirmClickListener)
                .show();
    }

    /**
     * Unlike the overload below, this one always uses the app_name string resource as the title,
     * so callers supply only the message.
     */
    public static void showSweetContentDialog(Context context, String content, String confirmText, String cancelText, OnSweetClickListener onConfirmClickListener){
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setContentText(content)
                .setTitleText(context.getString(R.string.app_name))
                .setCancelText(cancelText)
                .setConfirmText(confirmText)
                .setConfirmClickListener(onConfirmClickListener)
                .show();
    }

    /**
     * Adds a cancel listener, so callers can react when the user declines rather than only when
     * they confirm.
     */
    public static void showSweetContentDialog(Context context, String title, String content, String confirmText, String cancelText, OnSweetClickListener onConfirmClickListener, OnSweetClickListener onCancelClickListener){
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setContentText(content)
                .setTitleText(title)
                .setCancelText(cancelText)
                .setConfirmText(confirmText)
                .setConfirmClickListener(onConfirmClickListener)
                .setCancelClickListener(onCancelClickListener)
                .show();
    }

    //Show Success Alert Dialog
    public static void showSuccessAlertDialog(Context context, String title, String content){
        new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(title)
                .setContentText(content)
                .show();
    }

    /**
     * Shows the same success dialog as above, but runs the listener when the confirm button is
     * pressed.
     */
    public static void showSuccessAlertDialogWithOkButtonClick(Context context, String title, String content, OnSweetClickListener onConfirmClickListener){
        new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(title)
                .setContentText(content)
                .setConfirmClickListener(onConfirmClickListener)
                .show();
    }

    /**
     * requireNonNull throws NullPointerException if the font resource cannot be loaded, so this
     * banner is never built with a null title typeface; the same holds for every banner helper
     * below.
     */
    public static void showErroAlertDialog(Activity activity, String text){
        Alerter.create(activity)
                .setTitle("Error!!")
                .setText(text)
                .setDuration(3000)
                .setTitleTypeface(Objects.requireNonNull(ResourcesCompat.getFont(activity, R.font.roboto_medium)))
                .setBackgroundColorRes(R.color.banner_notification_background)
                .show();
    }

    public static void showAlertDialog(Activity activity, String text){
        Alerter.create(activity)
                .setTitle("AGS")
                .setText(text)
                .setDuration(3000)
                .setTitleTypeface(Objects.requireNonNull(ResourcesCompat.getFont(activity, R.font.roboto_medium)))
                .setBackgroundColorRes(R.color.banner_notification_background)
                .show();
    }

    /**
     * Builds the same banner as showErroAlertDialog, with the same title, duration, font and
     * colour.
     */
    public static void showErrorAlertDialogVariableHeight(Activity activity, String text, Integer height){
        Alerter.create(activity).setTitle("Error!!")
                .setText(text)
                .setDuration(3000)
                .setTitleTypeface(Objects.requireNonNull(ResourcesCompat.getFont(activity, R.font.roboto_medium)))
                .setBackgroundColorRes(R.color.banner_notification_background).show();
    }

    /**
     * No title is set, so the banner shows only the message, even though the title font is still
     * applied.
     */
    public static void showErrorAlertDialogWithoutTitle(Activity activity, String text){
        Alerter.create(activity).setText(text)
                .setDuration(3000)
                .setTitleTypeface(Objects.requireNonNull(ResourcesCompat.getFont(activity, R.font.roboto_medium)))
                .setBackgroundColorRes(R.color.banner_notification_background).show();
    }

    /**
     * The success banner uses the C20A926 colour resource in place of the shared banner
     * background.
     */
    public static void showSuccessAlert(Activity activity, String text){
        Alerter.create(activity).setTitle("Success")
                .setText(text)
                .setDuration(3000)
                .setTitleTypeface(Objects.requireNonNull(ResourcesCompat.getFont(activity, R.font.roboto_medium)))
                .setBackgroundColorRes(R.color.C20A926).show();
    }
}
