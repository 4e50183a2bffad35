/*
 * One-argument suspend lambda that converts input into q.c.l, publishes the request's c, sets q.d
 * to true and builds a session state. It then calls g54.c with the state, request, timeout and an
 * f3 callback. The result is an hf holding the state plus BoundReached or Finished, depending on
 * flag.j. q.c() runs on the normal path and whenever a CancellationException passes through,
 * before it is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SessionRequestLambda(
    val owner: ee,
    val input: Any?,
    val request: gi4,
    val timeoutMillis: Long,
    le: le0?,
) : jg4(1, le), gj1 {

    /**
     * These fields hold the state and flag across the suspension, so the label 1 path builds its
     * result from the same objects.
     */
    lateinit var session: lf
    lateinit var reached: yo3
    var label: Int = 0

    override fun m(o: Any?): Any? {
        return (r(o as le0) as SessionRequestLambda).w(Unit)
    }

    override fun r(le: le0?): le0 {
        val s = request
        val t = timeoutMillis
        return SessionRequestLambda(owner, input, s, t, le)
    }

    override fun w(o: Any?): Any? {
        val s = request
        val q = owner
        val state: lf
        val flag: yo3
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            flag = reached
            state = session
            try {
                bh0.O(o)
            } catch (e: CancellationException) {
                q.c()
                throw e
            }
        } else {
            bh0.O(o)
            val o2: Any?
            try {
                q.c.l = q.a.a.m(input) as qf
                val c = s.c
                q.e.value = c
                q.d.value = true
                val c1 = q.c
                val value = c1.k.value
                val qf1 = ju4.q(c1.l)
                val m = c1.m
                val o3 = c1.o
                state = lf(c1.j, value, qf1, m, Long.MIN_VALUE, o3)
                flag = yo3()
                val t = timeoutMillis
                // The f3 callback receives the same state and flag, which lets it set flag.j while
                // g54.c runs.
                val f1 = f3(q, state, flag, 1)
                session = state
                reached = flag
                label = 1
                o2 = g54.c(state, s, t, f1, this)
            } catch (e: CancellationException) {
                q.c()
                throw e
            }
            if (o2 === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        try {
            // flag.j chooses BoundReached and otherwise Finished. q.c() runs before the hf is
            // returned in either case.
            val f = if (flag.j) gf.BoundReached else gf.Finished
            q.c()
            return hf(state, f)
        } catch (e: CancellationException) {
            q.c()
            throw e
        }
    }

}
