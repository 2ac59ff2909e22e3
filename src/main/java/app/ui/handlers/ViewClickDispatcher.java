/*
 * Routes clicks from many unrelated views through one listener class. kind picks the action, and
 * target is cast to the type that action needs. Depending on kind, a click starts the editor with
 * emptied FileCache collections, sends a back press to one of three activities, dismisses a
 * dialog, opens the subscription screen from one of two fragments, clears a text input, or calls
 * into a helper object. A target of the wrong type for its kind throws ClassCastException at the
 * cast, so each kind must be paired with the matching target.
 */
package app.ui.handlers;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.activities.HomeActivity;
import com.cc.logo.maker.creator.generator.design.activities.HowToUseDetailedActivity;
import com.cc.logo.maker.creator.generator.design.activities.ImagePickerActivity;
import com.cc.logo.maker.creator.generator.design.activities.MultiImagePickerActivity;
import com.cc.logo.maker.creator.generator.design.activities.SubScriptionActivity;
import com.cc.logo.maker.creator.generator.design.databinding.AddColorBottomLayoutBinding;
import com.cc.logo.maker.creator.generator.design.databinding.AddTextBottomLayoutBinding;

import U2.d_2;
import U2.j_2;
import U2.u_2;
import app.cache.FileCache;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;
import settings.MainFragment;
import settings.IconsFragment;
import com.cc.logo.maker.creator.generator.design.utils.EventLogger;

public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Selects the case in onClick; every value from 12 up takes the default password-visibility
     * case.
     */
    public final int kind;
    /**
     * The object acted on; the type it must have depends on kind.
     */
    public final Object target;

    public ViewClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                HomeActivity activity = (HomeActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                EventLogger.logEvent(activity, "Bottom_custom_clk");
                // All five shared collections, including the layer list and both undo stacks, are
                // emptied before the editor opens, so nothing from an earlier design carries over.
                FileCache.pendingUrls.clear();
                FileCache.cachedFiles.clear();
                FileCache.failedUrls.clear();
                FileCache.pendingStack.clear();
                FileCache.backStack.clear();
                Intent intent = new Intent(activity, EditorActivity.class);
                // Passes "Custom" under the "name" extra for the editor to read.
                intent.putExtra("name", "Custom");
                activity.startActivity(intent);
                break;
            }

            case 1: {
                HowToUseDetailedActivity host = (HowToUseDetailedActivity) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Goes through the back-press dispatcher, so registered back callbacks run before
                // any default handling.
                host.getOnBackPressedDispatcher().onBackPressed();
                break;
            }

            case 2: {
                ImagePickerActivity host = (ImagePickerActivity) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.getOnBackPressedDispatcher().onBackPressed();
                break;
            }

            case 3: {
                MultiImagePickerActivity host = (MultiImagePickerActivity) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.getOnBackPressedDispatcher().onBackPressed();
                break;
            }

            case 4: {
                AlertDialog dialog = (AlertDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            }

            case 5: {
                IconsFragment fragment = (IconsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EventLogger.logEvent(fragment.Q(), "Pro_ic_clk");
                Intent intent = new Intent(fragment.o(), SubScriptionActivity.class);
                // Starts the subscription screen through the fragment's own result launcher, so
                // its callback runs when that screen returns; case 6 does the same with the other
                // fragment's launcher.
                fragment.pickerLauncher.launch(intent);
                break;
            }

            case 6: {
                MainFragment fragment = (MainFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EventLogger.logEvent(fragment.Q(), "Pro_ic_clk");
                Intent intent = new Intent(fragment.o(), SubScriptionActivity.class);
                fragment.subscriptionLauncher.launch(intent);
                break;
            }

            case 7: {
                AddColorBottomLayoutBinding binding = (AddColorBottomLayoutBinding) target;
                Intrinsics.checkNotNullParameter(binding, "$binding");

                // Clears the field's current Editable in place rather than setting new text.
                binding.inputText.getText().clear();
                break;
            }

            case 8: {
                AddTextBottomLayoutBinding binding = (AddTextBottomLayoutBinding) target;
                Intrinsics.checkNotNullParameter(binding, "$binding");

                binding.inputText.getText().clear();
                break;
            }

            case 9: {
                com.google.android.material.datepicker.l_2 picker = (com.google.android.material.datepicker.l_2) target;
                picker.a0();
                break;
            }

            case 10: {
                d_2 delegate = (d_2) target;
                EditText editText = delegate.i;
                // When the field is absent nothing happens, not even the q() call; when it is
                // present, its text is cleared if non-null and q() still runs.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.q();
                }
                break;
            }

            case 11:
                ((j_2) target).u();
                break;

            default: {
                // toggles between hidden and visible password text, keeping the cursor position
                u_2 delegate = (u_2) target;
                TextView field = delegate.f;
                if (field != null) {
                    // The cursor end is saved before the transformation changes and restored
                    // afterwards; a value of -1, meaning no selection, is not restored.
                    int selectionEnd = field.getSelectionEnd();
                    TextView current = delegate.f;
                    // Text counts as hidden when a PasswordTransformationMethod is set. Setting
                    // null then shows it, and otherwise the shared PasswordTransformationMethod
                    // instance hides it again.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        delegate.f.setTransformationMethod(null);
                    } else {
                        delegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd);
                    }
                    delegate.q();
                }
                break;
            }
        }
    }
}
