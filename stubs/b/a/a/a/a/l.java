// Stand-in for the in-app billing library's product listing details (scrambled name `l`); only
// the price text field the screen reads.
package b.a.a.a.a;

public class l {
    public String od;
}
