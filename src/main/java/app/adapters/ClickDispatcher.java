/*
 * Turns a click on one adapter row into the matching editor, home, shape or feedback action, so a
 * single listener type serves many unrelated adapters. Each instance captures the clicked
 * position, an action code and the adapter that created it. onClick casts that adapter to the type
 * the code expects and reads the row's model. It then changes the owning activity's panels, the
 * canvas, shared FileCache state or the adapter's selection, and usually rebinds the adapter last.
 * Several branches write static state that other code reads: EditorActivity.selectedIndex,
 * FileCache flags, and the undo and redo stacks. Any throwable, including checked file errors from
 * the font copy, leaves onClick unchanged through rethrow.
 */
package app.adapters;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.activities.FeedBackActivity;
import com.cc.logo.maker.creator.generator.design.activities.ShapesActivity;
import com.cc.logo.maker.creator.generator.design.apiService.models.Data;
import com.cc.logo.maker.creator.generator.design.apiService.models.Templates;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityEditorBinding;
import com.cc.logo.maker.creator.generator.design.mainCustomView.CustomView;
import com.cc.logo.maker.creator.generator.design.models.ColorsModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import categories.CategoryClickListener;
import app.models.FeedBackProblem;
import app.models.LayerInfo;
import app.models.TextToolModel;
import kotlin.io.FileSystemException;
import app.callbacks.IconCategoryListener;
import kotlin.io.FileAlreadyExistsException;
import kotlin.io.NoSuchFileException;
import settings.MainFragment;
import app.ui.handlers.EditorCallbacks;
import app.ui.handlers.EditorClickListener;
import app.ui.handlers.EditorFlipClickListener;
import app.ui.handlers.EditorItemRemoveAction;
import app.ui.handlers.EditorSeekBarListener;
import androidx.recyclerview.widget.RecyclerView;
import app.editor.EditorCallback;
import listeners.FontPickListener;
import listeners.TextEditToolListener;
import kotlin.io.CloseableKt;
import app.cache.FileCache;
import app.cache.PaintChangeAction;
import streams.StreamUtils;
import text.StringUtils;
import com.cc.logo.maker.creator.generator.design.customDrawRotation.RotationHorizontalView;
import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.utils.EventLogger;

/* Click listener shared by several adapters; kind selects the action, index is the clicked position. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Action code chosen by the creating adapter. Values 0 through 13 select a named branch in
     * onClick, and any other value runs the text-tool branch. A code paired with the wrong adapter
     * type therefore fails with a ClassCastException rather than being ignored.
     */
    public final int kind;
    /**
     * Adapter position captured when this listener was created, and used directly as a list index.
     * If the list changes before the click and the row hasn't been rebound, it can point at a
     * different item or past the end, which throws IndexOutOfBoundsException.
     */
    public final int index;
    /**
     * The adapter that created this listener, typed as Object so one class can serve adapters with
     * no common type beyond RecyclerView.Adapter; each branch casts it to the one adapter class
     * its code reads.
     */
    public final Object owner;

    /**
     * Takes the position first and the code second. The other constructor swaps that order and
     * types the owner as RecyclerView.Adapter, so arguments must match the signature being called.
     */
    public ClickDispatcher(int index, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // The whole dispatch sits in one try so checked exceptions from the font copy in case 6
        // can leave a method that declares none. These include file-not-found, I/O failures and
        // the file-system exceptions thrown there, and they reach the caller unwrapped.
        try {
            // Codes map to branches as follows: 0 album folder, 1 home category, 2 background
            // color, 3 layer color, 4 feedback problem toggle, 5 feedback image removal, 6 font
            // pick, 7 icon category, 8 icon color, 9 icon tool, 10 layer delete, 11 image color,
            // 12 logo tool, 13 shape tab; anything else is a text tool.
            switch (kind) {
                // Icon tool row: records the row in the shared selected index, then compares the
                // row's name with the tool label strings and opens the one matching panel inside
                // iconEditTool.
                case 9: {
                    TextToolAdapter adapter = (TextToolAdapter) owner;
                    int position = index;
                    // Static, so every tool adapter shares it: clicking an icon tool overwrites
                    // the value the logo and text tool branches also write.
                    EditorActivity.selectedIndex = position;
                    // Matching is exact string equality with the resource text. A name equal to
                    // none of the labels calls no hide method and shows nothing; it only triggers
                    // the rebind at the end of this branch.
                    String selectedName = ((TextToolModel) adapter.items.get(position)).name;
                    // The adapter's listener must be the EditorActivity itself; any other
                    // implementation fails this cast before any view changes.
                    EditorActivity editorActivity = (EditorActivity) adapter.toolListener;
                    // Each matching branch calls hideIconToolViews before setting its own layout
                    // visible, in that order; a new tool should follow the same order.
                    if (selectedName.equals(editorActivity.getString(R.string.tool_alpha))) {
                        editorActivity.hideIconToolViews();
                        ActivityEditorBinding binding = editorActivity.binding;
                        binding.iconEditTool.alphaLayout.setVisibility(View.VISIBLE);
                    } else if (selectedName.equals(editorActivity.getString(R.string.tool_shadow))) {
                        editorActivity.hideIconToolViews();
                        ActivityEditorBinding binding = editorActivity.binding;
                        binding.iconEditTool.shadowLayout.setVisibility(View.VISIBLE);
                    } else if (!selectedName.equals(editorActivity.getString(R.string.tool_color))) {
                        if (selectedName.equals(editorActivity.getString(R.string.tool_opacity))) {
                            editorActivity.hideIconToolViews();
                            ActivityEditorBinding binding = editorActivity.binding;
                            // The seek-bar listener is attached each time the opacity tool opens,
                            // replacing any listener set before. Code 3 is passed for the icon
                            // panel; the logo branch passes 4 for its own opacity bar.
                            binding.iconEditTool.opacitySeekBar.setOnSeekBarChangeListener(new EditorSeekBarListener(3, editorActivity));
                            ActivityEditorBinding binding2 = editorActivity.binding;
                            binding2.iconEditTool.opacityLayout.setVisibility(View.VISIBLE);
                        } else if (selectedName.equals(editorActivity.getString(R.string.tool_style))) {
                            // Sets the static FileCache.loadingFlag before the picker is moved
                            // below. Nothing in this method clears it again.
                            FileCache.loadingFlag = true;
                            editorActivity.hideIconToolViews();
                            // The angle comes from the activity's current layeredDataInfo, so that
                            // object must be non-null when the style tool is chosen.
                            LayerInfo layerInfo = editorActivity.layeredDataInfo;
                            float rotation = layerInfo.rotation;
                            ActivityEditorBinding binding = editorActivity.binding;
                            RotationHorizontalView rotationPicker = binding.iconEditTool.rotationPicker;
                            // The cast truncates toward zero. A rotation of -45.7 becomes -45, so
                            // the picker moves to item 315 and the label reads "-45°"; 30.9 gives
                            // item 390 and "30°".
                            int degrees = (int) rotation;
                            // picker items are offset by 360
                            rotationPicker.setCurrentItem(degrees + 360);
                            String label = degrees + "°";
                            // Posting the label to the LiveData keeps the shown degree text in
                            // step with the picker position set just above.
                            editorActivity.rotationLive.setValue(label);
                            ActivityEditorBinding binding2 = editorActivity.binding;
                            binding2.iconEditTool.rotationLayout.setVisibility(View.VISIBLE);
                        } else if (selectedName.equals(editorActivity.getString(R.string.tool_filter))) {
                            editorActivity.hideIconToolViews();
                            ActivityEditorBinding binding = editorActivity.binding;
                            binding.iconEditTool.filtersLayout.setVisibility(View.VISIBLE);
                        } else if (selectedName.equals(editorActivity.getString(R.string.tool_flip))) {
                            editorActivity.hideIconToolViews();
                            ActivityEditorBinding binding = editorActivity.binding;
                            // Codes 28 and 29 go to EditorClickListener on the horizontal and
                            // vertical buttons respectively. The logo branch uses
                            // EditorFlipClickListener with 0 and 1 for its own buttons.
                            binding.iconEditTool.flipHorizontalButton.setOnClickListener(new EditorClickListener(28, editorActivity));
                            ActivityEditorBinding binding2 = editorActivity.binding;
                            binding2.iconEditTool.flipVerticalButton.setOnClickListener(new EditorClickListener(29, editorActivity));
                            ActivityEditorBinding binding3 = editorActivity.binding;
                            binding3.iconEditTool.flipLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        editorActivity.hideIconToolViews();
                        ActivityEditorBinding binding = editorActivity.binding;
                        binding.iconEditTool.colorLayout.setVisibility(View.VISIBLE);
                    }
                    // Rebinds every row, even after a click that matched no tool, so the rows can
                    // redraw against the new shared selected index.
                    adapter.notifyDataSetChanged();
                    return;
                }
                // Layer delete row: nothing is removed here. The row position goes into an
                // EditorItemRemoveAction handed to showDeleteDialog, so removal is left to that
                // action. The dialog's title and confirm text both use R.string.delete.
                case 10: {
                    LayersAdapter layersAdapter = (LayersAdapter) owner;
                    int position = index;
                    EditorActivity editorActivity = (EditorActivity) layersAdapter.listener;
                    String title = editorActivity.getString(R.string.delete);
                    String message = editorActivity.getString(R.string.delete_message);
                    String confirmText = editorActivity.getString(R.string.delete);
                    editorActivity.showDeleteDialog(title, message, confirmText, new EditorItemRemoveAction(position, editorActivity));
                    return;
                }
                // Image color row: stores the picked color string in the activity's
                // imageColorAdapter and applies it to the canvas image. Only the clicked adapter
                // is rebound at the end; imageColorAdapter gets no notify call here.
                case 11: {
                    ColorsAdapter colorsAdapter = (ColorsAdapter) owner;
                    int position = index;
                    ArrayList colors = colorsAdapter.colors;
                    String name = ((ColorsModel) colors.get(position)).getName();
                    String color = ((ColorsModel) colors.get(position)).getColor();
                    EditorActivity editorActivity = (EditorActivity) colorsAdapter.colorListener;
                    ColorsAdapter imageColorAdapter = editorActivity.imageColorAdapter;
                    // Both mode branches store the same value, so the selected color is recorded
                    // whatever the mode is. A null imageColorAdapter just skips this step.
                    if (imageColorAdapter != null) {
                        switch (imageColorAdapter.mode) {
                            case 0:
                                imageColorAdapter.selectedColor = color;
                                break;
                            default:
                                imageColorAdapter.selectedColor = color;
                                break;
                        }
                    }
                    ActivityEditorBinding binding;
                    // Only the eight names listed below reach the canvas; any other name updates
                    // the selected color above but leaves the image unchanged. Color.parseColor
                    // throws IllegalArgumentException on a string it cannot parse, such as one
                    // without the leading '#'.
                    switch (name) {
                        case "mtyl_green":
                            binding = editorActivity.binding;
                            binding.canvasView.setImageColor(Color.parseColor(color));
                            break;
                        case "rRed":
                            binding = editorActivity.binding;
                            binding.canvasView.setImageColor(Color.parseColor(color));
                            break;
                        case "vl_blue":
                            binding = editorActivity.binding;
                            binding.canvasView.setImageColor(Color.parseColor(color));
                            break;
                        case "rdRose":
                            binding = editorActivity.binding;
                            binding.canvasView.setImageColor(Color.parseColor(color));
                            break;
                        case "White":
                            binding = editorActivity.binding;
                            binding.canvasView.setImageColor(Color.parseColor(color));
                            break;
                        case "Red":
                            binding = editorActivity.binding;
                            binding.canvasView.setImageColor(Color.parseColor(color));
                            break;
                        case "Black":
                            binding = editorActivity.binding;
                            binding.canvasView.setImageColor(Color.parseColor(color));
                            break;
                        case "viv_gam":
                            binding = editorActivity.binding;
                            binding.canvasView.setImageColor(Color.parseColor(color));
                            break;
                        // An unlisted color name lands here, and only the rebind below happens.
                        default:
                            break;
                    }
                    // Rebinds the clicked color list so its rows can reflect the new choice.
                    colorsAdapter.notifyDataSetChanged();
                    return;
                }
                // Logo tool row: same flow as the icon tool branch, with different targets. It
                // works on panels inside logoEditTool, attaches seek-bar code 4 and posts the
                // angle to logoRotationLive. For flips it uses EditorFlipClickListener instead of
                // EditorClickListener.
                case 12: {
                    TextToolAdapter adapter = (TextToolAdapter) owner;
                    int position = index;
                    // The same static index the icon and text tool branches write.
                    EditorActivity.selectedIndex = position;
                    String selectedName = ((TextToolModel) adapter.items.get(position)).name;
                    EditorActivity editorActivity = (EditorActivity) adapter.toolListener;
                    // Each matching branch hides the logo tool views first and then shows its own
                    // layout.
                    if (selectedName.equals(editorActivity.getString(R.string.tool_alpha))) {
                        editorActivity.hideLogoToolViews();
                        ActivityEditorBinding binding = editorActivity.binding;
                        binding.logoEditTool.alphaLayout.setVisibility(View.VISIBLE);
                    } else if (selectedName.equals(editorActivity.getString(R.string.tool_shadow))) {
                        editorActivity.hideLogoToolViews();
                        ActivityEditorBinding binding = editorActivity.binding;
                        binding.logoEditTool.shadowLayout.setVisibility(View.VISIBLE);
                    } else if (!selectedName.equals(editorActivity.getString(R.string.tool_color))) {
                        if (selectedName.equals(editorActivity.getString(R.string.tool_opacity))) {
                            editorActivity.hideLogoToolViews();
                            ActivityEditorBinding binding = editorActivity.binding;
                            // Attached anew on every opening of the opacity tool, replacing the
                            // bar's earlier listener.
                            binding.logoEditTool.opacitySeekBar.setOnSeekBarChangeListener(new EditorSeekBarListener(4, editorActivity));
                            ActivityEditorBinding binding2 = editorActivity.binding;
                            binding2.logoEditTool.opacityLayout.setVisibility(View.VISIBLE);
                        } else if (selectedName.equals(editorActivity.getString(R.string.tool_style))) {
                            ArrayList layers = FileCache.pendingUrls;
                            editorActivity.hideLogoToolViews();
                            LayerInfo layerInfo = editorActivity.layeredDataInfo;
                            float rotation = layerInfo.rotation;
                            ActivityEditorBinding binding = editorActivity.binding;
                            RotationHorizontalView rotationPicker = binding.logoEditTool.rotationPicker;
                            // Same truncation and 360 offset as the icon picker. A rotation of
                            // 90.0 gives item 450 and the label "90°"; -10.2 gives item 350 and
                            // "-10°".
                            int degrees = (int) rotation;
                            // picker items are offset by 360
                            rotationPicker.setCurrentItem(degrees + 360);
                            String label = degrees + "°";
                            editorActivity.logoRotationLive.setValue(label);
                            ActivityEditorBinding binding2 = editorActivity.binding;
                            binding2.logoEditTool.rotationLayout.setVisibility(View.VISIBLE);
                        } else if (selectedName.equals(editorActivity.getString(R.string.tool_filter))) {
                            editorActivity.hideLogoToolViews();
                            ActivityEditorBinding binding = editorActivity.binding;
                            binding.logoEditTool.filtersLayout.setVisibility(View.VISIBLE);
                        } else if (selectedName.equals(editorActivity.getString(R.string.tool_flip))) {
                            editorActivity.hideLogoToolViews();
                            ActivityEditorBinding binding = editorActivity.binding;
                            // Codes 0 and 1 are attached to the horizontal and vertical flip
                            // buttons respectively.
                            binding.logoEditTool.flipHorizontalButton.setOnClickListener(new EditorFlipClickListener(0, editorActivity));
                            ActivityEditorBinding binding2 = editorActivity.binding;
                            binding2.logoEditTool.flipVerticalButton.setOnClickListener(new EditorFlipClickListener(1, editorActivity));
                            ActivityEditorBinding binding3 = editorActivity.binding;
                            binding3.logoEditTool.flipLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        editorActivity.hideLogoToolViews();
                        ActivityEditorBinding binding = editorActivity.binding;
                        binding.logoEditTool.colorLayout.setVisibility(View.VISIBLE);
                    }
                    // Rebinds every row after the shared index changed, including when no tool
                    // name matched.
                    adapter.notifyDataSetChanged();
                    return;
                }
                // Shape tab row: stores the position as both selectedPosition and
                // initialSelection, tells ShapesActivity to switch to that tab, and rebinds so the
                // highlight moves.
                case 13: {
                    ShapeCategoryAdapter shapeCategoryAdapter = (ShapeCategoryAdapter) owner;
                    int position = index;
                    // The first rebind runs before the tab switch, so the highlight has already
                    // moved if selectTab throws. The second rebind runs after initialSelection is
                    // also set.
                    shapeCategoryAdapter.selectedPosition = position;
                    shapeCategoryAdapter.notifyDataSetChanged();
                    shapeCategoryAdapter.selectedPosition = position;
                    shapeCategoryAdapter.initialSelection = position;
                    ((ShapesActivity) shapeCategoryAdapter.listener).selectTab(position);
                    shapeCategoryAdapter.notifyDataSetChanged();
                    return;
                }
                // Album row: stores the selection and rebinds so the highlight moves, then hands
                // the position to onItem.onFolderSelected; onItem must be non-null or this throws
                // after the highlight changed.
                case 0: {
                    AlbumAdapter albumAdapter = (AlbumAdapter) owner;
                    int position = index;
                    albumAdapter.selectedPosition = position;
                    albumAdapter.notifyDataSetChanged();
                    albumAdapter.onItem.onFolderSelected(position);
                    return;
                }
                // Home category row: both paths end in MainFragment.showTemplates with the
                // category's name and templates list, so the adapter's listener must be that
                // fragment.
                case 1: {
                    EditorToolAdapter itemAdapter = (EditorToolAdapter) owner;
                    int position = index;
                    List items = itemAdapter.items;
                    boolean has_sub_category = ((Data) items.get(position)).getHas_sub_category();
                    Object listener = itemAdapter.listener;
                    // On the sub-category path the first template is read, so an empty templates
                    // list throws IndexOutOfBoundsException before anything is shown. The plain
                    // path passes an empty list through unchanged.
                    if (has_sub_category) {
                        // the sub-category callback reads these values, then opens the templates as its row's "see all" does
                        ((Data) items.get(position)).getId();
                        ((Templates) ((Data) items.get(position)).getTemplates().get(0)).getCategory_id();
                        ((MainFragment) listener).showTemplates(((Data) items.get(position)).getName(), ((Data) items.get(position)).getTemplates());
                    } else {
                        // The listener is cast to CategoryClickListener and then to MainFragment,
                        // so it must be both.
                        CategoryClickListener categoryClickListener = (CategoryClickListener) listener;
                        String name = ((Data) items.get(position)).getName();
                        ArrayList<Templates> templates = ((Data) items.get(position)).getTemplates();
                        ((MainFragment) categoryClickListener).showTemplates(name, templates);
                    }
                    return;
                }
                // Background color row: same pattern as the image color branch. It stores the
                // color in the activity's secondaryAdapter and paints the canvas background
                // through setBackGroundPaint.
                case 2: {
                    ColorsFontsAdapter colorAdapter = (ColorsFontsAdapter) owner;
                    int position = index;
                    ArrayList items = colorAdapter.items;
                    String name = ((ColorsModel) items.get(position)).getName();
                    String color = ((ColorsModel) items.get(position)).getColor();
                    EditorActivity editorActivity = (EditorActivity) colorAdapter.listener;
                    ColorsFontsAdapter secondaryAdapter = editorActivity.secondaryAdapter;
                    // Both adapterType branches write the same value; a null secondaryAdapter
                    // skips this step.
                    if (secondaryAdapter != null) {
                        switch (secondaryAdapter.adapterType) {
                            case 0:
                                secondaryAdapter.selectedValue = color;
                                break;
                            default:
                                secondaryAdapter.selectedValue = color;
                                break;
                        }
                    }
                    ActivityEditorBinding binding;
                    // Only the eight listed names change the background. Any other name records
                    // the selection above and does nothing else, and an unparsable color string
                    // throws from Color.parseColor.
                    switch (name) {
                        case "mtyl_green":
                            binding = editorActivity.binding;
                            binding.canvasView.setBackGroundPaint(Color.parseColor(color));
                            break;
                        case "rRed":
                            binding = editorActivity.binding;
                            binding.canvasView.setBackGroundPaint(Color.parseColor(color));
                            break;
                        case "vl_blue":
                            binding = editorActivity.binding;
                            binding.canvasView.setBackGroundPaint(Color.parseColor(color));
                            break;
                        case "rdRose":
                            binding = editorActivity.binding;
                            binding.canvasView.setBackGroundPaint(Color.parseColor(color));
                            break;
                        case "White":
                            binding = editorActivity.binding;
                            binding.canvasView.setBackGroundPaint(Color.parseColor(color));
                            break;
                        case "Red":
                            binding = editorActivity.binding;
                            binding.canvasView.setBackGroundPaint(Color.parseColor(color));
                            break;
                        case "Black":
                            binding = editorActivity.binding;
                            binding.canvasView.setBackGroundPaint(Color.parseColor(color));
                            break;
                        case "viv_gam":
                            binding = editorActivity.binding;
                            binding.canvasView.setBackGroundPaint(Color.parseColor(color));
                            break;
                        default:
                            break;
                    }
                    // Rebinds the clicked list so its rows can show the new selection.
                    colorAdapter.notifyDataSetChanged();
                    return;
                }
                // Layer color row: same pattern again, with the choice recorded in the activity's
                // colorAdapter and applied through setLayerColor.
                case 3: {
                    ColorsFontsAdapter colorAdapter = (ColorsFontsAdapter) owner;
                    int position = index;
                    ArrayList items = colorAdapter.items;
                    String name = ((ColorsModel) items.get(position)).getName();
                    String color = ((ColorsModel) items.get(position)).getColor();
                    EditorActivity editorActivity = (EditorActivity) colorAdapter.listener;
                    // The choice is recorded in the activity's colorAdapter, not in the
                    // secondaryAdapter used by code 2, so the two color lists keep separate
                    // selections.
                    ColorsFontsAdapter layerColorAdapter = editorActivity.colorAdapter;
                    if (layerColorAdapter != null) {
                        switch (layerColorAdapter.adapterType) {
                            case 0:
                                layerColorAdapter.selectedValue = color;
                                break;
                            default:
                                layerColorAdapter.selectedValue = color;
                                break;
                        }
                    }
                    ActivityEditorBinding binding;
                    // As in the other color branches, only these eight names reach setLayerColor;
                    // other names change nothing on the canvas.
                    switch (name) {
                        case "mtyl_green":
                            binding = editorActivity.binding;
                            binding.canvasView.setLayerColor(Color.parseColor(color));
                            break;
                        case "rRed":
                            binding = editorActivity.binding;
                            binding.canvasView.setLayerColor(Color.parseColor(color));
                            break;
                        case "vl_blue":
                            binding = editorActivity.binding;
                            binding.canvasView.setLayerColor(Color.parseColor(color));
                            break;
                        case "rdRose":
                            binding = editorActivity.binding;
                            binding.canvasView.setLayerColor(Color.parseColor(color));
                            break;
                        case "White":
                            binding = editorActivity.binding;
                            binding.canvasView.setLayerColor(Color.parseColor(color));
                            break;
                        case "Red":
                            binding = editorActivity.binding;
                            binding.canvasView.setLayerColor(Color.parseColor(color));
                            break;
                        case "Black":
                            binding = editorActivity.binding;
                            binding.canvasView.setLayerColor(Color.parseColor(color));
                            break;
                        case "viv_gam":
                            binding = editorActivity.binding;
                            binding.canvasView.setLayerColor(Color.parseColor(color));
                            break;
                        default:
                            break;
                    }
                    // Rebinds the clicked list after the selection changed.
                    colorAdapter.notifyDataSetChanged();
                    return;
                }
                // Feedback image removal: removes the image at the row position from the
                // activity's list and installs a new adapter over that same list with mode 1,
                // instead of notifying the old adapter.
                case 5: {
                    FeedBackAdapter feedBackAdapter = (FeedBackAdapter) owner;
                    int position = index;
                    FeedBackActivity feedBackActivity = (FeedBackActivity) feedBackAdapter.feedBackListener;
                    // remove(int) shifts every later image down one place, so the positions held
                    // by listeners of later rows no longer match their images. The new adapter
                    // below rebinds all rows. A position past the end throws
                    // IndexOutOfBoundsException.
                    feedBackActivity.selectedImages.remove(position);
                    ArrayList problems = feedBackActivity.selectedImages;
                    // The activity serves as both context and listener for the new adapter, and
                    // mode 1 is passed on every removal.
                    FeedBackAdapter newAdapter = new FeedBackAdapter(feedBackActivity, problems, feedBackActivity, 1);
                    feedBackActivity.getBinding().recyclerView.setAdapter(newAdapter);
                    return;
                }
                // Feedback problem toggle: flips the row's check flag and keeps the activity's
                // selectedProblems list in step with it.
                case 4: {
                    FeedBackAdapter feedBackAdapter = (FeedBackAdapter) owner;
                    int position = index;
                    ArrayList items = feedBackAdapter.items;
                    ((FeedBackProblem) items.get(position)).check = true ^ ((FeedBackProblem) items.get(position)).check;
                    // The problem text, not the position, is what selectedProblems stores, so two
                    // rows with equal text share one entry.
                    String problem = ((FeedBackProblem) items.get(position)).problem;
                    boolean checked = ((FeedBackProblem) items.get(position)).check;
                    FeedBackActivity feedBackActivity = (FeedBackActivity) feedBackAdapter.feedBackListener;
                    ArrayList selectedProblems = feedBackActivity.selectedProblems;
                    // Trace: an unchecked problem that is clicked becomes checked and, not yet
                    // listed, is added. Clicked again, it becomes unchecked and, being listed, is
                    // removed. A problem not in the list is added whatever the new flag is, and a
                    // listed one stays while the flag is true.
                    if (!selectedProblems.contains(problem)) {
                        selectedProblems.add(problem);
                    } else if (!checked) {
                        selectedProblems.remove(problem);
                    }
                    // Logged under the activity's tag, printing the whole list after the change.
                    String message = "onProblemItemClick: " + selectedProblems;
                    Log.d(feedBackActivity.tag, message);
                    // Rebinds so each row can show its flipped check state.
                    feedBackAdapter.notifyDataSetChanged();
                    return;
                }
                // Font pick row: copies the chosen font file into the app's Templates/Fonts folder
                // and switches the selected text layer to that typeface as an undoable change. It
                // then marks the font as selected.
                case 6: {
                    ColorsFontsAdapter fontListAdapter = (ColorsFontsAdapter) owner;
                    int position = index;
                    FontPickListener fontPickListener = (FontPickListener) fontListAdapter.listener;
                    ArrayList files = fontListAdapter.items;
                    String path = ((File) files.get(position)).getPath();
                    String fileName = ((File) files.get(position)).getName();
                    // The element at index 1 of the file name split on "." becomes fontName. It
                    // names the copy, and it is stored on the text layer and in fontAdapter as the
                    // selected value.
                    String fontName = (String) StringUtils.split(fileName, new String[]{"."}).get(1);
                    EditorActivity editorActivity = (EditorActivity) fontPickListener;
                    File sourceFile = new File(path);
                    File filesDir = editorActivity.getFilesDir();
                    // File(parent, child) joins the two paths even with the leading slash, so the
                    // folder is filesDir/Templates/Fonts. mkdirs creates any missing parents, and
                    // its result is not checked.
                    File fontsDir = new File(filesDir, "/Templates/Fonts/");
                    if (!fontsDir.exists()) {
                        fontsDir.mkdirs();
                    }
                    // The copy always gets a .ttf extension, whatever the source file's own
                    // extension is.
                    String targetName = fontName.concat(".ttf");
                    File targetFile = new File(fontsDir, targetName);
                    // The copy overwrites: a missing source throws NoSuchFileException, and an
                    // existing target is deleted first. FileAlreadyExistsException is thrown only
                    // if that delete fails, and a directory source only creates the target folder.
                    if (!sourceFile.exists()) {
                        throw new NoSuchFileException(sourceFile, null, "The source file doesn't exist.");
                    }
                    if (targetFile.exists() && !targetFile.delete()) {
                        throw new FileAlreadyExistsException(sourceFile, targetFile,
                                "Tried to overwrite the destination, but failed to delete it.");
                    }
                    if (!sourceFile.isDirectory()) {
                        File parentFile = targetFile.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // The input is opened before the output, and each stream is closed through
                        // closeFinally. When the copy throws, the error is passed in, so a failure
                        // while closing is attached to it as suppressed rather than replacing it.
                        FileInputStream fileInputStream = new FileInputStream(sourceFile);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
                            try {
                                // Copies between the two open streams, with 8192 passed as the
                                // buffer size.
                                StreamUtils.copy(fileInputStream, fileOutputStream, 8192);
                            } catch (Throwable copyError) {
                                CloseableKt.closeFinally(fileOutputStream, copyError);
                                // Rethrows after closing, so the output is closed before the error
                                // leaves; the outer catch then closes the input as well.
                                throw copyError;
                            }
                            CloseableKt.closeFinally(fileOutputStream, null);
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(fileInputStream, error);
                            throw error;
                        }
                        CloseableKt.closeFinally(fileInputStream, null);
                    } else if (!targetFile.mkdirs()) {
                        throw new FileSystemException(sourceFile, targetFile, "Failed to create target directory.");
                    }
                    // Logs only whether the target now exists; it does not compare sizes or
                    // contents with the source.
                    Log.d("FONT_PATH", targetFile.exists() ? "copyFontToTemplates:Pass " : "copyFontToTemplates:Fail ");
                    ActivityEditorBinding binding = editorActivity.binding;
                    CustomView canvasView = binding.canvasView;
                    // When selectedTextIndex is negative or not below the FileCache.pendingUrls
                    // size, no layer changes and no undo step is recorded. The canvas is still
                    // invalidated, and the current typeface and font selection still change.
                    int selectedTextIndex = canvasView.selectedTextIndex;
                    if (selectedTextIndex >= 0) {
                        ArrayList layers = FileCache.pendingUrls;
                        if (selectedTextIndex < layers.size()) {
                            // The index counts into FileCache.pendingUrls, the same list the
                            // bounds check above used.
                            LayerInfo layerInfo = (LayerInfo) layers.get(canvasView.selectedTextIndex);
                            layerInfo.fontName = fontName;
                            // The old Paint is kept untouched and a new one is built, so the
                            // PaintChangeAction can hold both before and after paints. Changing
                            // the old paint in place would make both references show the new font.
                            Paint oldPaint = layerInfo.paint;
                            Typeface typeface = Typeface.createFromFile(path);
                            Paint paint = new Paint();
                            // Only color, alpha, text size and letter spacing carry over from the
                            // old paint; any other setting, such as style or stroke width, starts
                            // from Paint defaults. setColor sets alpha from the ARGB value, and
                            // setAlpha then applies the old alpha explicitly.
                            paint.setColor(layerInfo.paint.getColor());
                            paint.setAlpha(layerInfo.paint.getAlpha());
                            paint.setTextSize(layerInfo.paint.getTextSize());
                            paint.setLetterSpacing(layerInfo.paint.getLetterSpacing());
                            paint.setTypeface(typeface);
                            // Anti-aliasing on and subpixel text off are set on every font change,
                            // whatever the old paint used.
                            paint.setAntiAlias(true);
                            paint.setSubpixelText(false);
                            layerInfo.paint = paint;
                            // The change is pushed onto FileCache.pendingStack, used here as the
                            // undo stack, and FileCache.backStack, used as the redo stack, is
                            // cleared. A fresh edit drops any redo history, so undo and redo stay
                            // a consistent timeline.
                            Stack undoStack = FileCache.pendingStack;
                            int textIndex = canvasView.selectedTextIndex;
                            // The action gets the layer index, new paint and old paint in that
                            // order, plus the trailing 1.
                            undoStack.push(new PaintChangeAction(textIndex, paint, oldPaint, 1));
                            Stack redoStack = FileCache.backStack;
                            redoStack.clear();
                            // updateUi may be null; the stacks still change, but the undo and redo
                            // icons are not refreshed here.
                            EditorCallback editorCallback = canvasView.updateUi;
                            if (editorCallback != null) {
                                ((EditorActivity) editorCallback).updateUndoRedoIcons(undoStack, redoStack);
                            }
                        }
                    }
                    // Runs whether or not a layer changed, redrawing the canvas with the new paint
                    // when one was set.
                    canvasView.invalidate();
                    // The typeface is loaded from the source path a second time and kept as
                    // currentTypeface, even when no text layer was updated.
                    editorActivity.currentTypeface = Typeface.createFromFile(path);
                    ColorsFontsAdapter fontAdapter = editorActivity.fontAdapter;
                    // The selection is recorded as fontName, not as a path or position. A null
                    // fontAdapter skips this step.
                    if (fontAdapter != null) {
                        fontAdapter.selectedValue = fontName;
                        fontAdapter.notifyDataSetChanged();
                    }
                    return;
                }
                // Icon category row: same selection bookkeeping as the shape tab branch, but the
                // listener is an IconCategoryListener told through onCategorySelected. The adapter
                // is rebound once, after that callback.
                case 7: {
                    ShapeCategoryAdapter shapeCategoryAdapter = (ShapeCategoryAdapter) owner;
                    int position = index;
                    shapeCategoryAdapter.selectedPosition = position;
                    shapeCategoryAdapter.initialSelection = position;
                    ((IconCategoryListener) shapeCategoryAdapter.listener).onCategorySelected(position);
                    shapeCategoryAdapter.notifyDataSetChanged();
                    return;
                }
                // Icon color row: same pattern as the other color branches, with the choice stored
                // in iconColorAdapter.selectedColor and applied through setIconColor.
                case 8: {
                    ColorsAdapter colorsAdapter = (ColorsAdapter) owner;
                    int position = index;
                    ArrayList colors = colorsAdapter.colors;
                    String name = ((ColorsModel) colors.get(position)).getName();
                    String color = ((ColorsModel) colors.get(position)).getColor();
                    EditorActivity editorActivity = (EditorActivity) colorsAdapter.colorListener;
                    ColorsAdapter iconColorAdapter = editorActivity.iconColorAdapter;
                    // Both mode branches store the same color; a null iconColorAdapter skips this
                    // step.
                    if (iconColorAdapter != null) {
                        switch (iconColorAdapter.mode) {
                            case 0:
                                iconColorAdapter.selectedColor = color;
                                break;
                            default:
                                iconColorAdapter.selectedColor = color;
                                break;
                        }
                    }
                    ActivityEditorBinding binding;
                    // Only these eight names reach setIconColor; any other name leaves the icon
                    // unchanged, and an unparsable color string throws from Color.parseColor.
                    switch (name) {
                        case "mtyl_green":
                            binding = editorActivity.binding;
                            binding.canvasView.setIconColor(Color.parseColor(color));
                            break;
                        case "rRed":
                            binding = editorActivity.binding;
                            binding.canvasView.setIconColor(Color.parseColor(color));
                            break;
                        case "vl_blue":
                            binding = editorActivity.binding;
                            binding.canvasView.setIconColor(Color.parseColor(color));
                            break;
                        case "rdRose":
                            binding = editorActivity.binding;
                            binding.canvasView.setIconColor(Color.parseColor(color));
                            break;
                        case "White":
                            binding = editorActivity.binding;
                            binding.canvasView.setIconColor(Color.parseColor(color));
                            break;
                        case "Red":
                            binding = editorActivity.binding;
                            binding.canvasView.setIconColor(Color.parseColor(color));
                            break;
                        case "Black":
                            binding = editorActivity.binding;
                            binding.canvasView.setIconColor(Color.parseColor(color));
                            break;
                        case "viv_gam":
                            binding = editorActivity.binding;
                            binding.canvasView.setIconColor(Color.parseColor(color));
                            break;
                        default:
                            break;
                    }
                    // Rebinds the clicked color list after the selection changed.
                    colorsAdapter.notifyDataSetChanged();
                    return;
                }
                // Text tool row, reached for every code not listed above. It records the shared
                // selected index, logs an event for some tools, and shows the matching panel
                // inside textTool. The adapter's listener must be the EditorActivity.
                default: {
                    EditorToolAdapter itemAdapter = (EditorToolAdapter) owner;
                    int position = index;
                    EditorActivity.selectedIndex = position;
                    TextEditToolListener textEditToolListener = (TextEditToolListener) itemAdapter.listener;
                    String selectedName = ((TextToolModel) itemAdapter.items.get(position)).name;
                    EditorActivity editorActivity = (EditorActivity) textEditToolListener;
                    if (selectedName.equals(editorActivity.getString(R.string.tool_alpha))) {
                        editorActivity.hideTextToolViews();
                        ActivityEditorBinding binding = editorActivity.binding;
                        binding.textTool.alphaLayout.setVisibility(View.VISIBLE);
                    } else if (selectedName.equals(editorActivity.getString(R.string.tool_edit))) {
                        EventLogger.logEvent(editorActivity, "Can_edit_clk");
                        editorActivity.showTextToolViews();
                        LayerInfo layerInfo = editorActivity.layeredDataInfo;
                        app.utils.ResultUtils.showTextInputSheet(editorActivity, layerInfo.text, new EditorCallbacks(19, editorActivity));
                    } else if (!selectedName.equals(editorActivity.getString(R.string.tool_font))) {
                        // Among the inner tools only font size, style and spacing log an event;
                        // color, rotate and opacity do not. Font size attaches seek-bar code 5
                        // each time it opens.
                        if (selectedName.equals(editorActivity.getString(R.string.tool_font_size))) {
                            EventLogger.logEvent(editorActivity, "Can_fsize_clk");
                            editorActivity.hideTextToolViews();
                            ActivityEditorBinding binding = editorActivity.binding;
                            binding.textTool.fontSizeSeekBar.setOnSeekBarChangeListener(new EditorSeekBarListener(5, editorActivity));
                            ActivityEditorBinding binding2 = editorActivity.binding;
                            binding2.textTool.fontSizeLayout.setVisibility(View.VISIBLE);
                        } else if (selectedName.equals(editorActivity.getString(R.string.tool_color))) {
                            editorActivity.hideTextToolViews();
                            ActivityEditorBinding binding = editorActivity.binding;
                            binding.textTool.colorLayout.setVisibility(View.VISIBLE);
                        } else if (selectedName.equals(editorActivity.getString(R.string.tool_rotate))) {
                            // The Rotate tool opens optionsLayout, not a rotation picker as the
                            // icon and logo branches do.
                            editorActivity.hideTextToolViews();
                            ActivityEditorBinding binding = editorActivity.binding;
                            binding.textTool.optionsLayout.setVisibility(View.VISIBLE);
                        } else if (selectedName.equals(editorActivity.getString(R.string.tool_opacity))) {
                            editorActivity.hideTextToolViews();
                            ActivityEditorBinding binding = editorActivity.binding;
                            binding.textTool.opacityLayout.setVisibility(View.VISIBLE);
                        } else if (selectedName.equals(editorActivity.getString(R.string.tool_style))) {
                            EventLogger.logEvent(editorActivity, "Can_txtstyle_clk");
                            // Sets the static FileCache.readyFlag, a different flag from the
                            // loadingFlag the icon style branch sets.
                            FileCache.readyFlag = true;
                            editorActivity.hideTextToolViews();
                            ActivityEditorBinding binding = editorActivity.binding;
                            binding.textTool.textStyleLayout.setVisibility(View.VISIBLE);
                        } else if (selectedName.equals(editorActivity.getString(R.string.tool_spacing))) {
                            EventLogger.logEvent(editorActivity, "Can_spcing_clk");
                            editorActivity.hideTextToolViews();
                            ActivityEditorBinding binding = editorActivity.binding;
                            binding.textTool.spacingLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        EventLogger.logEvent(editorActivity, "Can_font_clk");
                        editorActivity.hideTextToolViews();
                        ActivityEditorBinding binding = editorActivity.binding;
                        binding.textTool.fontLayout.setVisibility(View.VISIBLE);
                    }
                    // Rebinds every row after the shared index changed, even when no tool name
                    // matched.
                    itemAdapter.notifyDataSetChanged();
                    return;
                }
            }
        } catch (Throwable thrown) {
            // The type parameter T is inferred as RuntimeException here, so the call needs no
            // throws clause. The leading throw marks the statement as never completing, although
            // rethrow always throws first.
            throw rethrow(thrown);
        }
    }

    /**
     * Same fields as the first constructor, with the position first, the owner second and the code
     * last.
     */
    public ClickDispatcher(int index, RecyclerView.Adapter owner, int kind) {
        this.kind = kind;
        this.index = index;
        this.owner = owner;
    }

    // Rethrows any throwable unchanged, including checked ones that onClick cannot declare.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the original throwable,
        // checked or not, is thrown as-is with its own stack trace.
        throw (T) thrown;
    }
}
