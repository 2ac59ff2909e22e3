// Stand-in for the byte sink that StoreOutputStream kind 1 writes to (h writes part of an array).
package q4;

import java.io.IOException;

public abstract class w1_2 {
    public abstract void h(byte[] bytes, int offset, int length) throws IOException;
}
