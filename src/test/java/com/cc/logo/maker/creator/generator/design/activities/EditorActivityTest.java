package com.cc.logo.maker.creator.generator.design.activities;

import static com.cc.logo.maker.creator.generator.design.MainActivityTest.served;
import static com.cc.logo.maker.creator.generator.design.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.cc.logo.maker.creator.generator.design.apiService.models.ShapesData;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.cc.logo.maker.creator.generator.design.NativeGraphics;

import app.cache.FileCache;
import app.network.ServerConfig;
import contentserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorActivityTest {
    @Before
    public void nativeGraphics() {
        NativeGraphics.warmUp();
    }

    @Test
    public void editorFetchesTheBackgroundAndShapeCatalogues() throws Exception {
        ServerConfig.baseUrl = ContentServer.start();
        Context context = ApplicationProvider.getApplicationContext();
        File backgrounds = new File(context.getDir("ServerBgData", 0), "bgOfflineFile.json");
        FileCache.liveDataB.setValue(null);
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class,
                new Intent(context, EditorActivity.class).putExtra("name", "Custom")).setup().get();
        waitFor(Duration.ofMillis(100), () -> backgrounds.exists() && FileCache.liveDataB.getValue() != null
                && editor.getAssetViewModel().backgrounds.getValue() != null);
        assertEquals(served("backgrounds_data.json"), Files.readString(backgrounds.toPath()));
        assertEquals(List.of("Sky", "Sand", "Night"),
                editor.getAssetViewModel().backgrounds.getValue().stream().map(b -> b.getName()).toList());
        assertEquals("Basic", ((List<ShapesData>) FileCache.liveDataB.getValue()).get(0).getName());
    }
}
