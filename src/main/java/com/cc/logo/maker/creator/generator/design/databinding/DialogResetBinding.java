/*
 * Inflates a dialog layout and binds two containers, an image view and two text views into final
 * fields, after checking that seven children exist. bind looks them up in a fixed order, recording
 * each id first, and throws a NullPointerException naming the first one not found. The constructor
 * then fills five more fields that point at objects already stored, so each of those views can be
 * reached under two names.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import util.CoroutineLauncher;

public final class DialogResetBinding {
  public final RelativeLayout iconContainer;

  public final RelativeLayout actionContainer;

  public final ImageView resetIcon;

  public final TextView resetTitle;

  public final TextView resetMessage;

  public final RelativeLayout rootView;
  /**
   * titleText, messageText, closeButton, cancelButton and confirmButton are set in the constructor
   * to resetTitle, resetMessage, resetIcon, iconContainer and actionContainer respectively, so
   * they share those objects.
   */
  public final TextView titleText;
  public final TextView messageText;
  public final ImageView closeButton;
  public final RelativeLayout cancelButton;
  public final RelativeLayout confirmButton;

  public DialogResetBinding(RelativeLayout rootView, RelativeLayout iconContainer,
      RelativeLayout actionContainer, ImageView resetIcon, TextView resetTitle,
      TextView resetMessage) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.actionContainer = actionContainer;
    this.resetIcon = resetIcon;
    this.resetTitle = resetTitle;
    this.resetMessage = resetMessage;
    this.titleText = this.resetTitle;
    this.messageText = this.resetMessage;
    this.closeButton = this.resetIcon;
    this.cancelButton = this.iconContainer;
    this.confirmButton = this.actionContainer;
  }

  public static DialogResetBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the view is inflated detached and left for the caller to place.
    return bind(inflater.inflate(2131558485, null, false));
  }

  public static DialogResetBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131361989;
      RelativeLayout iconContainer = (RelativeLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (iconContainer == null) {
        break missingId;
      }

      id = 2131361997;
      RelativeLayout actionContainer = (RelativeLayout) CoroutineLauncher.findChildViewById(id, rootView);
      if (actionContainer == null) {
        break missingId;
      }

      id = 2131362516;
      ImageView resetIcon = (ImageView) CoroutineLauncher.findChildViewById(id, rootView);
      if (resetIcon == null) {
        break missingId;
      }

      // A presence check only; this view is not kept, but its absence still fails bind before
      // resetTitle is looked up.
      id = 2131362831;
      if ((TextView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      id = 2131362843;
      TextView resetTitle = (TextView) CoroutineLauncher.findChildViewById(id, rootView);
      if (resetTitle == null) {
        break missingId;
      }

      id = 2131362845;
      TextView resetMessage = (TextView) CoroutineLauncher.findChildViewById(id, rootView);
      if (resetMessage == null) {
        break missingId;
      }

      // The last check is presence only, so all seven ids must exist even though five views reach
      // the constructor.
      id = 2131362847;
      if ((TextView) CoroutineLauncher.findChildViewById(id, rootView) == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the inflated root is not a RelativeLayout.
      return new DialogResetBinding((RelativeLayout) rootView, iconContainer, actionContainer,
          resetIcon, resetTitle, resetMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
