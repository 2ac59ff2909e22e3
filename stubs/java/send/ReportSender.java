// Stand-in for Firebase Crashlytics' report sender.
package send;

public final class ReportSender {
}
