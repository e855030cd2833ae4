/*
 * Runnable that does nothing unless c.c_3 is set. When it is set, it calls w and x on the held
 * monitor, increments the monitor's counter n, calls the static j each time n reaches a multiple
 * of 5, and then calls u and v.
 */
package com.pelveno.internal.internal;

public final class SecurityTick implements Runnable {
    public final com.lormeto.cyfsecurity.a securityMonitor;

    public SecurityTick(com.lormeto.cyfsecurity.a monitor) {
        this.securityMonitor = monitor;
    }

    @Override
    public final void run() {
        if (com.lormeto.cyfsecurity.c.c_3) {
            com.lormeto.cyfsecurity.a monitor = this.securityMonitor;
            monitor.w();
            monitor.x();
            // n counts only the runs that passed the flag check, so j runs on the 5th, 10th and
            // later such runs.
            int count = monitor.n + 1;
            monitor.n = count;
            if (count % 5 == 0) {
                com.lormeto.cyfsecurity.a.j();
            }
            monitor.u();
            monitor.v();
        }
    }
}
