package com.cc.logo.maker.creator.generator.design;

import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Robolectric's native graphics look up their JNI classes on the first file-descriptor decode and abort the JVM
 * when that happens on a worker thread (Glide decodes cached images there): tests with native graphics that open
 * screens loading images call this on the main thread first.
 */
public final class NativeGraphics {
    private NativeGraphics() {}

    public static void warmUp() {
        try {
            File empty = File.createTempFile("decode", ".png");
            empty.deleteOnExit();
            try (FileInputStream in = new FileInputStream(empty)) {
                BitmapFactory.decodeFileDescriptor(in.getFD());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
