// Stand-in for the crash-reporting SDK (not available): only what the answers files call.
package c.a.a.a.a.d;

import android.content.Context;

import c.a.a.a.a.b.n;

public abstract class c_2<T> {
    private final int limit;

    protected c_2(Context context, Object converter, n files, d rollOverStrategy, int limit) {
        this.limit = limit;
    }

    protected abstract String Op();

    protected int Qp() {
        return limit;
    }

    protected int Rp() {
        return limit;
    }

    public void a(Object listener) {
    }
}
