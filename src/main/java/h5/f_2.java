package h5;

// Stand-in for kotlin.jvm.internal.FunctionAdapter as the observer wrappers use it: a marker of a wrapper whose equality is its wrapped function's.
public interface f_2 {
}
