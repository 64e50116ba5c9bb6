package com.crashlytics.android.answers;

import android.content.Context;

import java.util.UUID;

import c.a.a.a.a.b.n;
import c.a.a.a.a.d.c_2;
import c.a.a.a.a.d.d;
import c.a.a.a.a.g.b_2;

class TapEventStorage extends c_2<Event> {
    private b_2 analyticsSettings;

    TapEventStorage(Context context, EventConverter preferenceStore, n files, d rollOverStrategy) {
        super(context, preferenceStore, files, rollOverStrategy, 100);
    }

    @Override
    protected String Op() {
        // Each name holds a random UUID, so two files never share a name.
        return "sa_" + UUID.randomUUID().toString() + "_" + LIa._a() + ".tap";
    }

    @Override
    protected int Qp() {
        // Until analytics settings arrive, the superclass default is used.
        return this.analyticsSettings == null ? super.Qp() : this.analyticsSettings.wJa;
    }

    @Override
    protected int Rp() {
        return this.analyticsSettings == null ? super.Rp() : this.analyticsSettings.yJa;
    }

    /**
     * Later Qp() and Rp() calls read the new values straight away.
     */
    void setAnalyticsSettings(b_2 analyticsSettings) {
        this.analyticsSettings = analyticsSettings;
    }
}
