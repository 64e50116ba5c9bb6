// Stand-in for the in-app billing library's transaction details (scrambled name `n`); the screen
// only logs it.
package b.a.a.a.a;

public class n {
}
