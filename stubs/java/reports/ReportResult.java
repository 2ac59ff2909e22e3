// Stand-in for Firebase Crashlytics' sent report: its name and file.
package reports;

import java.io.File;

public final class ReportResult {
    public final String reportName;
    public final File file;

    public ReportResult(String reportName, File file) {
        this.reportName = reportName;
        this.file = file;
    }
}
