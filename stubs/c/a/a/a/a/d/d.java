// Stand-in for the crash-reporting SDK (not available): passed through only.
package c.a.a.a.a.d;

public interface d {
}
