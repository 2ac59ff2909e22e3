// Stand-in for a library callback interface whose members the merged class does not call.
package M;

public interface s_2 {
}
