/*
 * Checks the app's layouts and generated bindings as a whole. One test inflates every binding
 * class and every layout file found in the source tree. Two others lay out chosen screens in a
 * 360x640 window and check that tapped views and placeholders lie inside it. The last matches the
 * ids pinned in public.xml and the numeric id literals in the sources against the generated
 * resources. assertReachable is also used by other test classes, and tests that call it run with
 * the w360dp-h640dp qualifier so the window matches the bounds it checks.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.ScrollView;

import androidx.test.core.app.ApplicationProvider;

import com.cc.logo.maker.creator.generator.design.R;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    private static final String PACKAGE = "com.cc.logo.maker.creator.generator.design";
    /**
     * Relative paths are resolved from the working directory the tests run in.
     */
    private static final Path SOURCES = Paths.get("src/main/java");
    /**
     * Keys are the type byte of a resource id, bits 16 to 23. For 2131361927, which is 0x7F0A0087,
     * the byte is 0x0a and the type is "id".
     */
    private static final Map<Integer, String> TYPES = Map.of(0x06, "color", 0x07, "dimen", 0x08, "drawable", 0x09, "font",
            0x0a, "id", 0x0d, "layout", 0x13, "string", 0x14, "style");

    @Test
    public void everyBindingInflatesItsLayoutAndFindsItsViews() throws Exception {
        // Wrapping the context in AppTheme lets views that read theme attributes resolve them when
        // inflated.
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        // Binding classes are found by listing the source directory, then loaded under the same
        // name at run time.
        File[] bindings = SOURCES.resolve(PACKAGE.replace('.', '/') + "/databinding").toFile().listFiles();
        for (File file : bindings) {
            String name = PACKAGE + ".databinding." + file.getName().replace(".java", "");
            try {
                // inflate is a static method, hence the null receiver.
                Object binding = Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                for (Field field : binding.getClass().getFields()) {
                    // A public instance field left null means the layout has no view for that
                    // binding field.
                    if (!Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
                        failures.add(name + "." + field.getName() + ": no such view");
                    }
                }
            } catch (Exception | LinkageError e) {
                // Reflection wraps a thrown error in InvocationTargetException, so its cause is
                // reported when present. Catching LinkageError also records classes that fail to
                // load or initialise.
                failures.add(name + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        // Layouts are checked separately from bindings, by inflating each XML file through the id
        // its file name resolves to.
        for (File file : new File("src/main/res/layout").listFiles()) {
            String layout = file.getName().replace(".xml", "");
            try {
                inflater.inflate(context.getResources().getIdentifier(layout, "layout", PACKAGE), null, false);
            } catch (RuntimeException e) {
                failures.add(layout + ": " + e);
            }
        }
        // All failures are gathered first, so one run reports every broken binding and layout
        // together.
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Guards against a wrong or near-empty source directory passing with nothing checked.
        assertTrue(bindings.length >= 80);
    }

    /** Fails unless the view has an area that lies in the launcher's 360x640 window or in a scrolling parent. */
    public static void assertReachable(View view) {
        View box = view;
        // The loop keeps overwriting box, so it ends on the outermost ScrollView ancestor. A view
        // inside a scroll counts as reachable if that scroll's frame fits the window.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof ScrollView) {
                box = (View) parent;
            }
        }
        int[] at = new int[2];
        box.getLocationInWindow(at);
        String name = view.getResources().getResourceEntryName(view.getId());
        // Width and height are the view's own, so a zero-size view fails even inside a fitting
        // ScrollView.
        assertTrue(name + " has no area", view.getWidth() > 0 && view.getHeight() > 0);
        // For example, a box at y 600 with height 60 ends at 660 and fails the 640 bound.
        assertTrue(name + " lies out of the window", at[0] >= 0 && at[1] >= 0 && at[0] + box.getWidth() <= 360 && at[1] + box.getHeight() <= 640);
    }

    /** An activity showing the layout, laid out in the launcher's 360x640 window. */
    private static Activity inWindow(int layout) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before setContentView so the inflated views pick it up.
        activity.setTheme(R.style.AppTheme);
        activity.setContentView(layout);
        View window = activity.getWindow().getDecorView();
        // Measuring and laying out the decor view by hand gives every view real sizes and window
        // positions without waiting for a frame.
        window.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 360, 640);
        return activity;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void tappedRowsAndBarsHaveAnAreaInTheWindow() {
        int[][] screens = {{R.layout.activity_export, R.id.saveLayout, R.id.shareLayout},
                {R.layout.bottom_sheet_format, R.id.formatOptionOne, R.id.formatOptionTwo, R.id.formatOptionThree},
                {R.layout.bottom_sheet_img_quality, R.id.qualityOptionOne, R.id.qualityOptionTwo, R.id.qualityOptionThree},
                {R.layout.my_work_item_design, R.id.workItemLayout},
                {R.layout.activity_image_picker, R.id.topBarLayout, R.id.mainLayout, R.id.bottomLayout},
                {R.layout.activity_sub_scription, R.id.planLayoutOne, R.id.featureTextThree, R.id.planLayoutTwo, R.id.featureTextSix,
                        R.id.planLayoutThree, R.id.featureTextNine, R.id.topLayout}};
        Activity activity = null;
        for (int[] screen : screens) {
            // activity keeps the last screen built, the subscription layout, which the price
            // checks below rely on.
            activity = inWindow(screen[0]);
            for (int i = 1; i < screen.length; i++) {
                assertReachable(activity.findViewById(screen[i]));
            }
        }
        // the subscription screen, laid out last: each price sits in the plan it belongs to
        int[][] prices = {{R.id.featureTextThree, R.id.planLayoutOne}, {R.id.featureTextSix, R.id.planLayoutTwo}, {R.id.featureTextNine, R.id.planLayoutThree}};
        for (int[] price : prices) {
            // Compares the direct parent's id, so a price nested one level deeper inside its plan
            // would fail.
            assertEquals(price[1], ((View) activity.findViewById(price[0]).getParent()).getId());
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void goPremiumControlsShowTheirPlaceholderInTheWindow() {
        int[][] screens = {{R.layout.fragment_templates, R.id.myLottieAnimation}, {R.layout.fragment_icons, R.id.loadingAnimation},
                {R.layout.fragment_my_logoes, R.id.anim}, {R.layout.fragment_settings, R.id.anim}, {R.layout.activity_search, R.id.animationView},
                {R.layout.activity_category_list_view, R.id.loadingAnimation}, {R.layout.activity_icons, R.id.animationView},
                {R.layout.activity_shapes, R.id.animationView}, {R.layout.activity_export, R.id.loadingAnimation},
                {R.layout.activity_saved_preview, R.id.animationView}, {R.layout.activity_how_to_use, R.id.loadingAnimation}};
        for (int[] screen : screens) {
            Activity activity = inWindow(screen[0]);
            View control = activity.findViewById(screen[1]);
            assertReachable(control);
            // The bitmap has the same 360x640 size as the window inWindow lays out.
            Bitmap shown = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
            activity.getWindow().getDecorView().draw(new Canvas(shown));
            int[] at = new int[2];
            // The sampled pixel is 3 px right of the control's left edge, halfway down its height.
            // The failure message names the layout.
            control.getLocationInWindow(at);
            // the placeholder's amber beside its word, not the screen behind an empty control
            assertEquals(activity.getResources().getResourceName(screen[0]), 0xFFFFA000, shown.getPixel(at[0] + 3, at[1] + control.getHeight() / 2));
        }
    }

    @Test
    public void numericIdsInTheCodeAreTheGeneratedOnes() throws IOException {
        Resources resources = ApplicationProvider.getApplicationContext().getResources();
        List<String> wrong = new ArrayList<>();
        Matcher pin = Pattern.compile("<public type=\"(\\w+)\" name=\"(\\w+)\" id=\"0x([0-9a-f]{8})\"")
                .matcher(new String(Files.readAllBytes(Paths.get("src/main/res/values/public.xml"))));
        // Each pin gives a type, a name and an eight-digit hex id that getIdentifier must return
        // for that name.
        while (pin.find()) {
            // Parsing as long and then narrowing accepts any eight hex digits, which
            // Integer.parseInt would reject above 0x7fffffff.
            int id = (int) Long.parseLong(pin.group(3), 16);
            if (resources.getIdentifier(pin.group(2), pin.group(1), PACKAGE) != id) {
                wrong.add(pin.group(1) + "/" + pin.group(2) + " is not 0x" + pin.group(3));
            }
        }
        // Matches 0x7f hex ids and ten-digit decimals from 2100000000 to 2149999999, a range that
        // covers every 0x7f id. The lookarounds reject digits that belong to a longer word, number
        // or dotted name.
        Pattern literal = Pattern.compile("(?<![\\w.])(0x7f[0-9a-fA-F]{6}|21[0-4]\\d{7})(?![\\w.])");
        int checked = 0;
        try (Stream<Path> files = Files.walk(SOURCES)) {
            // The cast lets a for loop iterate the filtered stream, and the enclosing try closes
            // the directory walk.
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().matches(".*\\.(java|kt)"))::iterator) {
                Matcher m = literal.matcher(new String(Files.readAllBytes(file)));
                while (m.find()) {
                    String text = m.group(1);
                    int id = (int) (text.startsWith("0x") ? Long.parseLong(text.substring(2), 16) : Long.parseLong(text));
                    // Literals whose type byte is not in TYPES are skipped and not counted. For
                    // 2131558439, which is 0x7F0D0027, the byte 0x0d gives "layout".
                    String type = TYPES.get((id >> 16) & 0xff);
                    if (type == null) {
                        continue;
                    }
                    checked++;
                    try {
                        // getResourceTypeName throws NotFoundException for an id with no resource,
                        // which is reported separately below.
                        if (!type.equals(resources.getResourceTypeName(id))) {
                            wrong.add(file + ": " + text + " is a " + resources.getResourceTypeName(id));
                        }
                    } catch (Resources.NotFoundException e) {
                        wrong.add(file + ": " + text + " is no resource");
                    }
                }
            }
        }
        assertEquals(String.join("\n", wrong), 0, wrong.size());
        // Ensures the scan actually found literals, so a changed source path or pattern cannot
        // pass with nothing checked.
        assertTrue(checked > 500);
        // Pins two generated ids directly, tying decimal values used in code to the layout and
        // view they name.
        assertEquals(2131558439, R.layout.activity_main);
        assertEquals("bottomNavigation", resources.getResourceEntryName(2131361927));
    }
}
