/*
 * OkHttp callback that streams a response body into a given file and reports the outcome once
 * through a two-argument callback. It passes a success flag and the file, or false and null when
 * the request itself fails.
 */
package app.cache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResponseFileWriter implements Callback {
    public final Function2 callback;
    public final File file;

    public ResponseFileWriter(Function2 fileResultCallback, File file) {
        this.callback = fileResultCallback;
        this.file = file;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        Intrinsics.checkNotNullParameter(call, "call");
        this.callback.invoke(Boolean.FALSE, null);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        File file = this.file;
        Intrinsics.checkNotNullParameter(call, "call");
        FileOutputStream fileOutputStream = null;
        boolean z = false;
        try {
            ResponseBody responseBody = response.body();
            // A non-success status or a missing body leaves the stream null, yet the file is still
            // opened below. It ends up empty, and the callback gets false with the file.
            InputStream inputStreamByteStream = responseBody != null && response.isSuccessful() ? responseBody.byteStream() : null;
            fileOutputStream = new FileOutputStream(file);
            if (inputStreamByteStream != null) {
                byte[] bArr = new byte[4096];
                while (true) {
                    int i = inputStreamByteStream.read(bArr);
                    if (i == -1) {
                        break;
                    }
                    fileOutputStream.write(bArr, 0, i);
                }
                // Success is set only after the read loop reaches end of stream, so an IOException
                // partway through leaves it false.
                z = true;
            }
        } catch (IOException ignored) {
            // A failed download is reported through the callback below
        } finally {
            // The body is closed here on every path, including errors.
            ResponseBody body = response.body();
            if (body != null) {
                body.close();
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        // A runtime exception other than IOException skips this call.
        this.callback.invoke(Boolean.valueOf(z), file);
    }
}
