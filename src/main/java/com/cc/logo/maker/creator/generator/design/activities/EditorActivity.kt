/*
 * Logo editor screen. It loads a template or draft SVG into the shared FileCache lists:
 * cachedFiles holds the canvas background, and pendingUrls holds the path, text and bitmap layers.
 * These are edited through a custom canvas view and three tool panels. Buttons use a few listener
 * classes, each instance given an action number and this activity. Flag toggles push commands onto
 * FileCache.pendingStack, and updateUndoRedoIcons reflects that stack and backStack in the undo
 * and redo buttons. buildSvgDocument writes the lists out as a 2048 by 2048 SVG, and loadSvgFile
 * reads one back through SvgParser.
 */
package com.cc.logo.maker.creator.generator.design.activities

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Vibrator
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import android.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import app.models.EffectItem
import app.adapters.ColorsAdapter
import app.adapters.ColorsFontsAdapter
import app.adapters.EditorToolAdapter
import app.adapters.EffectAdapter
import app.adapters.OverlayAdapter
import app.adapters.TemplateAdapter
import app.adapters.TextToolAdapter
import app.cache.BooleanPropertyCommand
import app.cache.FileCache
import app.dialogs.ConnectivityReceiver
import app.callbacks.PathUpdater
import app.editor.EditorCallback
import app.listeners.ColorListener
import app.listeners.EditorListener
import app.listeners.LogoColorListener
import app.listeners.LogoEditToolListener
import app.models.CanvasBgModel
import app.models.ColorPalette
import app.models.LayerInfo
import app.models.MyModel
import app.models.TextToolModel
import app.network.ServerConfig
import app.ui.handlers.ClickActionListener
import app.ui.handlers.DialogCallbackClickListener
import app.ui.handlers.DialogDismissClickListener
import app.ui.handlers.EditorAssetLoadCoroutine
import app.ui.handlers.EditorCacheLoadCoroutine
import app.ui.handlers.EditorCallbacks
import app.ui.handlers.EditorClickListener
import app.ui.handlers.EditorCloseCoroutine
import app.ui.handlers.EditorLoadTask
import app.ui.handlers.EditorResetClickListener
import app.ui.handlers.EditorResultHandler
import app.ui.handlers.EditorSeekBarListener
import app.ui.handlers.EditorToolClickListener
import app.ui.handlers.EditorTouchListener
import app.ui.handlers.SwipeResetCallback
import app.ui.handlers.TextStyleClickListener
import app.ui.handlers.ToggleCaseClickListener
import app.viewmodel.AssetViewModel
import com.cc.logo.maker.creator.generator.design.R
import com.cc.logo.maker.creator.generator.design.databinding.ActivityEditorBinding
import com.cc.logo.maker.creator.generator.design.databinding.DailogDeleteBinding
import com.cc.logo.maker.creator.generator.design.databinding.DialogPreviewExitBinding
import com.cc.logo.maker.creator.generator.design.mainCustomView.CustomView
import com.cc.logo.maker.creator.generator.design.models.ColorsModel
import com.cc.logo.maker.creator.generator.design.viewModels.MyViewModelFactory
import editor.EditorConstants
import kotlin.jvm.internal.Ref
import listeners.BackgroundClickListener
import listeners.FontPickListener
import listeners.TextEditToolListener
import recycler.ItemRefresher
import state.AppState
import svgparser.SvgParser
import util.CoroutineLauncher
import wheel.WheelView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.util.Locale
import java.util.Stack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.cos
import kotlin.math.sin

/**
 * Implements the listener interfaces itself, so adapters and the canvas are handed this one
 * instance rather than separate listener objects.
 */
class EditorActivity : AppCompatActivity(), EditorCallback, EditorListener, ColorListener, LogoEditToolListener,
    LogoColorListener, FontPickListener, BackgroundClickListener, PathUpdater, TextEditToolListener {

    /**
     * Set first thing in onCreate; every setup function and panel helper reads it, so none of them
     * may run earlier.
     */
    lateinit var binding: ActivityEditorBinding

    /**
     * The same binding again, as a nullable field; null until onCreate assigns it.
     */
    @JvmField
    var viewBinding: ActivityEditorBinding? = null

    /**
     * Layer whose editor panel was opened last. showTextEditor, showImageEditor and showIconEditor
     * set it before anything else, and reading it before the first of them runs throws.
     */
    lateinit var layeredDataInfo: LayerInfo

    /**
     * Typeface of the text layer open in the text editor, falling back to Typeface.DEFAULT when
     * its paint has none.
     */
    @JvmField
    var currentTypeface: Typeface = Typeface.DEFAULT

    @JvmField
    var secondaryAdapter: ColorsFontsAdapter? = null

    /**
     * Recreated for each text layer opened, with that layer's colour as the current hex;
     * fontAdapter is likewise recreated with the layer's font name.
     */
    @JvmField
    var colorAdapter: ColorsFontsAdapter? = null

    @JvmField
    var fontAdapter: ColorsFontsAdapter? = null

    /**
     * Built once in onCreate from the shared palette. The last constructor argument, 0 here and 1
     * for imageColorAdapter, is all that sets the two apart. Each opening of an icon or path
     * editor reattaches the same instance.
     */
    @JvmField
    var iconColorAdapter: ColorsAdapter? = null

    @JvmField
    var imageColorAdapter: ColorsAdapter? = null

    /**
     * When set, it is notified after each flag toggle in setLayerFlag so its rows redraw.
     */
    @JvmField
    var shapeAdapter: ItemRefresher? = null

    /**
     * Holds the icon rotation label, such as "45°" for wheel item 405; its observer in onCreate
     * passes each value to EditorCallbacks(5).
     */
    @JvmField
    val rotationLive = MutableLiveData<String>()

    /**
     * Has two writers: the logo rotation wheel posts degrees such as "45°", and scaleSelectedPath
     * posts percentages such as "10%". Each value goes to EditorCallbacks(7).
     */
    @JvmField
    val logoRotationLive = MutableLiveData<String>()

    /**
     * Built from ServerConfig.baseUrl when the activity object is created, so a later change of
     * that address is not seen here.
     */
    @JvmField
    var backgroundsUrl: String = ServerConfig.baseUrl + "backgrounds_data.json"

    /**
     * Kept lazy so the vibrator service is looked up on first use, after the activity has a base
     * context. A plain field initialiser runs before that context exists.
     */
    @JvmField
    val lazyDelegate: Lazy<ItemTouchHelper> = lazy {
        ItemTouchHelper(SwipeResetCallback(getSystemService(Context.VIBRATOR_SERVICE) as Vibrator, this))
    }

    /**
     * All launchers are registered while the activity is constructed, which meets the rule that
     * registration happens before STARTED. Each gets its own EditorResultHandler, and the number 0
     * to 6 is the only thing that differs.
     */
    @JvmField
    val imagePickLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), resultHandler(0))

    @JvmField
    val cropLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), resultHandler(1))

    @JvmField
    val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), resultHandler(2))

    /**
     * This launcher and the three below use the photo picker contract, whose result is the picked
     * Uri, or null when nothing was chosen.
     */
    @JvmField
    val storagePermissionLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia(), resultHandler(3))

    @JvmField
    val pickFileLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia(), resultHandler(4))

    @JvmField
    val requestPermissionLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia(), resultHandler(5))

    @JvmField
    val shareLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia(), resultHandler(6))

    /**
     * The "name" extra; null or "Custom" gives draftName a fresh timestamped name instead of one
     * derived from it.
     */
    private var templateName: String? = null
    /**
     * Forwarded to EditorLoadTask and to the delete button's listener; loadSvgFile uses such a
     * flag to choose SvgDraftData over SvgData.
     */
    private var isDraft = false
    /**
     * Passed to EditorCloseCoroutine when the exit dialog is confirmed; set once in onCreate.
     */
    private lateinit var draftName: String
    /**
     * At most one loading dialog exists, because showLoadingDialog dismisses the previous one
     * before making another.
     */
    private var loadingDialog: Dialog? = null
    private lateinit var textToolAdapter: EditorToolAdapter
    private lateinit var iconToolAdapter: TextToolAdapter
    private lateinit var logoToolAdapter: TextToolAdapter

    /**
     * Built on first use through MyViewModelFactory and scoped to this activity; getViewModel and
     * getAssetViewModel both return this same instance.
     */
    private val editorViewModel: AssetViewModel by lazy {
        ViewModelProvider(this, MyViewModelFactory(applicationContext))[AssetViewModel::class.java]
    }

    /**
     * Makes the EditorResultHandler for one launcher and casts it, unchecked, to the result type
     * that launcher's contract delivers.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <O> resultHandler(action: Int) = EditorResultHandler(action, this) as ActivityResultCallback<O>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before instance is published or any listener is wired, since all
        // of them reach views through it.
        binding = ActivityEditorBinding.inflate(layoutInflater)
        viewBinding = binding
        setContentView(binding.rootView)
        // Static handle to the newest editor; onDestroy clears it only if no newer editor has
        // replaced it.
        instance = this
        templateName = intent.getStringExtra("name")
        isDraft = intent.getBooleanExtra("isDraft", false)
        val name = templateName
        // For example, "heart.svg" gives "heart", while null or "Custom" gives "Logo_" plus the
        // current epoch milliseconds. removeSuffix leaves names without ".svg" as they are.
        draftName = if (name == null || name == "Custom") "Logo_" + System.currentTimeMillis() else name.removeSuffix(".svg")
        binding.canvasView.updateUi = this
        binding.canvasView.setOnTouchListener(EditorTouchListener(0, this))

        // The three tool adapters must exist before the setup functions run, because those
        // functions pass them to the close buttons' ClickActionListener.
        textToolAdapter = EditorToolAdapter(this, textTools(), this as TextEditToolListener)
        iconToolAdapter = TextToolAdapter(this, iconTools(), this, 0)
        logoToolAdapter = TextToolAdapter(this, logoTools(), this, 1)
        binding.textTool.textList.adapter = textToolAdapter
        binding.iconEditTool.iconList.adapter = iconToolAdapter
        binding.logoEditTool.logoList.adapter = logoToolAdapter
        // The shared palette is cast to the element type ColorsAdapter takes; the icon and image
        // colour adapters both get this same list object.
        @Suppress("UNCHECKED_CAST")
        val palette = ColorPalette.colors as ArrayList<ColorsModel>
        iconColorAdapter = ColorsAdapter(this, palette, "", this, 0)
        imageColorAdapter = ColorsAdapter(this, palette, "", this, 1)
        // templateName and isDraft are already read from the intent here, which the delete
        // button's listener needs when setupMainControls builds it.
        setupMainControls()
        setupTextControls()
        setupIconControls()
        setupLogoControls()
        // Runs after all setup, so the editor opens with every tool panel hidden and only
        // toolContainer shown.
        hideAllToolViews()

        rotationLive.observe(this) { EditorCallbacks(5, this).invoke(it) }
        logoRotationLive.observe(this) { EditorCallbacks(7, this).invoke(it) }
        // A null background list is not forwarded, so EditorCallbacks(18) only ever receives a
        // list.
        editorViewModel.backgrounds.observe(this) { if (it != null) EditorCallbacks(18, this).invoke(it) }

        // Back never finishes the screen directly; it always opens the exit dialog.
        onBackPressedDispatcher.addCallback(this) { showExitDialog() }

        // Starts loading the named template or draft; name may be null here.
        CoroutineLauncher.launch(lifecycleScope, null, EditorLoadTask(this, name, isDraft, null), 1)
        val backgroundList = EditorCallbacks(17, this)
        // The loader is launched with Dispatchers.IO, so its result is moved to the main thread
        // before EditorCallbacks(17) receives it.
        val onBackgroundJson: (Any?) -> Unit = { text -> runOnUiThread { backgroundList.invoke(text) } }
        CoroutineLauncher.launch(lifecycleScope, Dispatchers.IO, EditorCacheLoadCoroutine(this, onBackgroundJson, null), 0)
        // Remote assets are requested at start only when a network is available. The receiver
        // below requests them again on every connectivity change and passes whether the device is
        // connected.
        if (FileCache.isNetworkAvailable(this)) {
            CoroutineLauncher.launch(lifecycleScope, null, EditorAssetLoadCoroutine(true, this, null), 1)
        }
        AppState.setup(this, object : ConnectivityReceiver() {
            override fun onConnectivityChanged(connected: Boolean) {
                CoroutineLauncher.launch(lifecycleScope, null, EditorAssetLoadCoroutine(connected, this@EditorActivity, null), 1)
            }
        })
    }

    override fun onDestroy() {
        // The loading dialog is dismissed first, so no dialog window outlives the activity.
        loadingDialog?.dismiss()
        // A newer editor may already have replaced instance; clearing it unconditionally would
        // drop that editor's reference.
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    private fun setupMainControls() {
        val b = binding
        // Buttons share a few listener classes and differ only in the action number each instance
        // is given.
        b.backButton.setOnClickListener(EditorToolClickListener(29, this))
        b.undoButton.setOnClickListener(EditorToolClickListener(27, this))
        b.redoButton.setOnClickListener(EditorToolClickListener(28, this))
        b.saveButton.setOnClickListener(EditorClickListener(1, this))
        b.helpButton.setOnClickListener(EditorClickListener(0, this))
        b.titleText.setOnClickListener(EditorClickListener(2, this))
        b.deleteButton.setOnClickListener(EditorResetClickListener(this, templateName, isDraft, b))
        b.fontLayout.setOnClickListener(EditorToolClickListener(21, this))
        b.styleLayout.setOnClickListener(EditorClickListener(3, this))
        b.actionLayout.setOnClickListener(EditorClickListener(4, this))
        b.shareButton.setOnClickListener(EditorClickListener(6, this))
        b.colorLayout.setOnClickListener(EditorToolClickListener(20, this))
        b.previewButton.setOnClickListener(EditorToolClickListener(22, this))
        // bgEditorDone is looked up by id with !!, so setup throws if the layout lacks it.
        findViewById<View>(R.id.bgEditorDone)!!.setOnClickListener(EditorToolClickListener(19, this))
        // Starts the buttons from whatever the stacks hold before any edit made on this screen.
        updateUndoRedoIcons(FileCache.pendingStack, FileCache.backStack)
    }

    private fun setupTextControls() {
        val t = binding.textTool
        val textColorCallback = EditorCallbacks(13, this)
        t.colorPicker.setOnColorChangedListener { textColorCallback.invoke(it) }
        // Alpha range 0 to 255, the same scale as Paint alpha, which showTextEditor loads into it.
        t.xSeekBarContainer.max = 255
        t.xSeekBarContainer.setOnSeekBarChangeListener(EditorSeekBarListener(1, this))
        // Letter spacing is stepped in fifteenths: showTextEditor sets progress to letterSpacing
        // times 15, so spacing 0.2 gives progress 3.
        t.zXSeekBarContainer.max = 15
        t.zXSeekBarContainer.setOnSeekBarChangeListener(EditorSeekBarListener(2, this))
        // Font size slider tops out at 450, the same maximum that the sizeValue percentage uses.
        t.fontSizeSeekBar.max = 450
        click(R.id.textNudgeLeft, EditorToolClickListener(0, this))
        click(R.id.textNudgeRight, EditorToolClickListener(1, this))
        click(R.id.textNudgeUp, EditorToolClickListener(2, this))
        click(R.id.textNudgeDown, EditorToolClickListener(3, this))
        click(R.id.textDuplicate, EditorToolClickListener(4, this))
        click(R.id.textDelete, EditorToolClickListener(5, this))
        click(R.id.textWheelForward, EditorToolClickListener(18, this))
        click(R.id.textWheelBack, EditorToolClickListener(26, this))
        click(R.id.textAlign, EditorToolClickListener(23, this))
        click(R.id.textHex, EditorClickListener(7, this))
        click(R.id.textClose, ClickActionListener(this, 2, textToolAdapter))
        // The wheel item minus 100 is the rotation in degrees, so item 130 sets 30° and item 100
        // sets 0°. Only user scrolling (isScrolling) rotates the text; changes made in code don't.
        t.textOptionsScroller.changingListeners.add(WheelView.OnItemChangedListener { wheel, _, _ ->
            if (wheel.isScrolling) rotateSelectedText(wheel.currentItem - 100f)
        })
    }

    private fun setupIconControls() {
        val i = binding.iconEditTool
        // Each colour pick tints the selected bitmap and updates the hex label and swatch
        // together.
        i.iconColorPicker.setOnColorChangedListener { color ->
            binding.canvasView.setBitmapColorFilter(color)
            i.colorHex.text = colorToHex(color)
            i.colorPreview.setBackgroundColor(color)
        }
        i.opacitySeekBar.max = 255
        // This activity is also told when either wheel stops, in addition to the live changes
        // handled below.
        i.rotationPicker.finishListeners.add(this)
        i.sizeStepper.finishListeners.add(this)
        i.rotationPicker.changingListeners.add(WheelView.OnItemChangedListener { wheel, _, item ->
            if (wheel.isScrolling) {
                // Item minus 360 gives the angle: item 405 sets 45° and item 315 sets -45°. The
                // same value goes to rotationLive as text.
                binding.canvasView.setRotationIcon(item - 360f)
                rotationLive.value = (item - 360).toString() + "°"
            }
        })
        // Passes both the previous and the new item, so scaleSelectedBitmap can scale by their
        // ratio.
        i.sizeStepper.changingListeners.add(WheelView.OnItemChangedListener { wheel, old, item ->
            if (wheel.isScrolling) scaleSelectedBitmap(old, item)
        })
        click(R.id.iconNudgeLeft, EditorToolClickListener(6, this))
        click(R.id.iconNudgeRight, EditorToolClickListener(7, this))
        click(R.id.iconNudgeUp, EditorToolClickListener(8, this))
        click(R.id.iconNudgeDown, EditorToolClickListener(9, this))
        click(R.id.iconDuplicate, EditorToolClickListener(10, this))
        click(R.id.iconDelete, EditorToolClickListener(11, this))
        click(R.id.iconColorButton, EditorToolClickListener(25, this))
        click(R.id.iconHex, EditorClickListener(9, this))
        click(R.id.iconSizePlus, EditorClickListener(13, this))
        click(R.id.iconSizeMinus, EditorClickListener(16, this))
        click(R.id.iconRotateMinus, EditorClickListener(14, this))
        click(R.id.iconRotatePlus, EditorClickListener(15, this))
        click(R.id.iconClose, ClickActionListener(this, 1, iconToolAdapter))
    }

    private fun setupLogoControls() {
        val l = binding.logoEditTool
        l.logoColorPicker.setOnColorChangedListener { color ->
            binding.canvasView.setPathColor(color)
            l.colorHex.text = colorToHex(color)
            l.colorPreview.setBackgroundColor(color)
        }
        l.opacitySeekBar.max = 255
        l.rotationPicker.finishListeners.add(this)
        l.sizeStepper.finishListeners.add(this)
        l.rotationPicker.changingListeners.add(WheelView.OnItemChangedListener { wheel, old, item ->
            if (wheel.isScrolling) {
                // The canvas gets the step between old and new item (360 to 365 gives 5f), while
                // the label shows item minus 360.
                binding.canvasView.scalePath((item - old).toFloat())
                logoRotationLive.value = (item - 360).toString() + "°"
            }
        })
        // Passes old and new item, so scaleSelectedPath scales by their ratio.
        l.sizeStepper.changingListeners.add(WheelView.OnItemChangedListener { wheel, old, item ->
            if (wheel.isScrolling) scaleSelectedPath(old, item)
        })
        click(R.id.logoNudgeLeft, EditorToolClickListener(12, this))
        click(R.id.logoNudgeRight, EditorToolClickListener(13, this))
        click(R.id.logoNudgeUp, EditorToolClickListener(14, this))
        click(R.id.logoNudgeDown, EditorToolClickListener(15, this))
        click(R.id.logoDuplicate, EditorToolClickListener(16, this))
        click(R.id.logoDelete, EditorToolClickListener(17, this))
        click(R.id.logoColorButton, EditorToolClickListener(24, this))
        click(R.id.logoHex, EditorClickListener(8, this))
        click(R.id.logoSizePlus, EditorClickListener(5, this))
        click(R.id.logoSizeMinus, EditorClickListener(12, this))
        click(R.id.logoRotateMinus, EditorClickListener(10, this))
        click(R.id.logoRotatePlus, EditorClickListener(11, this))
        click(R.id.logoClose, ClickActionListener(this, 0, logoToolAdapter))
    }

    private fun click(id: Int, listener: View.OnClickListener) {
        // Uses !!, so an id missing from the layout throws at setup instead of leaving a button
        // without a listener.
        findViewById<View>(id)!!.setOnClickListener(listener)
    }

    /**
     * Labels of the text tool list in display order; every entry uses the same placeholder icon.
     */
    private fun textTools() = arrayListOf(
        TextToolModel(R.drawable.placeholder_icon, getString(R.string.tool_edit)),
        TextToolModel(R.drawable.placeholder_icon, getString(R.string.tool_font)),
        TextToolModel(R.drawable.placeholder_icon, getString(R.string.tool_font_size)),
        TextToolModel(R.drawable.placeholder_icon, getString(R.string.tool_color)),
        TextToolModel(R.drawable.placeholder_icon, getString(R.string.tool_rotate)),
        TextToolModel(R.drawable.placeholder_icon, getString(R.string.tool_style)),
        TextToolModel(R.drawable.placeholder_icon, getString(R.string.tool_opacity)),
        TextToolModel(R.drawable.placeholder_icon, getString(R.string.tool_spacing))
    )

    private fun iconTools() = arrayListOf(
        TextToolModel(R.drawable.placeholder_icon, getString(R.string.tool_color)),
        TextToolModel(R.drawable.placeholder_icon, getString(R.string.tool_opacity)),
        TextToolModel(R.drawable.placeholder_icon, getString(R.string.tool_style)),
        TextToolModel(R.drawable.placeholder_icon, getString(R.string.tool_filter)),
        TextToolModel(R.drawable.placeholder_icon, getString(R.string.tool_flip))
    )

    private fun logoTools() = arrayListOf(
        TextToolModel(R.drawable.placeholder_icon, getString(R.string.tool_color)),
        TextToolModel(R.drawable.placeholder_icon, getString(R.string.tool_opacity)),
        TextToolModel(R.drawable.placeholder_icon, getString(R.string.tool_style)),
        TextToolModel(R.drawable.placeholder_icon, getString(R.string.tool_flip))
    )

    fun getViewModel(): AssetViewModel = editorViewModel

    fun getAssetViewModel(): AssetViewModel = editorViewModel

    /**
     * A button is disabled and drawn at 40% opacity while its stack is empty. editCount is set to
     * the undo depth, so three commands give 3.
     */
    override fun updateUndoRedoIcons(undoStack: Stack<*>, redoStack: Stack<*>) {
        binding.undoButton.isEnabled = !undoStack.isEmpty()
        binding.undoButton.alpha = if (undoStack.isEmpty()) 0.4f else 1f
        binding.redoButton.isEnabled = !redoStack.isEmpty()
        binding.redoButton.alpha = if (redoStack.isEmpty()) 0.4f else 1f
        editCount = undoStack.size
    }

    /**
     * Can be called from any thread, since the work is posted to the UI thread. It replaces any
     * open loading dialog, and nothing is shown once the activity is finishing.
     */
    fun showLoadingDialog(text: String) {
        runOnUiThread {
            loadingDialog?.dismiss()
            val dialog = Dialog(this)
            dialog.setContentView(R.layout.hold_on_dialog)
            dialog.findViewById<TextView>(R.id.loading)?.text = text
            dialog.setCancelable(false)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            loadingDialog = dialog
            if (!isFinishing) dialog.show()
        }
    }

    /**
     * Also hides the inline loadingView, so both loading indicators are cleared even when no
     * dialog is open.
     */
    fun dismissDialog() {
        runOnUiThread {
            loadingDialog?.dismiss()
            loadingDialog = null
            binding.loadingView.visibility = View.GONE
        }
    }

    /**
     * onConfirm goes to DialogCallbackClickListener together with the dialog; the cancel listener
     * gets only the dialog.
     */
    fun showDeleteDialog(title: String, message: String, confirm: String, onConfirm: Function0<*>) {
        val dialogBinding = DailogDeleteBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.rootView).create()
        dialogBinding.titleText.text = title
        dialogBinding.messageText.text = message
        dialogBinding.confirmText.text = confirm
        dialogBinding.deleteButton.setOnClickListener(DialogCallbackClickListener(onConfirm, dialog, 1))
        dialogBinding.cancelButton.setOnClickListener(DialogDismissClickListener(dialog, 0))
        dialog.show()
    }

    private fun showExitDialog() {
        val dialogBinding = DialogPreviewExitBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.rootView).create()
        dialogBinding.exitTitle.text = getString(R.string.exit_editor_title)
        dialogBinding.exitMessage.text = getString(R.string.exit_editor_message)
        dialogBinding.exitConfirmText.text = getString(R.string.exit_editor_confirm)
        // The close coroutine is launched in lifecycleScope, so it is cancelled if the activity is
        // destroyed first. Only the confirm text has a listener; otherwise the dialog closes
        // through AlertDialog's default back press or outside tap.
        dialogBinding.exitConfirmText.setOnClickListener(DialogCallbackClickListener({
            lifecycleScope.launch(block = EditorCloseCoroutine(this, draftName))
        }, dialog, 2))
        dialog.show()
    }

    /**
     * Resets all three background tab icons and labels to the normal colour, then highlights only
     * the pair passed in; callers pass one of those pairs.
     */
    fun applyToolSelectionColors(icon: ImageView, text: TextView) {
        val bg = binding.bgLogoEditor
        val normal = ContextCompat.getColor(this, R.color.textcolor)
        for (view in listOf(bg.icBgColor, bg.icBgGradient, bg.icBgImage)) view.setColorFilter(normal)
        for (view in listOf(bg.tvBgColor, bg.tvBgGradient, bg.tvBgImage)) view.setTextColor(normal)
        val selected = ContextCompat.getColor(this, R.color.yes)
        icon.setColorFilter(selected)
        text.setTextColor(selected)
    }

    /**
     * Hides the colour, gradient and image sections, then shows the one passed in, so exactly one
     * shows when section is among them.
     */
    fun showBackgroundEditor(section: View) {
        val bg = binding.bgLogoEditor
        bg.colorLayout.visibility = View.GONE
        bg.lyGradient.visibility = View.GONE
        bg.lyImages.visibility = View.GONE
        section.visibility = View.VISIBLE
    }

    /**
     * Indicators are set INVISIBLE rather than GONE, so the tab row keeps its layout while
     * switching.
     */
    fun showTextPanel(tab: TextView, indicator: View) {
        val bg = binding.bgLogoEditor
        val normal = ContextCompat.getColor(this, R.color.textcolor)
        for (view in listOf(bg.tvGEAngle, bg.tvGEGradient, bg.tvGEOff)) view.setTextColor(normal)
        for (view in listOf(bg.angView, bg.geView, bg.ofView)) view.visibility = View.INVISIBLE
        tab.setTextColor(ContextCompat.getColor(this, R.color.yes))
        indicator.visibility = View.VISIBLE
    }

    /**
     * Leaves toolContainer as the only visible tool area; openPanel hides it again straight after.
     */
    fun hideAllToolViews() {
        hideTextToolViews()
        hideIconToolViews()
        hideLogoToolViews()
        binding.textTool.textOptions.visibility = View.GONE
        binding.iconEditTool.iconOptions.visibility = View.GONE
        binding.iconEditTool.panel.visibility = View.GONE
        binding.logoEditTool.logoOptions.visibility = View.GONE
        binding.logoEditTool.panel.visibility = View.GONE
        binding.bgLogoEditor.rootLayout.visibility = View.GONE
        binding.toolContainer.visibility = View.VISIBLE
    }

    fun hideTextToolViews() {
        val t = binding.textTool
        for (view in listOf(t.alphaLayout, t.colorLayout, t.fontLayout, t.fontSizeLayout, t.opacityLayout, t.optionsLayout,
            t.spacingLayout, t.textStyleLayout, t.textPanel, t.textColorPanel, t.textStylePanel)) view.visibility = View.GONE
    }

    fun hideIconToolViews() {
        val i = binding.iconEditTool
        for (view in listOf(i.alphaLayout, i.colorLayout, i.opacityLayout, i.shadowLayout, i.rotationLayout, i.filtersLayout,
            i.flipLayout, i.iconPanel, i.iconSizePanel, i.iconStylePanel)) view.visibility = View.GONE
    }

    fun hideLogoToolViews() {
        val l = binding.logoEditTool
        for (view in listOf(l.alphaLayout, l.colorLayout, l.opacityLayout, l.shadowLayout, l.rotationLayout, l.filtersLayout,
            l.flipLayout, l.layersPanel, l.logoControls)) view.visibility = View.GONE
    }

    /**
     * Options show only while a text layer is selected, -1 meaning none; the title and list always
     * show.
     */
    fun showTextToolViews() {
        val shown = binding.canvasView.selectedTextIndex != -1
        binding.textTool.textOptions.visibility = if (shown) View.VISIBLE else View.GONE
        binding.textTool.textTitle.visibility = View.VISIBLE
        binding.textTool.textList.visibility = View.VISIBLE
    }

    fun showIconToolViews() {
        val shown = binding.canvasView.selectedBitmapIndex != -1
        binding.iconEditTool.iconOptions.visibility = if (shown) View.VISIBLE else View.GONE
        binding.iconEditTool.panel.visibility = if (shown) View.VISIBLE else View.GONE
        binding.iconEditTool.iconTitle.visibility = View.VISIBLE
        binding.iconEditTool.iconList.visibility = View.VISIBLE
    }

    fun showImageToolViews() {
        val shown = binding.canvasView.selectedPathIndex != -1
        binding.logoEditTool.logoOptions.visibility = if (shown) View.VISIBLE else View.GONE
        binding.logoEditTool.panel.visibility = if (shown) View.VISIBLE else View.GONE
        binding.logoEditTool.logoTitle.visibility = View.VISIBLE
        binding.logoEditTool.logoList.visibility = View.VISIBLE
    }

    /**
     * Order matters: hideAllToolViews makes toolContainer visible, so it has to be hidden again
     * afterwards, together with the layers list.
     */
    private fun openPanel() {
        hideAllToolViews()
        binding.toolContainer.visibility = View.GONE
        binding.layersPanel.layersContainer.visibility = View.GONE
    }

    fun showTextEditor(layer: LayerInfo) {
        // layeredDataInfo is set before anything else. Then openPanel clears the screen and
        // selectedIndex is reset, so no earlier selection carries over.
        layeredDataInfo = layer
        openPanel()
        selectedIndex = -1
        val t = binding.textTool
        t.textOptions.visibility = View.VISIBLE
        showTextToolViews()
        currentTypeface = layer.paint.typeface ?: Typeface.DEFAULT
        val color = layer.paint.color
        t.colorPicker.setDefaultColor(color)
        t.colorHex.text = colorToHex(color)
        t.colorPreview.setBackgroundColor(color)
        // The controls are loaded from the layer's paint. Alpha 128 reads "50%", text size 90
        // reads "20%" of 450, and letterSpacing 0.1 gives progress 1 after truncation.
        t.xSeekBarContainer.progress = layer.paint.alpha
        t.zXSeekBarContainer.progress = (layer.paint.letterSpacing * 15).toInt()
        t.fontSizeSeekBar.progress = layer.paint.textSize.toInt()
        t.opacityValue.text = toPercent(layer.paint.alpha, 255).toString() + "%"
        t.sizeValue.text = toPercent(layer.paint.textSize.toInt(), 450).toString() + "%"
        t.boldButton.setOnClickListener(TextStyleClickListener(layer, this, 0))
        t.italicButton.setOnClickListener(TextStyleClickListener(layer, this, 1))
        t.underlineButton.setOnClickListener(TextStyleClickListener(layer, this, 2))
        // Both case buttons share this one holder object, which starts from the layer's current
        // text.
        val text = Ref.ObjectRef<String>()
        text.element = layer.text
        t.upperCaseButton.setOnClickListener(ToggleCaseClickListener(text, layer, this, 0))
        t.lowerCaseButton.setOnClickListener(ToggleCaseClickListener(text, layer, this, 1))
        colorAdapter = ColorsFontsAdapter(this, ColorPalette.colors, colorToHex(color), this, 1)
        t.recColor.adapter = colorAdapter
        // The font list is built from a copy of FileCache.jsonResults and passed along with the
        // layer's font name.
        fontAdapter = ColorsFontsAdapter(this, ArrayList(FileCache.jsonResults), this, layer.fontName)
        t.recAllStyle.adapter = fontAdapter
        textToolAdapter.notifyDataSetChanged()
    }

    fun showImageEditor(layer: LayerInfo) {
        layeredDataInfo = layer
        openPanel()
        selectedIndex = -1
        showImageToolViews()
        val l = binding.logoEditTool
        l.logoOptions.visibility = View.VISIBLE
        l.panel.visibility = View.VISIBLE
        val color = layer.paint.color
        // The picker's colour is set only for a plain-colour paint; with a shader on the paint,
        // the picker keeps its previous colour.
        if (layer.paint.shader == null) l.logoColorPicker.setDefaultColor(color)
        l.colorHex.text = colorToHex(color)
        l.colorPreview.setBackgroundColor(color)
        l.opacitySeekBar.progress = layer.paint.alpha
        l.opacityValue.text = toPercent(layer.paint.alpha, 255).toString() + "%"
        // The texture adapter works on the layer's own path and paint objects, with models from
        // the textures asset folder.
        l.vwRecyclerView.adapter = TemplateAdapter(this, layer.path, layer.paint, assetModels("textures"), this)
        l.vwRvFilter.adapter = imageColorAdapter
        // The canvas gets a copy, so changes to transformedPath and to the layer's path don't
        // affect each other.
        binding.canvasView.transformedPath = Path(layer.path)
        logoToolAdapter.notifyDataSetChanged()
    }

    /**
     * Logo layers open the same icon editor.
     */
    fun showLogoEditor(layer: LayerInfo) {
        showIconEditor(layer)
    }

    fun showIconEditor(layer: LayerInfo) {
        layeredDataInfo = layer
        openPanel()
        selectedIndex = -1
        showIconToolViews()
        val i = binding.iconEditTool
        i.iconOptions.visibility = View.VISIBLE
        i.panel.visibility = View.VISIBLE
        // The picker is preset only when the paint carries a PorterDuffColorFilter whose colour
        // could be read.
        val tint = extractFilterColor(layer.paint)
        if (tint != null) i.iconColorPicker.setDefaultColor(tint)
        i.opacitySeekBar.progress = layer.paint.alpha
        i.alphaValue.text = toPercent(layer.paint.alpha, 255).toString() + "%"
        i.recyclerView.adapter = OverlayAdapter(this, layer.bitmap, assetModels("overlays"), this)
        // Effects are offered on originalBitmap, not on the layer's current bitmap.
        i.recyclerView2.adapter = EffectAdapter(this, layer.originalBitmap, effects(), this)
        i.recyclerView3.adapter = iconColorAdapter
        // The canvas's bitmap rotation is loaded from the layer each time its editor opens.
        binding.canvasView.bitmapRotation = layer.rotation
        iconToolAdapter.notifyDataSetChanged()
    }

    /**
     * Lists an asset folder sorted by file name, with a missing listing giving an empty list. For
     * example, "wood.png" in textures becomes path "textures/wood.png" with name "wood".
     */
    private fun assetModels(folder: String): ArrayList<Any> =
        ArrayList(assets.list(folder).orEmpty().sorted().map { MyModel("$folder/$it", it.substringBeforeLast('.')) })

    /**
     * Effects in list order are none, greyscale, sepia, invert and vivid; the first is an identity
     * matrix and leaves colours unchanged.
     */
    private fun effects(): ArrayList<EffectItem> {
        val grey = ColorMatrix()
        grey.setSaturation(0f)
        val sepia = ColorMatrix()
        sepia.setSaturation(0f)
        // Sepia desaturates first and then scales red by 1, green by 0.95 and blue by 0.82, so a
        // grey of 200 becomes 200, 190, 164.
        sepia.postConcat(ColorMatrix().apply { setScale(1f, 0.95f, 0.82f, 1f) })
        // Each colour channel becomes 255 minus itself while alpha is kept, so red 200 becomes 55.
        val invert = ColorMatrix(floatArrayOf(-1f, 0f, 0f, 0f, 255f, 0f, -1f, 0f, 0f, 255f, 0f, 0f, -1f, 0f, 255f, 0f, 0f, 0f, 1f, 0f))
        val vivid = ColorMatrix()
        // Saturation 1.8 pushes colours further from grey than in the source.
        vivid.setSaturation(1.8f)
        return arrayListOf(EffectItem(ColorMatrix()), EffectItem(grey), EffectItem(sepia), EffectItem(invert), EffectItem(vivid))
    }

    fun selectPathLayer(layer: LayerInfo) {
        showImageEditor(layer)
    }

    fun selectBitmapLayer(layer: LayerInfo) {
        showIconEditor(layer)
    }

    fun selectTextLayer(layer: LayerInfo) {
        showTextEditor(layer)
    }

    /**
     * Resets the static selection state and closes every tool panel.
     */
    fun clearToolSelection() {
        selectedIndex = -1
        selectedToolIndex = 0
        hideAllToolViews()
    }

    /**
     * Forwards to setLayerFlag with variant 0; setUnderlineState uses variant 1.
     */
    override fun setItalicState(position: Int, italic: Boolean, value: Boolean) {
        setLayerFlag(position, 0, italic, value)
    }

    override fun setUnderlineState(position: Int, underline: Boolean, value: Boolean) {
        setLayerFlag(position, 1, underline, value)
    }

    private fun setLayerFlag(position: Int, variant: Int, old: Boolean, value: Boolean) {
        // Positions outside pendingUrls are ignored, so no command reaches the stack.
        if (position < 0 || position >= FileCache.pendingUrls.size) return
        val command = BooleanPropertyCommand(position, variant, old, value)
        // The command is applied through redo before it is pushed, so the stack only holds changes
        // already in effect.
        command.redo()
        FileCache.pendingStack.push(command)
        // A new edit clears the redo stack, since its commands came from a history that no longer
        // continues.
        FileCache.backStack.clear()
        updateUndoRedoIcons(FileCache.pendingStack, FileCache.backStack)
        shapeAdapter?.notifyDataSetChanged()
        binding.canvasView.invalidate()
    }

    private fun rotateSelectedText(degrees: Float) {
        val canvas = binding.canvasView
        // Sets an absolute angle on the selected text layer; with no valid selection nothing
        // changes.
        if (canvas.selectedTextIndex in 0 until FileCache.pendingUrls.size) {
            (FileCache.pendingUrls[canvas.selectedTextIndex] as LayerInfo).rotation = degrees
            canvas.invalidate()
        }
    }

    private fun scaleSelectedPath(oldItem: Int, newItem: Int) {
        val canvas = binding.canvasView
        if (canvas.selectedPathIndex !in 0 until FileCache.pendingUrls.size) return
        val layer = FileCache.pendingUrls[canvas.selectedPathIndex] as LayerInfo
        // The factor is the ratio of the two wheel steps offset by 100: from item 10 to 11 it is
        // 111/110, about 1.009.
        val factor = (100f + newItem) / (100f + oldItem)
        layer.scaleFactorX = factor
        layer.scaleFactorY = factor
        // The factors are set only for the call to canvas.scalePath(0f) and put back to 1 straight
        // after, so the layer holds no scale between steps.
        canvas.scalePath(0f)
        layer.scaleFactorX = 1f
        layer.scaleFactorY = 1f
        // The label is newItem minus 100, so item 110 reads "10%".
        logoRotationLive.value = (newItem - 100).toString() + "%"
    }

    private fun scaleSelectedBitmap(oldItem: Int, newItem: Int) {
        val canvas = binding.canvasView
        if (canvas.selectedBitmapIndex !in 0 until FileCache.pendingUrls.size) return
        val layer = FileCache.pendingUrls[canvas.selectedBitmapIndex] as LayerInfo
        // Uses the same ratio as for paths, but here it is multiplied into the layer's scale and
        // size, so repeated steps add up: two steps of 1.1 leave scale 1.21.
        val factor = (100f + newItem) / (100f + oldItem)
        layer.scaleFactorX = layer.scaleFactorX * factor
        layer.scaleFactorY = layer.scaleFactorY * factor
        layer.width = layer.width * factor
        layer.height = layer.height * factor
        canvas.invalidate()
    }

    /**
     * Builds the whole design as one SVG string in drawing order: the background first, then
     * layers in pendingUrls order, with each later element drawn over the earlier ones.
     */
    suspend fun buildSvgDocument(): String {
        val svg = StringBuilder()
        svg.append("<svg xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" ")
            .append("width=\"2048\" height=\"2048\">\n")
        val backgrounds = FileCache.cachedFiles
        // Only the last entry of cachedFiles is written, as a group whose id loadSvgFile looks
        // for. The id is "background" for a plain colour and "backgroundImage" for a shader
        // rendered to a PNG.
        if (backgrounds.isNotEmpty()) {
            val paint = (backgrounds[backgrounds.size - 1] as CanvasBgModel).paint
            if (paint.shader == null) {
                // colorToHex drops alpha, so opacity is written separately as alpha/255; alpha 255
                // gives 1.0.
                svg.append("<g id=\"background\"><rect x=\"0\" y=\"0\" width=\"2048\" height=\"2048\" fill=\"")
                    .append(colorToHex(paint.color)).append("\" fill-opacity=\"").append(paint.alpha / 255f).append("\"/></g>\n")
            } else {
                svg.append("<g id=\"backgroundImage\"><image x=\"0\" y=\"0\" width=\"2048\" height=\"2048\" xlink:href=\"")
                    .append(pngDataUri(CustomView.renderShader(paint.shader))).append("\"/></g>\n")
            }
        }
        // Iterates a copy, so changes to pendingUrls while the string is built can't disturb the
        // loop.
        for (item in ArrayList(FileCache.pendingUrls)) {
            val layer = item as LayerInfo
            // The layer type follows from its content: no text and no bitmap is a path, no text
            // with a bitmap is an image, and any text makes it a text element.
            if (layer.text == "" && layer.bitmap == null) {
                buildPathSvg(layer, svg)
            } else if (layer.text == "") {
                val bitmap = layer.bitmap
                // The image is placed at the layer's x and y, sized from the bitmap times
                // scaleFactorX, and embedded as a PNG data URI.
                svg.append("<image x=\"").append(layer.x).append("\" y=\"").append(layer.y)
                    .append("\" width=\"").append(bitmap.width * layer.scaleFactorX).append("\" height=\"")
                    .append(bitmap.height * layer.scaleFactorX).append("\" transform=\"rotate(").append(layer.rotation)
                    .append(")\" xlink:href=\"").append(pngDataUri(bitmap)).append("\"/>\n")
            } else {
                val paint = layer.paint
                val typeface = paint.typeface
                // Each attribute value is left open here. Every optional part below starts by
                // closing the previous quote, and the final "> closes the last one, giving for
                // example letter-spacing="0.0" font-family="Sans">.
                svg.append("<text x=\"").append(layer.x).append("\" y=\"").append(layer.y)
                    .append("\" font-size=\"").append(paint.textSize).append("\" fill=\"").append(colorToHex(paint.color))
                    .append("\" opacity=\"").append(paint.alpha / 255f).append("\" letter-spacing=\"").append(paint.letterSpacing)
                if (layer.fontName != null) svg.append("\" font-family=\"").append(escape(layer.fontName))
                if (typeface != null && typeface.isBold) svg.append("\" bold=\"true")
                if (typeface != null && typeface.isItalic) svg.append("\" italic=\"true")
                if (paint.isUnderlineText) svg.append("\" underline=\"true")
                // A transform is written only for a non-zero rotation.
                if (layer.rotation != 0f) svg.append("\" transform=\"rotate(").append(layer.rotation).append(")")
                // The text is escaped, so characters such as < or & don't break the markup.
                svg.append("\">").append(escape(layer.text)).append("</text>\n")
            }
        }
        svg.append("</svg>\n")
        return svg.toString()
    }

    /**
     * Returns the path element and, when builder is given, appends it there too; a null layer
     * gives an empty string. Only the paint's colour and alpha are written, never a shader.
     */
    suspend fun buildPathSvg(layer: LayerInfo?, builder: StringBuilder?): String {
        val fragment = StringBuilder()
        if (layer != null) {
            val paint = layer.paint
            fragment.append("<path d=\"").append(pathData(layer.path)).append("\" fill=\"").append(colorToHex(paint.color))
                .append("\" fill-opacity=\"").append(paint.alpha / 255f).append("\"/>\n")
        }
        builder?.append(fragment)
        return fragment.toString()
    }

    private fun pathData(path: Path): String {
        // approximate returns (fraction, x, y) triples along the path within 0.5 px, and the loop
        // reads only complete triples.
        val points = path.approximate(0.5f)
        val data = StringBuilder()
        var previous = -1f
        var i = 0
        while (i + 2 < points.size) {
            val fraction = points[i]
            // A fraction equal to the previous one marks a jump to a new contour, so that point
            // starts with M; every other point becomes an L. For example, triples 0,0,0 then
            // 1,10,0 give "M0.0 0.0 L10.0 0.0 Z".
            data.append(if (i == 0 || fraction == previous) "M" else "L")
                .append(points[i + 1]).append(' ').append(points[i + 2]).append(' ')
            previous = fraction
            i += 3
        }
        // Every result ends in Z, so the written shape is always closed.
        return data.toString().trim() + " Z"
    }

    private fun pngDataUri(bitmap: Bitmap): String {
        val out = ByteArrayOutputStream()
        // PNG is lossless, so quality 100 has no effect; NO_WRAP keeps the Base64 on one line
        // inside the attribute.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return "data:image/png;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * & is replaced first, because doing it later would turn the & of each new entity into &amp;.
     * For example, a<b becomes a&lt;b.
     */
    private fun escape(text: String): String =
        text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 203 with RESULT_OK is handled, and the picked image becomes the
        // background.
        if (requestCode == 203 && resultCode == RESULT_OK) {
            val uri: Uri? = data?.data
            if (uri != null) {
                contentResolver.openInputStream(uri)?.use { input ->
                    val picked = android.graphics.BitmapFactory.decodeStream(input)
                    if (picked != null) {
                        // The image is stretched to 2048 by 2048 without keeping its proportions;
                        // an image that fails to decode is skipped.
                        val scaled = Bitmap.createScaledBitmap(picked, 2048, 2048, true)
                        binding.canvasView.setBackGroundShader(BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP))
                    }
                }
            }
        }
    }

    companion object Statics {
        /**
         * One EditorConstants object, also exposed as activeCallback and Companion; all three
         * names refer to the same instance.
         */
        @JvmField
        val editorConstants = EditorConstants()

        @JvmField
        val activeCallback = editorConstants

        @JvmField
        val Companion = editorConstants

        /**
         * Most recent EditorActivity, set in onCreate and cleared in onDestroy.
         */
        @JvmField
        var instance: Activity? = null

        /**
         * Reset to -1 whenever an editor panel opens or clearToolSelection runs.
         */
        @JvmField
        var selectedIndex = -1

        @JvmField
        var selectedToolIndex = 0

        /**
         * Holds the undo stack depth from the last updateUndoRedoIcons call.
         */
        @JvmField
        var editCount = 0

        /**
         * Alpha is masked off and six upper-case hex digits are printed with Locale.ROOT, so
         * 0x80FF0000 gives "#FF0000" whatever the device locale.
         */
        @JvmStatic
        fun colorToHex(color: Int): String = String.format(Locale.ROOT, "#%06X", 0xFFFFFF and color)

        @JvmStatic
        fun createGradient(startColor: Int, endColor: Int, angle: Int): LinearGradient {
            // The gradient runs through the centre of the 2048 canvas, 1024 either side along the
            // angle. Angle 0 goes from (0,1024) to (2048,1024), and 90 runs top to bottom because
            // y grows downward. Colours clamp beyond both ends.
            val radians = Math.toRadians(angle.toDouble())
            val dx = (cos(radians) * 1024).toFloat()
            val dy = (sin(radians) * 1024).toFloat()
            return LinearGradient(1024 - dx, 1024 - dy, 1024 + dx, 1024 + dy, startColor, endColor, Shader.TileMode.CLAMP)
        }

        /**
         * Gives the same result as createGradient.
         */
        @JvmStatic
        fun createLinearGradient(startColor: Int, endColor: Int, angle: Int): LinearGradient =
            createGradient(startColor, endColor, angle)

        @JvmStatic
        fun extractFilterColor(paint: Paint): Int? {
            // Returns null when there is no filter or the filter is of another type.
            val filter = paint.colorFilter as? PorterDuffColorFilter ?: return null
            // The colour is read by reflection; any failure, such as the method not being found,
            // gives null rather than an exception.
            return try {
                PorterDuffColorFilter::class.java.getMethod("getColor").invoke(filter) as Int
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Accepts "#RRGGBB" or "#AARRGGBB" in either letter case; "#FFF" or a value without #
         * fails.
         */
        @JvmStatic
        fun isValidHexColor(activity: EditorActivity, text: String): Boolean =
            Regex("^#([0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})$").matches(text)

        /**
         * Integer division truncates, so 128 of 255 gives 50; max must not be 0.
         */
        @JvmStatic
        fun toPercent(value: Int, max: Int): Int = value * 100 / max

        /**
         * Appends a white 2048-square rectangle to cachedFiles without clearing it, then closes
         * any loading dialog and redraws.
         */
        @JvmStatic
        fun addDefaultBackground(activity: EditorActivity) {
            val path = Path()
            path.addRect(0f, 0f, 2048f, 2048f, Path.Direction.CW)
            val paint = Paint()
            paint.color = Color.WHITE
            FileCache.cachedFiles.add(CanvasBgModel(path, Paint(paint), paint, 2048, 2048))
            activity.dismissDialog()
            activity.binding.canvasView.invalidate()
        }

        @JvmStatic
        fun setupCustomCanvas(activity: EditorActivity) {
            // Clears first because addDefaultBackground only appends.
            FileCache.cachedFiles.clear()
            addDefaultBackground(activity)
        }

        @JvmStatic
        fun loadTemplate(activity: EditorActivity, name: String, isDraft: Boolean) {
            // Both lists are cleared here because loadSvgFile clears only cachedFiles; calling
            // loadSvgFile alone adds the file's layers after any already present.
            FileCache.pendingUrls.clear()
            FileCache.cachedFiles.clear()
            loadSvgFile(activity, name, isDraft)
        }

        @JvmStatic
        fun loadSvgFile(activity: EditorActivity, name: String, isDraft: Boolean) {
            // The draft flag picks the SvgDraftData directory; otherwise SvgData is used.
            val file = File(activity.getDir(if (isDraft) "SvgDraftData" else "SvgData", MODE_PRIVATE), name)
            // A missing file shows a toast and adds the default background; the lists are
            // otherwise left as they were.
            if (!file.exists()) {
                Toast.makeText(activity, activity.getString(R.string.file_not_found), Toast.LENGTH_SHORT).show()
                addDefaultBackground(activity)
                return
            }
            // The stream closes once the SvgParser constructor returns, so everything below reads
            // from the parser's fields.
            val parser = FileInputStream(file).use { SvgParser(activity, it) }
            // The named groups written by buildSvgDocument give the index of the background path
            // or image. The index is -1 when a group is absent, so no item matches.
            val colorBackground = parser.namedRanges["background"]?.pathCount ?: -1
            val imageBackground = parser.namedRanges["backgroundImage"]?.imageCount ?: -1
            FileCache.cachedFiles.clear()
            // Running counters: style and matrix count the commands of those kinds seen so far,
            // while path, text and image index the next item of each kind.
            var style = 0
            var matrix = 0
            var path = 0
            var text = 0
            var image = 0
            for (command in parser.commandBytes) {
                when (command.toInt()) {
                    5 -> style++
                    2 -> matrix++
                    1 -> {
                        // Each path takes a copy of the latest style's fill paint and the latest
                        // matrix. Before any style it gets a default Paint, and before any matrix
                        // it gets no transform.
                        val paint = if (style > 0) Paint(parser.styleStates[style - 1].fillPaint) else Paint()
                        val shape = Path(parser.paths[path])
                        if (matrix > 0) shape.transform(parser.matrices[matrix - 1])
                        // The path at the background index becomes the background model. Every
                        // other path becomes a layer with empty text and no bitmap, which
                        // buildSvgDocument writes as a path again.
                        if (path == colorBackground) {
                            FileCache.cachedFiles.add(CanvasBgModel(shape, Paint(paint), paint, 2048, 2048))
                        } else {
                            FileCache.pendingUrls.add(LayerInfo(shape, null, null, 0f, 0f, 0f, 0f, "", 0f, 0f, 100f, 1f, 0f,
                                Matrix(), paint, Paint(paint), 1f, 1f, 0f, false, false, ""))
                        }
                        path++
                    }
                    6 -> {
                        val span = parser.textNodes[text++]
                        val paint = Paint(span.paint)
                        // Text layers get anti-aliasing, a default typeface when the span has
                        // none, and the span's font family.
                        paint.isAntiAlias = true
                        if (paint.typeface == null) paint.typeface = Typeface.DEFAULT
                        val layer = LayerInfo(Path(), null, null, 0f, 0f, 0f, 0f, span.text, span.x, span.y, 0f, 0f, span.rotation,
                            Matrix(), paint, Paint(paint), 1f, 1f, 0f, false, false, "")
                        layer.fontName = span.fontFamily
                        FileCache.pendingUrls.add(layer)
                    }
                    11 -> {
                        val node = parser.images[image]
                        val bitmap = node.bitmap
                        // The background image is scaled to 2048 by 2048 and used as a clamped
                        // bitmap shader on a full-canvas rectangle.
                        if (image == imageBackground && bitmap != null) {
                            val rect = Path()
                            rect.addRect(0f, 0f, 2048f, 2048f, Path.Direction.CW)
                            val paint = Paint()
                            paint.shader = BitmapShader(Bitmap.createScaledBitmap(bitmap, 2048, 2048, true), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                            FileCache.cachedFiles.add(CanvasBgModel(rect, Paint(paint), paint, 2048, 2048))
                        } else if (bitmap != null) {
                            // Scale is the written width over the bitmap's width, so 512 for a
                            // 1024-pixel bitmap gives 0.5; a width of 0 or less keeps 1.
                            val scale = if (node.width > 0) node.width / bitmap.width else 1f
                            FileCache.pendingUrls.add(LayerInfo(Path(), bitmap, bitmap, 0f, 0f, 0f, 0f, "", node.x, node.y,
                                bitmap.width * scale, bitmap.height * scale, node.rotation, Matrix(), Paint(), Paint(), scale, scale, 0f,
                                false, false, ""))
                        }
                        // The counter advances even when the bitmap is null, so later images keep
                        // their indexes into parser.images.
                        image++
                    }
                }
            }
            // A file without any background still gets the white default.
            if (FileCache.cachedFiles.isEmpty()) {
                addDefaultBackground(activity)
            }
            activity.dismissDialog()
            activity.binding.canvasView.invalidate()
        }
    }
}
