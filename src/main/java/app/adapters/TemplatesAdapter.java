/*
 * Paged RecyclerView adapter for template thumbnails. Each bind looks for a local Data/<name>.jpeg
 * copy in the app files directory; if it is missing, a background download is started and the
 * remote thumbnail URL is shown meanwhile. Glide draws the image with a 0.7 thumbnail and a 300 ms
 * fade, and clicks go to TemplateClickAction through ThrottledClickListener. Download jobs run in
 * a scope built once per adapter and are stored on each TemplatesViewHolder, so rebinding a holder
 * cancels its previous job first.
 */
package app.adapters;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.apiService.models.Templates;
import com.cc.logo.maker.creator.generator.design.databinding.TemplatesRvDesignBinding;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;
import categories.CategoryClickListener;
import actions.TemplateClickAction;
import utils.ListUtils;
import util.CoroutineLauncher;
import coroutines.CoroutineDispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.CoroutineScope;
import recycler.IconListAdapter;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.signature.ObjectKey;

public final class TemplatesAdapter extends IconListAdapter {

    public final Context context;
    public final CategoryClickListener categoryClickListener;
    public final com.bumptech.glide.RequestManager requestManager;
    public final CoroutineScope scope;

    public TemplatesAdapter(Context context, CategoryClickListener categoryClickListener) {
        // super receives an ItemDiffCallback(8), used as this list adapter's diff callback.
        super(new ItemDiffCallback(8));
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(categoryClickListener, "categoryClickListener");
        this.context = context;
        this.categoryClickListener = categoryClickListener;
        // One Glide RequestManager is created for the adapter's whole life and reused for every
        // bind.
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(...)");
        this.requestManager = requestManager;
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        JobImpl rootJob = new JobImpl(null);
        mainDispatcher.getClass();
        // The scope joins the main dispatcher with a fresh root Job; each download passes its own
        // IO dispatcher when it is launched.
        scope = ListUtils.scopeOf(mainDispatcher.plus(rootJob));
    }

    @Override
    public final int getItemViewType(int position) {
        // Using the position as the view type makes RecyclerView reuse a pooled holder only for
        // the same position.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TemplatesViewHolder templatesViewHolder = (TemplatesViewHolder) viewHolder;
        Templates templates = (Templates) getItem(position);
        // checkNotNull throws NullPointerException if getItem returns null for this position.
        Intrinsics.checkNotNull(templates);
        File file = new File(context.getFilesDir(), "Data/" + templates.getName() + ".jpeg");
        // A Uri is built only when the cached file exists; null sends the bind down the download
        // path.
        Uri fromFile = file.exists() ? Uri.fromFile(file) : null;
        if (fromFile == null) {
            Job job = templatesViewHolder.job;
            if (job != null) {
                ((JobSupport) job).cancel(null);
            }
            CoroutineDispatcher ioDispatcher = CoroutineDispatchers.ioDispatcher;
            DownloadTemplateContinuation continuation = new DownloadTemplateContinuation(this, templates, null);
            templatesViewHolder.job = CoroutineLauncher.launch(scope, ioDispatcher, continuation, 2);
            // Until the download finishes, the remote thumbnail URL is loaded instead of the
            // missing file.
            fromFile = Uri.parse(templates.getThumbnailUrl());
        }
        RequestBuilder<Drawable> builder = requestManager.as(Drawable.class).load(fromFile);
        // The themed, signed request is used only for android.resource URIs; file and http URIs
        // keep the plain builder.
        if (fromFile != null && "android.resource".equals(fromFile.getScheme())) {
            RequestBuilder<Drawable> themedRequest = builder.theme(context.getTheme());
            String packageName = context.getPackageName();
            ConcurrentHashMap concurrentHashMap = l1.b_2.a;
            // The per-package key is looked up in a shared ConcurrentHashMap and created only when
            // none is stored.
            Key signature = (Key) concurrentHashMap.get(packageName);
            if (signature == null) {
                PackageInfo packageInfo = null;
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                }
                // The key text is the app's versionCode, or a random UUID string when package info
                // cannot be read.
                String valueOf = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
                Key newSignature = new ObjectKey(valueOf);
                // putIfAbsent keeps the first stored key; if another thread stored one first, that
                // key is used instead of the new one.
                Key existingSignature = (Key) concurrentHashMap.putIfAbsent(packageName, newSignature);
                if (existingSignature != null) {
                    newSignature = existingSignature;
                }
                signature = newSignature;
            }
            // Masking with 48 (0x30, Configuration.UI_MODE_NIGHT_MASK) keeps only the night-mode
            // bits; for uiMode 0x21 this gives 0x20. These bits and the package key go into the
            // signature, so each night-mode state gets its own cache entry.
            int uiMode = context.getResources().getConfiguration().uiMode & 48;
            builder = themedRequest.signature(new l1.a_2(uiMode, signature));
        }
        RequestBuilder<Drawable> thumbnailRequest = builder.thumbnail(0.7f);
        // Cross-fade is disabled, so the new image fades in over 300 ms without the old one fading
        // out underneath it.
        DrawableTransitionOptions transitionOptions = DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false).build());
        thumbnailRequest.transition(transitionOptions).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(templatesViewHolder.binding.image);
        View view = templatesViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        TemplateClickAction listener = new TemplateClickAction(this, 3, templates);
        collections.ClickTimeHolder clickHandler = new collections.ClickTimeHolder();
        // A new ClickTimeHolder is made on each bind and passed with 500 ms and code 1 to
        // ThrottledClickListener, which wraps the click action.
        view.setOnClickListener(new ThrottledClickListener(clickHandler, 500L, listener, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(context);
        TemplatesRvDesignBinding binding = TemplatesRvDesignBinding.bind(from.inflate(R.layout.templates_rv_design, recyclerView, false));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new TemplatesViewHolder(binding);
    }
}
