package listeners;

// The editor screen that receives clicks from the text tool list.
public interface TextEditToolListener {
}
