/*
 * Shows a progress bar while the privacy policy page loads, then swaps in the WebView once loading
 * reaches 100.
 */
package app.ui.handlers;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.cc.logo.maker.creator.generator.design.databinding.ActivityPrivacyPolicyBinding;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class PrivacyWebChromeClient extends WebChromeClient {
    public final ActivityPrivacyPolicyBinding binding;

    public PrivacyWebChromeClient(ActivityPrivacyPolicyBinding activityPrivacyPolicyBinding) {
        this.binding = activityPrivacyPolicyBinding;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        Intrinsics.checkNotNullParameter(webView, "view");
        super.onProgressChanged(webView, i);
        ActivityPrivacyPolicyBinding activityPrivacyPolicyBinding = this.binding;
        activityPrivacyPolicyBinding.titleText.setVisibility(View.GONE);
        activityPrivacyPolicyBinding.progressBar.setVisibility(View.VISIBLE);
        // Progress reports run from 0 to 100, and every report below 100 hides the WebView again.
        // Each report hides titleText, whatever its value.
        if (i == 100) {
            activityPrivacyPolicyBinding.policyWebView.setVisibility(View.VISIBLE);
            activityPrivacyPolicyBinding.progressBar.setVisibility(View.GONE);
        } else {
            activityPrivacyPolicyBinding.policyWebView.setVisibility(View.GONE);
            activityPrivacyPolicyBinding.progressBar.setVisibility(View.VISIBLE);
        }
    }
}
