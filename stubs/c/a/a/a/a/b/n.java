// Stand-in for the crash-reporting SDK (not available): passed through only.
package c.a.a.a.a.b;

public interface n {
}
