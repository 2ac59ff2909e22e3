// Stand-in for kotlinx.coroutines' Waiter: a suspended party told which segment slot it waits in.
package p5;

public interface t0 {
    void a(Object segment, int index);
}
