package listeners;

// The screen that receives font picks from the font list.
public interface FontPickListener {
}
