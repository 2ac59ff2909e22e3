// Stand-in for Material Chip's private onCheckedChangeListener field, read by the Chip lambda copied into SettingsToggleListener.
package chips;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import java.lang.reflect.Field;

public final class ChipInternals {
    private ChipInternals() {
    }

    public static CompoundButton.OnCheckedChangeListener z(Chip chip) {
        try {
            Field field = Chip.class.getDeclaredField("onCheckedChangeListener");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
