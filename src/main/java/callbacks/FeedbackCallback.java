package callbacks;

// The screen that receives attachment clicks from FeedBackAdapter.
public interface FeedbackCallback {
}
