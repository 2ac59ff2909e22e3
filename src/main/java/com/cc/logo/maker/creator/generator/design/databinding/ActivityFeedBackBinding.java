/*
 * Binds a feedback screen with back and send buttons, a text input, two RecyclerViews and a title.
 * inflate hands a detached tree to bind, which looks up six children in ascending ID order and
 * throws a NullPointerException naming the first one that is absent. The constructor stores each
 * view by position and adds recyclerView as a second name for optionList. There is no rootView
 * field; getRoot returns the root from rootLayout.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import util.CoroutineLauncher;

public final class ActivityFeedBackBinding {
    public final ImageView backButton;
    public final EditText feedbackInput;
    public final RecyclerView optionList;
    public final ConstraintLayout rootLayout;
    public final RecyclerView attachmentList;
    public final ImageView sendButton;
    public final TextView titleText;
    /**
     * Holds the same RecyclerView as optionList.
     */
    public final RecyclerView recyclerView;

    public static ActivityFeedBackBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root is returned detached, and the caller
        // attaches it itself.
        return bind(inflater.inflate(2131558433, null, false));
    }

    /**
     * Arguments are stored by position under differing names: cardView fills feedbackInput,
     * attachmentList fills optionList, imageCard fills attachmentList, and the TextView passed as
     * optionList fills titleText.
     */
    public ActivityFeedBackBinding(ConstraintLayout rootLayout, ImageView backButton, ImageView sendButton, EditText cardView, RecyclerView attachmentList, RecyclerView imageCard, TextView optionList) {
        this.backButton = backButton;
        this.titleText = optionList;
        this.rootLayout = rootLayout;
        this.feedbackInput = cardView;
        this.sendButton = sendButton;
        this.optionList = attachmentList;
        this.attachmentList = imageCard;
        // Reads optionList, so it has to stay after the assignment above.
        this.recyclerView = this.optionList;
    }

    /**
     * Returns the root ConstraintLayout that bind received, for the caller to attach, for example
     * as the activity content.
     */
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static ActivityFeedBackBinding bind(View rootView) {
        int missingId;
        // Lookups run in ascending ID order, and the first null one ends the checks.
        ImageView backButton = (ImageView) CoroutineLauncher.findChildViewById(2131361991, rootView);
        if (backButton != null) {
            ImageView sendButton = (ImageView) CoroutineLauncher.findChildViewById(2131362302, rootView);
            if (sendButton != null) {
                EditText feedbackInput = (EditText) CoroutineLauncher.findChildViewById(2131362457, rootView);
                if (feedbackInput != null) {
                    RecyclerView optionList = (RecyclerView) CoroutineLauncher.findChildViewById(2131362555, rootView);
                    if (optionList != null) {
                        RecyclerView attachmentList = (RecyclerView) CoroutineLauncher.findChildViewById(2131362588, rootView);
                        if (attachmentList != null) {
                            TextView titleText = (TextView) CoroutineLauncher.findChildViewById(2131362677, rootView);
                            if (titleText != null) {
                                // The root is cast only at construction, after all six lookups
                                // pass. The view from 2131362555 ends up in optionList and the one
                                // from 2131362588 in attachmentList.
                                return new ActivityFeedBackBinding((ConstraintLayout) rootView, backButton, sendButton, feedbackInput, optionList, attachmentList, titleText);
                            }
                            missingId = 2131362677;
                        } else {
                            missingId = 2131362588;
                        }
                    } else {
                        missingId = 2131362555;
                    }
                } else {
                    missingId = 2131362457;
                }
            } else {
                missingId = 2131362302;
            }
        } else {
            missingId = 2131361991;
        }
        // For example, if the two buttons are found but the EditText lookup returns null,
        // missingId is 2131362457.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
