/*
 * OkHttp callback that saves a successful response body into an app-private directory and then
 * reports the saved file name through callback. The variant chooses the directory: 0 writes into
 * ShapesData and any other value into SvgData, and the two branches are otherwise the same.
 * Failures and non-success responses only log the error or close the body, and they never invoke
 * the callback.
 */
package app.cache;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class AssetDownloadCallback implements Callback {
    public final int variant;
    public final Context context;
    public final String fileName;
    /**
     * Receives the bare file name, not the full path, once writing ends.
     */
    public final Function1 callback;

    public AssetDownloadCallback(Context context, String fileName, Function1 callback, int variant) {
        this.variant = variant;
        this.context = context;
        this.fileName = fileName;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // Both branches behave the same: the call is null-checked and the error is printed. The
        // result callback is not invoked, so callers get no signal of a network failure.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                e.printStackTrace();
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                e.printStackTrace();
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        ResponseBody responseBody = response.body();
        // A status outside the success range closes the body and returns before any file is
        // created, again without invoking the callback.
        if (!response.isSuccessful()) {
            if (responseBody != null) {
                responseBody.close();
            }
            return;
        }
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                // A successful response with no body writes nothing and invokes nothing.
                if (responseBody != null) {
                    Context context = this.context;
                    String str = this.fileName;
                    Function1 resultCallback = this.callback;
                    File dir = context.getDir("ShapesData", 0);
                    if (!dir.exists()) {
                        dir.mkdir();
                    }
                    // FileOutputStream creates the file or truncates an existing one of the same
                    // name, so a repeat download replaces it.
                    File file = new File(dir, str);
                    InputStream inputStreamByteStream = responseBody.byteStream();
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        // Copies in 2048-byte chunks, so a 5000-byte body takes reads of 2048,
                        // 2048 and 904 bytes and then gets -1.
                        byte[] bArr = new byte[2048];
                        while (true) {
                            int i = inputStreamByteStream.read(bArr);
                            if (i == -1) {
                                // Returning here still runs the finally block, which is where the
                                // streams are closed and the callback fires.
                                return;
                            }
                            fileOutputStream.write(bArr, 0, i);
                            Log.d("MOJJ", "onResponse: " + file.getPath());
                        }
                    } finally {
                        fileOutputStream.close();
                        inputStreamByteStream.close();
                        // Runs after both closes, and also when a read or write throws; in that
                        // case the exception continues out of onResponse after the callback has
                        // run.
                        resultCallback.invoke(str);
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                if (responseBody != null) {
                    Context context = this.context;
                    String str = this.fileName;
                    Function1 resultCallback = this.callback;
                    File dir = context.getDir("SvgData", 0);
                    if (!dir.exists()) {
                        dir.mkdir();
                    }
                    File file = new File(dir, str);
                    InputStream inputStreamByteStream = responseBody.byteStream();
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        byte[] bArr = new byte[2048];
                        while (true) {
                            int i = inputStreamByteStream.read(bArr);
                            if (i == -1) {
                                return;
                            }
                            fileOutputStream.write(bArr, 0, i);
                            Log.d("MOJJ", "onResponse: " + file.getPath());
                        }
                    } finally {
                        fileOutputStream.close();
                        inputStreamByteStream.close();
                        resultCallback.invoke(str);
                    }
                }
                return;
        }
    }
}
