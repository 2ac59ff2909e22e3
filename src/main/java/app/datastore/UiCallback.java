/*
 * Callback that dispatches on a fixed kind to one of several small jobs: filling the draft or
 * saved-logo list once its data arrives, building a string from a collection element, a prefixed
 * line or a character range, pairing a view entry with a collection, and handling the completion
 * of a data store or a task. invoke(Object) routes list kinds to updateAdapter and throwable kinds
 * to invoke(Throwable). The target's type depends on the kind, so a mismatched pair fails with
 * ClassCastException.
 */
package app.datastore;


import android.content.Context;
import android.view.View;

import app.adapters.MyWorkAdapter;
import settings.DraftsFragment;
import settings.SavedLogosFragment;
import tasks.TaskCallback;
import tasks.TaskSuccess;

import com.cc.logo.maker.creator.generator.design.databinding.FragmentDraftBinding;
import com.cc.logo.maker.creator.generator.design.databinding.FragmentSaveBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import kotlin.collections.CollectionsKt;
import androidx.core.view.ViewCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.sync.Semaphore;
import kotlin.collections.AbstractCollection;

public final class UiCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public UiCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 3 fills the draft list. A non-empty list hides draftContainer (8 is View.GONE) and
     * installs a new MyWorkAdapter with last argument 0, while an empty list shows draftContainer
     * (0 is View.VISIBLE) and keeps the current adapter. Every other kind fills the saved list: it
     * hides emptyContainer and installs a MyWorkAdapter with last argument 1, with no check on the
     * list's size.
     */
    public final void updateAdapter(ArrayList arrayList) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 3:
                Intrinsics.checkNotNull(arrayList);
                boolean empty = arrayList.isEmpty();
                DraftsFragment draftsFragment = (DraftsFragment) obj;
                if (!empty) {
                    FragmentDraftBinding fragmentDraftBinding = draftsFragment.binding;
                    Intrinsics.checkNotNull(fragmentDraftBinding);
                    fragmentDraftBinding.draftContainer.setVisibility(View.GONE);
                    Context context = draftsFragment.Q();
                    draftsFragment.adapter = new MyWorkAdapter(context, arrayList, draftsFragment, 0);
                    FragmentDraftBinding fragmentDraftBinding2 = draftsFragment.binding;
                    Intrinsics.checkNotNull(fragmentDraftBinding2);
                    fragmentDraftBinding2.draftList.setAdapter(draftsFragment.adapter);
                    break;
                } else {
                    FragmentDraftBinding fragmentDraftBinding3 = draftsFragment.binding;
                    Intrinsics.checkNotNull(fragmentDraftBinding3);
                    fragmentDraftBinding3.draftContainer.setVisibility(View.VISIBLE);
                    break;
                }
            default:
                SavedLogosFragment savedLogosFragment = (SavedLogosFragment) obj;
                FragmentSaveBinding fragmentSaveBinding = savedLogosFragment.binding;
                Intrinsics.checkNotNull(fragmentSaveBinding);
                fragmentSaveBinding.emptyContainer.setVisibility(View.GONE);
                Context savedContext = savedLogosFragment.Q();
                Intrinsics.checkNotNull(arrayList);
                savedLogosFragment.savedLogosAdapter = new MyWorkAdapter(savedContext, arrayList, savedLogosFragment, 1);
                FragmentSaveBinding fragmentSaveBinding2 = savedLogosFragment.binding;
                Intrinsics.checkNotNull(fragmentSaveBinding2);
                fragmentSaveBinding2.savedList.setAdapter(savedLogosFragment.savedLogosAdapter);
                break;
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                invoke((Throwable) obj);
                return unit;
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Kind 1 tells whether the target collection holds the transition name of the
                // entry's View.
                Iterable iterable = (Iterable) (Collection) target;
                View value = (View) entry.getValue();
                return CollectionsKt.contains(iterable, ViewCompat.getTransitionName(value));
            case 3:
                updateAdapter((ArrayList) obj);
                return unit;
            case 4:
                updateAdapter((ArrayList) obj);
                return unit;
            case 5:
                // Returns the marker text when the element is the collection itself, so printing a
                // collection that contains itself does not recurse.
                return obj == (AbstractCollection) target ? "(this Collection)" : String.valueOf(obj);
            case 6:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                return (String) target + line;
            case 7:
                IntRange range = (IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                CharSequence sequence = (CharSequence) target;
                Intrinsics.checkNotNullParameter(sequence, "<this>");
                // Adding one to the last index means its character is included, because
                // subSequence excludes its end; with first 2 and last 4 the result is the
                // characters at 2, 3 and 4.
                int end = range.getLast() + 1;
                return sequence.subSequence(range.getFirst(), end).toString();
            case 8:
                invoke((Throwable) obj);
                return unit;
            default:
                invoke((Throwable) obj);
                return unit;
        }
    }

    public final void invoke(Throwable th) {
        try {
            int kind = this.kind;
            Object obj = this.target;
            switch (kind) {
                case 0:
                    // A non-null throwable publishes a FailedState to the store's state flow. In
                    // either case the file's path then leaves the active set, under the same lock
                    // ViewModelInitializer takes to add it, so a new store can open that file.
                    if (th != null) {
                        DataStoreImpl dataStoreImpl = (DataStoreImpl) obj;
                        FailedState failedState = new FailedState(th);
                        dataStoreImpl.stateFlow.d(failedState);
                    }
                    Object lock = DataStoreImpl.activeFilesLock;
                    synchronized (lock) {
                        DataStoreImpl.activeFiles.remove(((DataStoreImpl) obj).getFile().getAbsolutePath());
                        break;
                    }
                case 8:
                    ((Semaphore) obj).release();
                    break;
                default:
                    // Other kinds expect a TaskCallback whose target is another TaskCallback. If
                    // that inner callback has kind 2 this thread blocks on its CountDownLatch; any
                    // other kind completes its TaskSuccess with null.
                    TaskCallback callback = (TaskCallback) ((TaskCallback) obj).target;
                    int callbackKind = callback.kind;
                    Object callbackTarget = callback.target;
                    switch (callbackKind) {
                        case 2:
                            ((CountDownLatch) callbackTarget).await();
                            break;
                        default:
                            ((TaskSuccess) callbackTarget).setResult(null);
                            break;
                    }
            }
        } catch (Throwable th2) {
            // Catching Throwable means failures from every branch, not only the latch wait, leave
            // through sneakyThrow unwrapped.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows checked exceptions (such as from await) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // return type only lets the caller write throw.
        throw (T) thrown;
    }
}
