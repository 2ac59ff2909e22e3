// Stand-in for Firebase Crashlytics' shared report executor.
package reports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ReportExecutors {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private ReportExecutors() {
    }
}
