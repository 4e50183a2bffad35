package unnamed

import unnamed.NothingErrors as Errors

val sessionGuard = bz0(1, bz1(27))

/**
 * Runs [session] for this node. Fails if the node is not attached or if [sessionGuard] already
 * has a value in the node's local map.
 */
suspend fun hf2.establishTextInputSession(session: hb): Nothing {
    // Only attached nodes get past this check; others fail below.
    if (j.w) {
        val f1 = sg0.P(this)
        val ec = sg0.O(this).J as ec3
        if (ky1.C(ec, sessionGuard) == null) {
            // runInSession never returns normally, so the next line runs only when sessionGuard
            // already has a value.
            runInSession(f1, session)
        }
        Errors.failSessionActive()
    }
    Errors.fail("establishTextInputSession called from an unattached node")
}

suspend fun runInSession(f1: f83, session: uj1): Nothing {
    (f1 as z8).N(session)
}
