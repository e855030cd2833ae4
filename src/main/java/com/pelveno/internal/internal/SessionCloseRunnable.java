/*
 * Closes a capture session wrapper: it registers the session as closing, closes the underlying
 * session, then queues follow-up work on the session's executor.
 */
package com.pelveno.internal.internal;

public final class SessionCloseRunnable implements Runnable {
    public final SessionWrapper session;

    public SessionCloseRunnable(SessionWrapper session) {
        this.session = session;
    }

    @Override
    public final void run() {
        SessionWrapper session = this.session;
        session.log("Session call super.close()");
        Checks.checkNotNull(session.sessionHolder, "Need to call openCaptureSession before using this API.");
        SessionRepository repository = session.repository;
        // Registration happens under the repository lock and before close, so the session is
        // already listed as closing when close runs.
        synchronized (repository.lock) {
            repository.closingSessions.add(session);
        }
        session.sessionHolder.wrapped.captureSession.close();
        session.executor.execute(new RunnableTaskRunner(session));
    }
}
