// Stand-in for the crash-reporting SDK (not available): only what the answers files use.
package c.a.a.a.a.g;

public class b_2 {
    public int wJa;
    public int yJa;
}
