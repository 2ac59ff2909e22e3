package listeners;

// The how-to-use screen that receives taps from EditorToolAdapter's guide list.
public interface HowToUseInterface {
}
