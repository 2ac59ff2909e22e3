package app.ui.handlers;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.cc.logo.maker.creator.generator.design.databinding.ActivityPrivacyPolicyBinding;

import kotlin.jvm.internal.Intrinsics;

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
        activityPrivacyPolicyBinding.titleText.setVisibility(8);
        activityPrivacyPolicyBinding.progressBar.setVisibility(0);
        if (i == 100) {
            activityPrivacyPolicyBinding.policyWebView.setVisibility(0);
            activityPrivacyPolicyBinding.progressBar.setVisibility(8);
        } else {
            activityPrivacyPolicyBinding.policyWebView.setVisibility(8);
            activityPrivacyPolicyBinding.progressBar.setVisibility(0);
        }
    }
}
