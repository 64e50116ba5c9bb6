// Stand-in for the crash-reporting SDK (not available): a retry state, only what RetryTimer calls.
package c.a.a.a.a.c.a;

public interface e {
    long Jp();

    e Lp();

    e Kp();
}
