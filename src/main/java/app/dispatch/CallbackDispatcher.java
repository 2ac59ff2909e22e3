/*
 * Routes many unrelated single-method callbacks through one class: each interface method switches
 * on kind, casts target (and usually the argument) to the types that branch expects, and acts on
 * them. A caller builds an instance with a kind and a target and registers it; nothing happens
 * until the matching interface method is called. The branches cover in-app message display and
 * trigger bookkeeping, an HTTP POST of a gzipped body, SQLite event-store jobs, task
 * continuations, IME content commits, billing results, and banner visibility after an activity
 * result. The only state held here is the two final fields, but many branches change state on
 * their targets or in static fields elsewhere. A kind only means something inside the method whose
 * switch handles it, so pairing a kind with the wrong target type fails with a ClassCastException
 * on the first call.
 */
package app.dispatch;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.activities.CategoryListViewActivity;
import com.cc.logo.maker.creator.generator.design.activities.ExportActivity;
import com.cc.logo.maker.creator.generator.design.activities.HowToUseActivity;
import com.cc.logo.maker.creator.generator.design.activities.IconsActivity;
import com.cc.logo.maker.creator.generator.design.activities.SavedPreviewActivity;
import com.cc.logo.maker.creator.generator.design.activities.SearchActivity;
import com.cc.logo.maker.creator.generator.design.activities.ShapesActivity;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityExportBinding;
import com.google.android.gms.internal.measurement.M0_2;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

import display.FlagStore;
import display.SettingsAdapter;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import kotlin.jvm.internal.Intrinsics;
import tasks.TaskResult;
import androidx.core.view.ViewCompat;

/**
 * One callback object for many call sites; {@code kind} selects which callback an instance stands for
 * and {@code target} holds the object it works on.
 */
public final class CallbackDispatcher implements reactive.EventListener, jobs.CountedTask, androidx.activity.result.ActivityResultCallback, sync.ValueListener, persistence.DatabaseAction, inject.ComponentListener, tasks.TaskListener, tasks.TaskCallable {
    /**
     * Picks the branch. Each method reads it differently: onEvent uses 0 to 3, apply uses 15,
     * execute uses 16 to 18, onComponentAvailable uses 24, runTask uses 26 to 28, onActivityResult
     * uses 3 to 12, and dispatchCancel uses 0 and 1. Any other value falls into that method's
     * default branch. The same number can mean different things in different methods; 3 is the
     * settings branch in onEvent but the CategoryListViewActivity branch in onActivityResult.
     */
    public final int kind;
    /**
     * Receiver of the selected callback. Its runtime type depends on kind and on which method is
     * called. It is final, so one instance always acts on the same object.
     */
    public final Object target;

    /**
     * No check ties i to obj here. A mismatched pair is only found when a callback runs and the
     * cast in its branch fails.
     */
    public CallbackDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onEvent(Object obj) {
        int i = this.kind;
        Object receiver = this.target;
        switch (i) {
            // Shows the campaign only when a display is attached to the holder. With no display
            // the event is dropped without any log. The rendered content bundles every helper from
            // the holder's config with the event's campaign and message id.
            case 0: {
                InAppDisplayHolder inAppDisplayHolder = (InAppDisplayHolder) receiver;
                model.MessageEvent messageEvent = (model.MessageEvent) obj;
                FirebaseInAppMessagingDisplay firebaseInAppMessagingDisplay = inAppDisplayHolder.display;
                if (firebaseInAppMessagingDisplay != null) {
                    model.CampaignInfo campaignInfo = messageEvent.campaign;
                    display.MessageConfig messageConfig = inAppDisplayHolder.config;
                    firebaseInAppMessagingDisplay.displayMessage(campaignInfo, new render.MessageContent(messageConfig.configStore, messageConfig.imageLoader, messageConfig.colorPicker, messageConfig.shapeSettings, messageConfig.imageSettings, messageConfig.impressionStore, messageConfig.renderSettings, messageConfig.themeSettings, campaignInfo, messageEvent.messageId));
                    return;
                }
                return;
            }
            case 1:
                ((tasks.ResultHandler) receiver).onEvent(obj);
                return;
            // Gathers the distinct non-empty event names from every trigger of every campaign in
            // the batch. Because a HashSet is used, two campaigns triggering on the same name add
            // one entry, and triggers with empty names are skipped. The whole set is then passed
            // to updateTriggers.
            case 2: {
                display.AnalyticsTriggers analyticsTriggers = (display.AnalyticsTriggers) receiver;
                fetch.EventBatch eventBatch = (fetch.EventBatch) obj;
                analyticsTriggers.getClass();
                HashSet hashSet = new HashSet();
                Iterator it = eventBatch.getCampaigns().iterator();
                while (it.hasNext()) {
                    Iterator triggerIterator = ((campaigns.Campaign) it.next()).getTriggers().iterator();
                    while (triggerIterator.hasNext()) {
                        EventFilter eventFilter = (EventFilter) triggerIterator.next();
                        if (!TextUtils.isEmpty(eventFilter.getEvent().getName()))
                            hashSet.add(eventFilter.getEvent().getName());
                    }
                }
                if (hashSet.size() > 50)
                    logging.ResultUtils.warn("Too many contextual triggers defined - limiting to 50");
                logging.ResultUtils.debug("Updating contextual triggers for the following analytics events: " + hashSet);
                analyticsTriggers.updateTriggers.update(hashSet);
                return;
            }
            // Does nothing once the device has been marked as a test device. Otherwise each batch
            // bumps installCount while freshInstall is true. Example: at installCount 4 the next
            // batch makes it 5, which clears freshInstall and persists the flag as false, so later
            // batches stop counting.
            case 3: {
                SettingsAdapter settingsAdapter = (SettingsAdapter) receiver;
                fetch.EventBatch eventBatch = (fetch.EventBatch) obj;
                if (!settingsAdapter.testDevice) {
                    boolean freshInstall = settingsAdapter.freshInstall;
                    FlagStore flagStore = settingsAdapter.flagStore;
                    if (freshInstall) {
                        int count = settingsAdapter.installCount + 1;
                        settingsAdapter.installCount = count;
                        if (count >= 5) {
                            settingsAdapter.freshInstall = false;
                            flagStore.put("fresh_install", false);
                        }
                    }
                    // The first test campaign found marks the device as a test device, persists
                    // the flag and ends the scan. Later batches then stop at the testDevice check
                    // above.
                    Iterator it = eventBatch.getCampaigns().iterator();
                    while (it.hasNext()) {
                        if (((campaigns.Campaign) it.next()).isTest()) {
                            settingsAdapter.testDevice = true;
                            flagStore.put("test_device", true);
                            logging.ResultUtils.warn("Setting this device as a test device");
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            // Every other kind treats target as a campaign and obj as a Boolean, and only logs.
            // Type 1 logs the campaign id, type 2 logs the experiment id, and any other type does
            // nothing.
            default: {
                campaigns.Campaign campaign = (campaigns.Campaign) receiver;
                Boolean impressed = (Boolean) obj;
                if (util.MatchTypes.matches(campaign.getType(), 1)) {
                    logging.ResultUtils.warn("Already impressed campaign " + campaign.getCampaign().getId() + " ? : " + impressed);
                    return;
                } else {
                    if (util.MatchTypes.matches(campaign.getType(), 2)) {
                        logging.ResultUtils.warn("Already impressed experiment " + campaign.getExperiment().getId() + " ? : " + impressed);
                        return;
                    }
                    return;
                }
            }
        }
    }

    /**
     * Serves two roles. Kind 15 sends one HTTP request and returns a response object holding the
     * status code, a redirect URL or null, and a wait time. Every other kind groups cursor rows
     * into a map. Any throwable, checked ones included, leaves through sneakyThrow without being
     * wrapped.
     */
    @Override
    public final Object apply(Object obj) {
        try {
            int i = this.kind;
            Object receiver = this.target;
            if (i == 15) {
                // Posts the request body to request.a as gzipped JSON, using the encoder from the
                // config on request.b.
                transport.TransportConfig transportConfig = (transport.TransportConfig) receiver;
                I1.b_2 request = (I1.b_2) obj;
                transportConfig.getClass();
                URL url = request.a;
                String tag = logs.Logger.getTag("CctTransportBackend");
                // Level 4 is Android's Log.INFO, so the URL is logged only when info logging is on
                // for this tag.
                if (Log.isLoggable(tag, 4)) {
                    Log.i(tag, String.format("Making request to: %s", url));
                }
                HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
                // The connect timeout is fixed at 30 seconds. The read timeout comes from the
                // config.
                httpURLConnection.setConnectTimeout(30000);
                httpURLConnection.setReadTimeout(transportConfig.readTimeout);
                httpURLConnection.setDoOutput(true);
                // Redirects are not followed here. A 301, 302 or 307 is instead returned below
                // with its Location, and the caller decides what to do with it.
                httpURLConnection.setInstanceFollowRedirects(false);
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
                httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                httpURLConnection.setRequestProperty("Content-Type", "application/json");
                httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                String apiKey = request.c;
                // The API key header is sent only when request.c is not null.
                if (apiKey != null) {
                    httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                }
                // Only failures while writing the gzipped body are turned into 500/400 responses.
                try {
                    // The gzip stream is closed before the connection's output stream, so the gzip
                    // trailer is written before the body ends. When both a write and a close fail,
                    // the close error is attached as suppressed and the first error is the one
                    // rethrown.
                    OutputStream outputStream = httpURLConnection.getOutputStream();
                    try {
                        GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream);
                        try {
                            transportConfig.encoder.encode(new BufferedWriter(new OutputStreamWriter(gzipStream)), request.b);
                        } catch (Throwable encodeError) {
                            try {
                                gzipStream.close();
                            } catch (Throwable closeError) {
                                encodeError.addSuppressed(closeError);
                            }
                            throw encodeError;
                        }
                        gzipStream.close();
                    } catch (Throwable writeError) {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (Throwable closeError) {
                                writeError.addSuppressed(closeError);
                            }
                        }
                        throw writeError;
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (ConnectException | UnknownHostException e) {
                    logs.Logger.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                    return new I1.c_2(500, null, 0L);
                } catch (D3.b_2 | IOException e) {
                    logs.Logger.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                    return new I1.c_2(400, null, 0L);
                }
                int responseCode = httpURLConnection.getResponseCode();
                String statusMessage = "Status Code: " + responseCode;
                String statusTag = logs.Logger.getTag("CctTransportBackend");
                if (Log.isLoggable(statusTag, 4)) {
                    Log.i(statusTag, String.format(statusMessage, new Object[0]));
                }
                String contentType = httpURLConnection.getHeaderField("Content-Type");
                String contentEncoding = httpURLConnection.getHeaderField("Content-Encoding");
                logs.Logger.debug("CctTransportBackend", "Content-Type: %s", contentType);
                logs.Logger.debug("CctTransportBackend", "Content-Encoding: %s", contentEncoding);
                // A redirect status returns the Location header as a URL, with a zero wait.
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    String location = httpURLConnection.getHeaderField("Location");
                    return new I1.c_2(responseCode, new URL(location), 0L);
                }
                // Any non-200 status that is not one of the redirects above returns just its code.
                if (responseCode != 200) {
                    return new I1.c_2(responseCode, null, 0L);
                }
                I1.c_2 backendResponse;
                try (InputStream inputStream = httpURLConnection.getInputStream()) {
                    // The body is decompressed only when the response's Content-Encoding is
                    // exactly gzip. Otherwise the raw stream is read.
                    InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                    try {
                        // Only waitMillis is kept from the parsed body. It is returned together
                        // with the 200 code and a null redirect.
                        backendResponse = new I1.c_2(responseCode, null, protocol.ResponseParser.parse(new BufferedReader(new InputStreamReader(responseStream))).waitMillis);
                    } catch (Throwable th) {
                        if (responseStream != null) {
                            try {
                                responseStream.close();
                            } catch (Throwable closeError) {
                                th.addSuppressed(closeError);
                            }
                        }
                        throw th;
                    }
                    if (responseStream != null) {
                        responseStream.close();
                    }
                }
                return backendResponse;
            }
            // Every kind other than 15 expects target to be a Map from Long ids to sets, and obj
            // to be a cursor whose column 0 is the id and columns 1 and 2 form an entry. Example:
            // rows (7,a,b), (7,c,d) and (9,e,f) give {7: {(a,b), (c,d)}, 9: {(e,f)}}. The return
            // value is null; the result is the changed map.
            Map map = (Map) receiver;
            Cursor cursor = (Cursor) obj;
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                Set entries = (Set) map.get(Long.valueOf(id));
                // A set is created the first time an id is seen. Rows with equal ids and equal
                // entries collapse into one element.
                if (entries == null) {
                    entries = new HashSet();
                    map.put(Long.valueOf(id), entries);
                }
                entries.add(new persistence.LogEventEntry(cursor.getString(1), cursor.getString(2)));
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Continuation logic chosen by kind. 26 finishes a report send, 27 releases a latch, 28
     * delegates to a Callable, and any other kind runs a Runnable.
     */
    @Override
    public final Object runTask(tasks.TaskResult taskResult) {
        switch (this.kind) {
            // On success the report file is deleted and true is returned, even when the delete
            // fails; that case is only logged as an error. On failure the task's exception is
            // logged as a warning and false is returned.
            case 26: {
                ((send.ReportSender) this.target).getClass();
                if (taskResult.isSuccessful()) {
                    reports.ReportResult reportResult = (reports.ReportResult) taskResult.getResult();
                    crash.CrashlyticsLogger.instance.info("Crashlytics report successfully enqueued to DataTransport: " + reportResult.reportName);
                    File file = reportResult.file;
                    if (file.delete()) {
                        crash.CrashlyticsLogger.instance.info("Deleted report file: " + file.getPath());
                    } else {
                        crash.CrashlyticsLogger.instance.error("Crashlytics could not delete report file: " + file.getPath(), null);
                    }
                    return true;
                }
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", taskResult.getException());
                return false;
            }
            // Counting down lets any thread waiting on this latch go on once its count reaches
            // zero. The task's result is not examined.
            case 27: {
                CountDownLatch countDownLatch = (CountDownLatch) this.target;
                ExecutorService executor = reports.ReportExecutors.executor;
                countDownLatch.countDown();
                return null;
            }
            // Returns the task produced by the target Callable. A checked exception from call() is
            // rethrown unchecked.
            case 28:
                try {
                    return (tasks.TaskResult) ((Callable) this.target).call();
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            // Runs the target Runnable synchronously, then returns whatever TaskResult.forResult gives for
            // null.
            default:
                ((Runnable) this.target).run();
                return TaskResult.forResult(null);
        }
    }

    @Override
    public final void onComponentAvailable(inject.ComponentHolder componentHolder) {
        Object obj = this.target;
        switch (this.kind) {
            // Stores the newly available native component in the holder's reference. Level 3 is
            // Log.DEBUG, so the log line shows only with debug logging on.
            case 24: {
                crash.NativeComponentHolder nativeComponentHolder = (crash.NativeComponentHolder) obj;
                nativeComponentHolder.getClass();
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                }
                nativeComponentHolder.nativeComponent.set((crash.NativeComponent) componentHolder.get());
                return;
            }
            default:
                M0_2.t(componentHolder.get());
                throw null;
        }
    }

    /**
     * Handles content committed from an input method. The result is false when the read permission
     * request fails, and otherwise is true only when ViewCompat.performReceiveContent returns null
     * for the built content on the target view.
     */
    public final boolean onCommitContent(widget.WheelHolder wheelHolder, int i, Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Permission is requested only on API 25 and later, and only when bit 0 of the flags is
        // set. If the request throws, the content is refused.
        if (sdkInt >= 25 && (i & 1) != 0) {
            try {
                ((input.InputContent) wheelHolder.contentInfo).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((input.InputContent) wheelHolder.contentInfo).getInfo();
            // The caller's extras are copied, not changed, before the content info parcelable is
            // added. A null bundle becomes a fresh one.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // The clip is built from the content's description and its content URI. The link URI is
        // set as the source on the next lines.
        ClipData clipData = new ClipData(((input.InputContent) wheelHolder.contentInfo).getDescription(), new ClipData.Item(((input.InputContent) wheelHolder.contentInfo).getContentUri()));
        // API 31 and later use the platform-backed builder; older versions use the compat builder.
        core.ContentBuilder contentBuilderCompat = sdkInt >= 31 ? new core.ContentBuilderApi31(clipData, 2) : new core.ContentBuilderCompat(clipData, 2);
        contentBuilderCompat.setSource(((input.InputContent) wheelHolder.contentInfo).getLinkUri());
        contentBuilderCompat.setExtras(bundle);
        return ViewCompat.performReceiveContent((View) this.target, contentBuilderCompat.build()) == null;
    }

    @Override
    public final void invokeCallback() {
        // Closes the held scope whenever this callback fires.
        lifecycle.ScopeHolder scopeHolder = (lifecycle.ScopeHolder) this.target;
        Intrinsics.checkNotNullParameter(scopeHolder, "this$0");
        scopeHolder.close();
    }

    /**
     * Event-store jobs chosen by kind. 16 counts within a time window, 17 runs a cleanup, 18 reads
     * dropped-event counts, and any other kind rewrites persisted events.
     */
    @Override
    public final Object execute() {
        int i = this.kind;
        Object receiver = this.target;
        switch (i) {
            case 16: {
                Q1.l_2 eventStore = (Q1.l_2) ((persistence.DatabaseHandle) receiver);
                // The cutoff is the current time minus windowStart. Example: a time of 10000 with
                // a windowStart of 3000 gives 7000, which is passed to the windowed count.
                long cutoff = ((time.TimeSource) eventStore.w).getTime() - eventStore.y.windowStart;
                Integer count = (Integer) eventStore.k(new persistence.ElapsedWindowFunction(eventStore, cutoff));
                // Calling getClass() makes a null count fail here with a NullPointerException
                // instead of returning null.
                count.getClass();
                return count;
            }
            case 17: {
                Q1.l_2 eventStore = (Q1.l_2) ((scheduling.StoreProvider) receiver).store;
                eventStore.getClass();
                eventStore.k(new persistence.CleanupFunction(eventStore, 0));
                return null;
            }
            case 18: {
                Q1.l_2 eventStore = (Q1.l_2) ((persistence.DroppedEventsStore) receiver);
                eventStore.getClass();
                int defaultCount = metrics.DroppedEvents.DEFAULT_COUNT;
                messaging.TableFunction tableFunction = new messaging.TableFunction(10);
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = eventStore.b();
                // The read runs inside a transaction. setTransactionSuccessful runs before the
                // return, so endTransaction in finally commits the transaction. If the query or
                // cursor mapping throws, endTransaction rolls it back.
                database.beginTransaction();
                try {
                    metrics.DroppedEvents droppedEvents = (metrics.DroppedEvents) Q1.l_2.a0(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new queries.CursorFunction(eventStore, hashMap, tableFunction, 5));
                    database.setTransactionSuccessful();
                    return droppedEvents;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                scheduling.EventWriterHolder eventWriterHolder = (scheduling.EventWriterHolder) receiver;
                Q1.l_2 eventStore = (Q1.l_2) eventWriterHolder.store;
                eventStore.getClass();
                // Every event returned by the projection is handed to the writer one at a time
                // with the same arguments.
                for (persisted.PersistedEvent persistedEvent : (Iterable<persisted.PersistedEvent>) eventStore.k(new core.ProjectionFunction(23))) {
                    ((scheduling.EventWriter) eventWriterHolder.writer).write(persistedEvent, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Delivers a billing query result. Code 0 in billingResult.responseCode passes the list to the callback;
     * any other code is shown through showError. The code is logged first in both cases.
     */
    public final void deliverResult(billing.BillingResult billingResult, List list) {
        kotlin.jvm.functions.Function1 resultCallback = (kotlin.jvm.functions.Function1) this.target;
        Context context = app.billing.BillingHelper.context;
        Intrinsics.checkNotNullParameter(resultCallback, "$callback");
        Intrinsics.checkNotNullParameter(billingResult, "p0");
        Intrinsics.checkNotNullParameter(list, "p1");
        Log.e(app.billing.BillingHelper.TAG, String.valueOf(billingResult.responseCode));
        if (billingResult.responseCode == 0) {
            resultCallback.invoke(list);
        } else {
            Log.e(app.billing.BillingHelper.TAG, "ErrorPoint27");
            Context errorContext = app.billing.BillingHelper.context;
            app.billing.BillingHelper.showError(billingResult.responseCode);
        }
    }

    /**
     * Kind 0 forwards the Intent to the handler, kind 1 fires the dispatcher's callback with null,
     * and any other kind cancels the ScheduledFuture. The argument taskResult is never read.
     */
    @Override
    public final void dispatchCancel(tasks.TaskResult taskResult) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                messaging.IntentHandler.handleIntent((Intent) obj);
                return;
            case 1: {
                messaging.Dispatcher dispatcher = (messaging.Dispatcher) obj;
                int state = messaging.MessagingState.value;
                dispatcher.callback.fire(null);
                return;
            }
            default:
                ((ScheduledFuture) obj).cancel(false);
                return;
        }
    }

    /**
     * Refreshes ad banner visibility after an activity result. A result code of -1
     * (Activity.RESULT_OK) hides the banners (8, GONE) when a purchase exists and shows them (0,
     * VISIBLE) otherwise. For any other code most branches leave the views alone; only kinds 4 and
     * 8 act on them.
     */
    @Override
    public final void onActivityResult(Object obj) {
        TextView textView;
        CharSequence text;
        int kindValue = this.kind;
        Object receiver = this.target;
        switch (kindValue) {
            case 3: {
                CategoryListViewActivity categoryListViewActivity = (CategoryListViewActivity) receiver;
                androidx.activity.result.ActivityResult resultEvent = (androidx.activity.result.ActivityResult) obj;
                int index = CategoryListViewActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(categoryListViewActivity, "this$0");
                if (resultEvent.getResultCode() == -1) {
                    Context context = app.billing.BillingHelper.context;
                    if (app.billing.BillingHelper.isPurchased()) {
                        categoryListViewActivity.getBinding().banner.setVisibility(View.GONE);
                        return;
                    } else {
                        categoryListViewActivity.getBinding().banner.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                return;
            }
            case 4: {
                // The export screen does more than toggle a banner. Its steps are chosen by
                // purchase state, then by format, then by quality.
                ExportActivity exportActivity = (ExportActivity) receiver;
                androidx.activity.result.ActivityResult resultEvent = (androidx.activity.result.ActivityResult) obj;
                int index = ExportActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(exportActivity, "this$0");
                if (resultEvent.getResultCode() == -1) {
                    Context context = app.billing.BillingHelper.context;
                    // When purchased, the loading animation and back button are hidden. The
                    // preview and labels are then set from the export format and quality.
                    if (app.billing.BillingHelper.isPurchased()) {
                        ActivityExportBinding activityExportBinding = exportActivity.binding;
                        Intrinsics.checkNotNull(activityExportBinding);
                        activityExportBinding.loadingAnimation.setVisibility(View.GONE);
                        activityExportBinding.backButton.setVisibility(View.GONE);
                        // For jpg, the paint of the last queued background is used. If its color
                        // is #EAEAEA or 0, it is first set to #EAEAEA, so a transparent background
                        // previews as light gray. Both paths render from that same paint.
                        if (Intrinsics.areEqual(exportActivity.format, "jpg")) {
                            activityExportBinding.titleText.setText(exportActivity.getString(R.string.share_your_design));
                            activityExportBinding.saveText.setText(exportActivity.getString(R.string.save_your_png));
                            ArrayList jobs = app.cache.FileCache.queuedJobs;
                            if (((app.models.CanvasBgModel) jobs.get(utils.ListUtils.lastIndex(jobs))).paint.getColor() == Color.parseColor("#EAEAEA") || ((app.models.CanvasBgModel) app.cache.FileCache.queuedJobs.get(utils.ListUtils.lastIndex(app.cache.FileCache.queuedJobs))).paint.getColor() == 0) {
                                ((app.models.CanvasBgModel) app.cache.FileCache.queuedJobs.get(utils.ListUtils.lastIndex(app.cache.FileCache.queuedJobs))).paint.setColor(Color.parseColor("#EAEAEA"));
                                activityExportBinding.exportedView.showBitmap(exportActivity.toBitmap(((app.models.CanvasBgModel) app.cache.FileCache.queuedJobs.get(utils.ListUtils.lastIndex(app.cache.FileCache.queuedJobs))).paint), false);
                            } else {
                                activityExportBinding.exportedView.showBitmap(exportActivity.toBitmap(((app.models.CanvasBgModel) app.cache.FileCache.queuedJobs.get(utils.ListUtils.lastIndex(app.cache.FileCache.queuedJobs))).paint), false);
                            }
                        } else if (Intrinsics.areEqual(exportActivity.format, "png")) {
                            activityExportBinding.titleText.setText(exportActivity.getString(R.string.share_your_logo));
                            activityExportBinding.saveText.setText(exportActivity.getText(R.string.save_your_jpg));
                            ArrayList jobs = app.cache.FileCache.queuedJobs;
                            // For png, a #EAEAEA background is previewed with a new transparent
                            // paint (color 0). The queued item's paint itself is left unchanged.
                            if (((app.models.CanvasBgModel) jobs.get(utils.ListUtils.lastIndex(jobs))).paint.getColor() == Color.parseColor("#EAEAEA")) {
                                Paint paint = new Paint();
                                paint.setColor(0);
                                activityExportBinding.exportedView.showBitmap(exportActivity.toBitmap(paint), false);
                            } else {
                                activityExportBinding.exportedView.showBitmap(exportActivity.toBitmap(((app.models.CanvasBgModel) app.cache.FileCache.queuedJobs.get(utils.ListUtils.lastIndex(app.cache.FileCache.queuedJobs))).paint), false);
                            }
                        } else if (Intrinsics.areEqual(exportActivity.format, "transparent")) {
                            activityExportBinding.titleText.setText(exportActivity.getString(R.string.share_your_transparent_icon));
                            activityExportBinding.saveText.setText(exportActivity.getString(R.string.save_your_png_transparent));
                            // Transparent export sets its labels and hands the background to
                            // applyTransparentBackground.
                            exportActivity.applyTransparentBackground();
                        }
                        // The regular size text is recomputed from exportPath on every call.
                        // Optimal and high are computed once, stored in optimalSize or highSize,
                        // and marked with their flags, so later calls reuse the stored text.
                        if (Intrinsics.areEqual(exportActivity.quality, "regular")) {
                            activityExportBinding.shareText.setText(exportActivity.getString(R.string.none));
                            exportActivity.regularSize = ExportActivity.regularSizeText(exportActivity.exportPath);
                            textView = activityExportBinding.doneText;
                            text = exportActivity.regularSize;
                            textView.setText(text);
                            return;
                        }
                        if (Intrinsics.areEqual(exportActivity.quality, "optimal")) {
                            if (!exportActivity.optimalComputed) {
                                activityExportBinding.shareText.setText(exportActivity.getString(R.string.high_on_dashboard));
                                activityExportBinding.doneText.setText(ExportActivity.optimalSizeText(exportActivity.exportPath));
                                exportActivity.optimalSize = ExportActivity.optimalSizeText(exportActivity.exportPath);
                                exportActivity.optimalComputed = true;
                                return;
                            }
                            activityExportBinding.shareText.setText(exportActivity.getString(R.string.high_on_dashboard));
                            textView = activityExportBinding.doneText;
                            text = exportActivity.optimalSize;
                            textView.setText(text);
                            return;
                        }
                        if (Intrinsics.areEqual(exportActivity.quality, "high")) {
                            if (exportActivity.highComputed) {
                                activityExportBinding.shareText.setText(exportActivity.getString(R.string.max_one_on_dashboard));
                                textView = activityExportBinding.doneText;
                                text = exportActivity.highSize;
                                textView.setText(text);
                                return;
                            } else {
                                activityExportBinding.shareText.setText(exportActivity.getString(R.string.max_one_on_dashboard));
                                activityExportBinding.doneText.setText(ExportActivity.highSizeText(exportActivity.exportPath));
                                exportActivity.highSize = ExportActivity.highSizeText(exportActivity.exportPath);
                                exportActivity.highComputed = true;
                                return;
                            }
                        }
                        return;
                    }
                    // Without a purchase, the loading animation and back button stay visible, and
                    // the preview and labels are left as they are.
                    ActivityExportBinding activityExportBinding = exportActivity.binding;
                    Intrinsics.checkNotNull(activityExportBinding);
                    activityExportBinding.loadingAnimation.setVisibility(View.VISIBLE);
                    activityExportBinding.backButton.setVisibility(View.VISIBLE);
                    return;
                }
                // Any result other than RESULT_OK resets the export choices to regular quality and
                // jpg format.
                exportActivity.quality = "regular";
                exportActivity.format = "jpg";
                return;
            }
            case 5: {
                HowToUseActivity howToUseActivity = (HowToUseActivity) receiver;
                androidx.activity.result.ActivityResult resultEvent = (androidx.activity.result.ActivityResult) obj;
                int index = HowToUseActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(howToUseActivity, "this$0");
                if (resultEvent.getResultCode() == -1) {
                    Context context = app.billing.BillingHelper.context;
                    if (app.billing.BillingHelper.isPurchased()) {
                        howToUseActivity.getBinding().banner.setVisibility(View.GONE);
                        return;
                    } else {
                        howToUseActivity.getBinding().banner.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                return;
            }
            case 6: {
                IconsActivity iconsActivity = (IconsActivity) receiver;
                androidx.activity.result.ActivityResult resultEvent = (androidx.activity.result.ActivityResult) obj;
                int index = IconsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(iconsActivity, "this$0");
                if (resultEvent.getResultCode() == -1) {
                    Context context = app.billing.BillingHelper.context;
                    if (app.billing.BillingHelper.isPurchased()) {
                        iconsActivity.getBinding().banner.setVisibility(View.GONE);
                        return;
                    } else {
                        iconsActivity.getBinding().banner.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                return;
            }
            case 7: {
                SavedPreviewActivity savedPreviewActivity = (SavedPreviewActivity) receiver;
                androidx.activity.result.ActivityResult resultEvent = (androidx.activity.result.ActivityResult) obj;
                int index = SavedPreviewActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(savedPreviewActivity, "this$0");
                if (resultEvent.getResultCode() == -1) {
                    Context context = app.billing.BillingHelper.context;
                    if (app.billing.BillingHelper.isPurchased()) {
                        savedPreviewActivity.getBinding().banner.setVisibility(View.GONE);
                        return;
                    } else {
                        savedPreviewActivity.getBinding().banner.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                return;
            }
            case 8: {
                SearchActivity searchActivity = (SearchActivity) receiver;
                androidx.activity.result.ActivityResult resultEvent = (androidx.activity.result.ActivityResult) obj;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                if (resultEvent.getResultCode() == -1) {
                    ArrayList pendingUrls = app.cache.FileCache.pendingUrls;
                    Context context = app.billing.BillingHelper.context;
                    if (app.billing.BillingHelper.isPurchased()) {
                        searchActivity.getBinding().banner.setVisibility(View.GONE);
                        return;
                    } else {
                        searchActivity.getBinding().banner.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                // Unlike the other screens, search also shows its banner for any result other than
                // RESULT_OK.
                searchActivity.getBinding().banner.setVisibility(View.VISIBLE);
                ArrayList pendingUrls = app.cache.FileCache.pendingUrls;
                return;
            }
            case 9: {
                ShapesActivity shapesActivity = (ShapesActivity) receiver;
                androidx.activity.result.ActivityResult resultEvent = (androidx.activity.result.ActivityResult) obj;
                int tab = ShapesActivity.defaultTab;
                Intrinsics.checkNotNullParameter(shapesActivity, "this$0");
                if (resultEvent.getResultCode() == -1) {
                    Context context = app.billing.BillingHelper.context;
                    if (app.billing.BillingHelper.isPurchased()) {
                        shapesActivity.getBinding().banner.setVisibility(View.GONE);
                        return;
                    } else {
                        shapesActivity.getBinding().banner.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                return;
            }
            case 10: {
                settings.IconsFragment bannerFragment = (settings.IconsFragment) receiver;
                androidx.activity.result.ActivityResult resultEvent = (androidx.activity.result.ActivityResult) obj;
                int index = settings.IconsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(bannerFragment, "this$0");
                if (resultEvent.getResultCode() == -1) {
                    Context context = app.billing.BillingHelper.context;
                    if (app.billing.BillingHelper.isPurchased()) {
                        bannerFragment.getBinding().banner.setVisibility(View.GONE);
                        return;
                    } else {
                        bannerFragment.getBinding().banner.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                return;
            }
            case 11: {
                settings.MyLogosFragment bannerListFragment = (settings.MyLogosFragment) receiver;
                androidx.activity.result.ActivityResult resultEvent = (androidx.activity.result.ActivityResult) obj;
                int index = settings.MyLogosFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(bannerListFragment, "this$0");
                if (resultEvent.getResultCode() == -1) {
                    Context context = app.billing.BillingHelper.context;
                    if (app.billing.BillingHelper.isPurchased()) {
                        bannerListFragment.getBinding().banner.setVisibility(View.GONE);
                        return;
                    } else {
                        bannerListFragment.getBinding().banner.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                return;
            }
            case 12: {
                settings.SettingsFragment multiBannerFragment = (settings.SettingsFragment) receiver;
                androidx.activity.result.ActivityResult resultEvent = (androidx.activity.result.ActivityResult) obj;
                int index = settings.SettingsFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(multiBannerFragment, "this$0");
                if (resultEvent.getResultCode() == -1) {
                    Context context = app.billing.BillingHelper.context;
                    if (app.billing.BillingHelper.isPurchased()) {
                        // This fragment has three banners, and all of them are hidden or shown
                        // together.
                        multiBannerFragment.getBinding().topBanner.setVisibility(View.GONE);
                        multiBannerFragment.getBinding().banner.setVisibility(View.GONE);
                        multiBannerFragment.getBinding().bottomBanner.setVisibility(View.GONE);
                        return;
                    } else {
                        multiBannerFragment.getBinding().topBanner.setVisibility(View.VISIBLE);
                        multiBannerFragment.getBinding().banner.setVisibility(View.VISIBLE);
                        multiBannerFragment.getBinding().bottomBanner.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                return;
            }
            default: {
                fragments.BannerViewFragment bannerViewFragment = (fragments.BannerViewFragment) receiver;
                androidx.activity.result.ActivityResult resultEvent = (androidx.activity.result.ActivityResult) obj;
                int tab = fragments.BannerViewFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(bannerViewFragment, "this$0");
                if (resultEvent.getResultCode() == -1) {
                    Context context = app.billing.BillingHelper.context;
                    if (app.billing.BillingHelper.isPurchased()) {
                        bannerViewFragment.getBinding().bannerView.setVisibility(View.GONE);
                        return;
                    } else {
                        bannerViewFragment.getBinding().bannerView.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                return;
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable is rethrown as it is, with no
        // wrapping and no runtime cast check. The RuntimeException return type lets callers write
        // throw sneakyThrow(e), so the compiler sees that the statement never completes normally.
        throw (T) thrown;
    }
}
