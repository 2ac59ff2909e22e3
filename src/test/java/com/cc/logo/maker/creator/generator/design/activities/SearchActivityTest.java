/*
 * Tests SearchActivity's search over the template catalogue and the path from a result to the
 * editor. Before each test the server is started, the served data.json text is placed in
 * FileCache.baseUrl, and the activity is built. The catalogue's asset addresses and the fonts
 * arrive only after connected() sends the connectivity broadcast. results() types a query and runs
 * the main looper so the filter settles, and openResult() then opens the single matching
 * category's template list. One test skips the broadcast to show what happens while templates
 * still lack asset addresses.
 */
package com.cc.logo.maker.creator.generator.design.activities;

import static com.cc.logo.maker.creator.generator.design.MainActivityTest.served;
import static com.cc.logo.maker.creator.generator.design.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.apiService.models.SearchModel;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache.FileCache;
import app.network.ServerConfig;
import contentserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private Context context;
    private SearchActivity search;

    @Before
    public void server() throws Exception {
        ServerConfig.baseUrl = ContentServer.start();
        context = ApplicationProvider.getApplicationContext();
        // The activity reads its local catalogue from this static text, so it must be set before
        // the activity is built.
        FileCache.baseUrl = served("data.json");
        search = Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    /** The system's connectivity broadcast: the screen then loads the server's catalogue and fonts. */
    private void connected() {
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private RecyclerView openResult(String query) throws InterruptedException {
        // A query must match exactly one category for position 0 to be the one opened.
        assertEquals(1, results(query).size());
        search.getBinding().searchRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        RecyclerView templates = search.getBinding().templatesRecycler;
        waitFor(() -> templates.findViewHolderForAdapterPosition(0) != null);
        return templates;
    }

    private List<String> results(String query) throws InterruptedException {
        // The query is set without submitting, so the list follows the text filter alone.
        search.getBinding().searchView.setQuery(query, false);
        // Thirty rounds advance the main looper by 3 seconds of simulated time in all, while
        // giving background threads about 300 ms of real time.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        List<String> names = new ArrayList<>();
        for (Object model : search.searchAdapter.models) {
            names.add(((SearchModel) model).getName());
        }
        return names;
    }

    @Test
    public void searchFindsATemplateByNameAndOpensIt() throws Exception {
        connected();
        // Two models, with a non-empty asset address on the first template, mean the server's
        // catalogue has arrived. Before that, templates have no asset to download.
        waitFor(() -> search.searchAdapter.filteredModels != null && search.searchAdapter.filteredModels.size() == 2
                && !((SearchModel) search.searchAdapter.filteredModels.get(0)).getTemplates().get(0).getAssetUrl().isEmpty());
        assertEquals(List.of(), results("Zebra"));
        // "runner" matches a template name, and the result lists the category that holds it,
        // "Sports".
        assertEquals(List.of("Sports"), results("runner"));
        RecyclerView templates = openResult("runner");
        assertEquals(2, templates.getAdapter().getItemCount());
        templates.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent[] editor = new Intent[1];
        Application app = ApplicationProvider.getApplicationContext();
        // getNextStartedActivity removes the intent it returns, so the first non-null intent is
        // kept in the array across polls.
        waitFor(() -> (editor[0] = editor[0] != null ? editor[0] : shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(EditorActivity.class.getName(), editor[0].getComponent().getClassName());
        assertEquals("Runner.svg", editor[0].getStringExtra("name"));
        // The template's SVG has been written to the SvgData directory by the time the editor
        // opens.
        assertTrue(new File(context.getDir("SvgData", 0), "Runner.svg").length() > 0);
    }

    @Test
    public void aTemplateWhoseFontsAreStoredAlreadyOpensOnceItsSvgArrives() throws Exception {
        connected();
        waitFor(() -> search.searchAdapter.filteredModels != null && search.searchAdapter.filteredModels.size() == 2
                && !((SearchModel) search.searchAdapter.filteredModels.get(0)).getTemplates().get(0).getAssetUrl().isEmpty());
        // mkdirs returning true shows the font directory did not exist yet. Creating it makes the
        // template look as if its fonts were already stored.
        assertTrue(new File(context.getFilesDir(), "Templates/Fonts/Runner").mkdirs());
        openResult("runner").findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent[] editor = new Intent[1];
        Application app = ApplicationProvider.getApplicationContext();
        waitFor(() -> (editor[0] = editor[0] != null ? editor[0] : shadowOf(app).getNextStartedActivity()) != null);
        assertEquals("Runner.svg", editor[0].getStringExtra("name"));
    }

    @Test
    public void searchScreenFetchesItsFontPack() throws Exception {
        connected();
        waitFor(() -> new File(context.getFilesDir(), "AppFonts/DejaVuSerifCondensedBold.ttf").length() > 0);
    }

    @Test
    public void beforeTheServerCatalogueArrivesATemplateHasNoAssetToDownload() throws Exception {
        // Without the connectivity broadcast, the two local models load but their templates have
        // no asset address.
        waitFor(() -> search.searchAdapter.filteredModels != null && search.searchAdapter.filteredModels.size() == 2);
        openResult("Cafe").findViewHolderForAdapterPosition(0).itemView.performClick();
        // Runs the posted work so the snackbar is shown before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = search.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(context.getString(R.string.no_asset_found), message.getText().toString());
        // No editor or other activity may have been started.
        assertNull(shadowOf((Application) context).getNextStartedActivity());
    }
}
