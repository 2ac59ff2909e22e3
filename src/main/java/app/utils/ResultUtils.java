/*
 * Opens one of two bottom sheets, for hex colour input or for text input, each from its own
 * layout, and shows it at once. In each sheet the second icon's ViewClickDispatcher gets only the
 * binding. The third icon's ImageItemClickListener also holds the caller's callback and the sheet,
 * so only that listener can reach either of them.
 */
package app.utils;

import android.app.Activity;

import com.cc.logo.maker.creator.generator.design.databinding.AddColorBottomLayoutBinding;
import com.cc.logo.maker.creator.generator.design.databinding.AddTextBottomLayoutBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.handlers.ImageItemClickListener;
import app.ui.handlers.ViewClickDispatcher;
import kotlin.jvm.functions.Function1;

// Shows the editor's hex-colour and text input sheets; the confirmed input goes to the callback.
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void showGenericCallbackDialog(Activity activity, Function1 callback) {
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        AddColorBottomLayoutBinding binding = AddColorBottomLayoutBinding.inflate(activity.getLayoutInflater());
        sheet.setContentView(binding.rootView);
        binding.iconTwo.setOnClickListener(new ViewClickDispatcher(7, binding));
        binding.iconThree.setOnClickListener(new ImageItemClickListener(binding, callback, sheet, 3));
        sheet.show();
    }

    public static void showTextInputSheet(Activity activity, String text, Function1 callback) {
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        AddTextBottomLayoutBinding binding = AddTextBottomLayoutBinding.inflate(activity.getLayoutInflater());
        sheet.setContentView(binding.rootView);
        // With null text, the input field keeps the layout's own starting content.
        if (text != null) {
            binding.inputText.setText(text);
        }
        binding.iconTwo.setOnClickListener(new ViewClickDispatcher(8, binding));
        binding.iconThree.setOnClickListener(new ImageItemClickListener(binding, callback, sheet, 4));
        sheet.show();
    }
}
