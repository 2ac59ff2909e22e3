package comparators;

import java.io.File;
import java.util.Comparator;

// Orders the downloaded font files by file name.
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((File) first).getName().compareTo(((File) second).getName());
    }
}
