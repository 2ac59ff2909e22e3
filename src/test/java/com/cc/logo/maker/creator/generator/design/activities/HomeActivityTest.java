package com.cc.logo.maker.creator.generator.design.activities;

import static com.cc.logo.maker.creator.generator.design.MainActivityTest.served;
import static com.cc.logo.maker.creator.generator.design.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache.FileCache;
import app.network.ServerConfig;
import contentserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void homeDownloadsIconAndShapeCataloguesOnceThenReadsTheCachedCopies() throws Exception {
        ServerConfig.baseUrl = ContentServer.start();
        Context context = ApplicationProvider.getApplicationContext();
        File icons = new File(context.getDir("ServerJson", 0), "mainFileBg.json");
        File shapes = new File(context.getDir("ServerJson", 0), "mainEFile.json");
        FileCache.cacheKey = "";
        FileCache.lastError = "";
        Robolectric.buildActivity(HomeActivity.class).setup();
        waitFor(Duration.ofMillis(100), () -> !FileCache.cacheKey.isEmpty() && !FileCache.lastError.isEmpty());
        assertEquals(served("icons_data.json"), Files.readString(icons.toPath()));
        assertEquals(served("shapes_data.json").replace("\n", ""), FileCache.lastError);

        Files.writeString(icons.toPath(), "{\"data\":[]}");
        Files.writeString(shapes.toPath(), "{\"data\":[1]}");
        FileCache.cacheKey = "";
        FileCache.lastError = "";
        Robolectric.buildActivity(HomeActivity.class).setup();
        waitFor(Duration.ofMillis(100), () -> !FileCache.cacheKey.isEmpty() && !FileCache.lastError.isEmpty());
        assertEquals("{\"data\":[]}", FileCache.cacheKey);
        assertEquals("{\"data\":[1]}", FileCache.lastError);
    }
}
