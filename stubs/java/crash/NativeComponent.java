// Stand-in for Firebase Crashlytics' native crash component.
package crash;

public interface NativeComponent {
}
