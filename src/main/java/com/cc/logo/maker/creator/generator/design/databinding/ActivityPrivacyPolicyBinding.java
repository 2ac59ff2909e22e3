/*
 * Wraps the activity_privacy_policy layout's title, progress bar and WebView in one object of
 * final fields. inflate passes the new tree to bind. bind resolves the three children in order,
 * throws for the first missing one, and otherwise casts the root to RelativeLayout and builds the
 * binding.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class ActivityPrivacyPolicyBinding {
    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final ProgressBar progressBar;
    public final WebView policyWebView;

    public static ActivityPrivacyPolicyBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_privacy_policy, null, false));
    }

    public ActivityPrivacyPolicyBinding(RelativeLayout rootLayout, TextView titleText, ProgressBar progressBar, WebView policyWebView) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.policyWebView = policyWebView;
    }

    public static ActivityPrivacyPolicyBinding bind(View view) {
        // id of the first required child that was not found
        int missingId;
        TextView titleText = (TextView) CoroutineLauncher.findChildViewById(R.id.titleText, view);
        if (titleText != null) {
            // The progressBar field is read from the id loadingProgressBar.
            ProgressBar progressBar = (ProgressBar) CoroutineLauncher.findChildViewById(R.id.loadingProgressBar, view);
            if (progressBar != null) {
                WebView policyWebView = (WebView) CoroutineLauncher.findChildViewById(R.id.policyWebView, view);
                if (policyWebView != null) {
                    // The cast to RelativeLayout happens last, after all three lookups succeed.
                    return new ActivityPrivacyPolicyBinding((RelativeLayout) view, titleText, progressBar, policyWebView);
                }
                missingId = R.id.policyWebView;
            } else {
                missingId = R.id.loadingProgressBar;
            }
        } else {
            missingId = R.id.titleText;
        }
        // Example: if titleText and loadingProgressBar resolve but policyWebView does not,
        // missingId is R.id.policyWebView. The message then ends with <package>:id/policyWebView.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
