/*
 * Adds a new observer to Q.a's set under its lock, then passes the scope and an r1_2 holding Q and
 * the observer to h_2.i.
 */
package y5

import cg.h_2
import s5.c0_2
import app.contacts.DispatchLambda as r1_2
import xi.q_2
import z5.g_2

class b_2(private val Q: c_2) : suspend (q_2) -> Unit {
    override suspend fun invoke(scope: q_2) {
        val observer = a_2(Q, scope)

        Q.a
            .also {
                synchronized(it.c) {
                    // A failed add skips delivery. Every accepted observer immediately receives
                    // the current e, and only the first also refreshes it and calls c().
                    if (it.d.add(observer)) {
                        // the first listener reads the initial state and starts tracking
                        if (it.d.size == 1) {
                            it.e = it.a()

                            c0_2.d().a(g_2.a, it.javaClass.simpleName + ": initial state = " + it.e)

                            it.c()
                        }

                        observer.a(it.e)
                    }
                }
            }

        h_2.i(scope, r1_2(Q, 16, observer))
    }
}
