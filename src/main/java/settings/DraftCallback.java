/*
 * Kotlin function object whose mode decides how IconsFragment handles a result. invoke sends File
 * results (modes 1 and 2) to onSvgLoaded, which launches an import coroutine on a main-dispatcher
 * scope. It sends list results (mode 0 and any other mode) to onDraftsLoaded, which pushes the
 * items into the fragment's adapters. invoke always returns Unit.
 */
package settings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import coroutines.CoroutineDispatchers;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.ArrayList;

import util.CoroutineLauncher;

import recycler.IconListAdapter;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

import utils.ListUtils;

public final class DraftCallback extends Lambda implements Function1 {
    public final int mode;
    public final IconsFragment fragment;

    public DraftCallback(IconsFragment fragment, int mode) {
        super(1);

        this.mode = mode;
        this.fragment = fragment;
    }

    public final void onSvgLoaded(File file) {
        int mode = this.mode;
        IconsFragment fragment = this.fragment;
        // Mode 1 runs ImportDraftCoroutine; every other mode, including 2, runs
        // ImportDraftFileCoroutine.
        switch (mode) {
            case 1: {
                // Throws on a null file before any coroutine starts.
                Intrinsics.checkNotNullParameter(file, "it");
                CoroutineDispatcher dispatcher = CoroutineDispatchers.DEFAULT;
                CoroutineLauncher.launch(ListUtils.scopeOf(MainDispatcherLoader.dispatcher), null, new ImportDraftCoroutine(file, fragment, null), 3);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(file, "it");
                CoroutineDispatcher dispatcher = CoroutineDispatchers.DEFAULT;
                CoroutineLauncher.launch(ListUtils.scopeOf(MainDispatcherLoader.dispatcher), null, new ImportDraftFileCoroutine(file, fragment, null), 3);
                break;
            }
        }
    }

    public final void onDraftsLoaded(ArrayList arrayList) {
        int mode = this.mode;
        IconsFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                IconListAdapter adapter = fragment.getIconAdapter();
                // A null list throws here, before the adapter is touched.
                Intrinsics.checkNotNull(arrayList);
                adapter.submitItems(arrayList);
                fragment.getIconAdapter().notifyChanged();
                break;
            }
            default: {
                // Modes other than 0 also feed the category adapter, which must already be set or
                // checkNotNull throws.
                IconListAdapter iconListAdapter = fragment.iconCategoryAdapter;
                Intrinsics.checkNotNull(iconListAdapter);
                Intrinsics.checkNotNull(arrayList);
                iconListAdapter.submitItems(arrayList);
                fragment.getIconAdapter().submitItems(arrayList);
                int currentItem = fragment.getBinding().viewPager.getCurrentItem();
                // Keeps the current page while it still exists; e.g. page 4 with only 3 items left
                // jumps to page 0 without animation and refreshes the icon adapter.
                if (currentItem < arrayList.size()) {
                    fragment.getBinding().viewPager.setCurrentItem(currentItem, false);
                } else {
                    fragment.getBinding().viewPager.setCurrentItem(0, false);
                    fragment.getIconAdapter().notifyChanged();
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        switch (mode) {
            case 0:
                onDraftsLoaded((ArrayList) obj);
                break;
            case 1:
                onSvgLoaded((File) obj);
                break;
            case 2:
                onSvgLoaded((File) obj);
                break;
            default:
                onDraftsLoaded((ArrayList) obj);
                break;
        }
        return unit;
    }
}
