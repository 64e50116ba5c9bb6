// Stand-in for the crash-reporting SDK (not available): only what the answers files call.
package c.a.a.a.a.d;

public interface f {
    void j();
}
