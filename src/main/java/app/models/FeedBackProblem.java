package app.models;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a problem description with a checked flag that starts false and can be toggled.
 */
public final class FeedBackProblem {
    public final String problem;
    public boolean check;
    public FeedBackProblem(String str) {
        this.problem = str;
        this.check = false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedBackProblem)) {
            return false;
        }
        FeedBackProblem other = (FeedBackProblem) obj;
        if (!Intrinsics.areEqual(this.problem, other.problem)) {
            return false;
        }
        if (this.check != other.check) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.problem.hashCode();
        // 31 * problem hash, plus 1 when checked. Because check is mutable and feeds both equals
        // and hashCode, flipping it while the object is in a hash set or is a map key breaks
        // lookups.
        result = (result * 31) + (this.check ? 1 : 0);
        return result;
    }

    public String toString() {
        return "FeedBackProblem(problem=" + this.problem + ", check=" + this.check + ")";
    }
}
