/*
 * Packs twenty-two suspend-lambda bodies into one class. caseIndex 0 through 20, plus a fallback
 * that create numbers 21, picks a body in invokeSuspend, and receiver supplies the object that
 * body works on. A call goes through invoke, which builds a fresh copy with the given completion
 * (through create for all but case 14) and runs that copy's invokeSuspend, so every run starts
 * with its own label. Inside a body, label 0 means first entry, label is set before each
 * suspending call so the resume continues after it, and an unexpected label throws
 * IllegalStateException. Cases 5 and 7 instead treat label as an argument and never suspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Shared suspend lambda; [caseIndex] selects which lambda body runs and
 * [receiver] holds the object that body works on.
 */
class SuspendLambdaContinuation : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<Any?, Any?, Any?> {
    val caseIndex: Int
    /**
     * Cast to the type each case expects, in both create and invokeSuspend. In case 12 it holds
     * the coroutine scope given to create and keeps it across suspensions.
     */
    var receiver: Any?
    var label: Int = 0

    /**
     * Used for cases 5 and 7, where label carries a value that the body passes to l rather than a
     * resume point.
     */
    constructor(receiver: d04, label: Int, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.label = label
    }

    /**
     * Only case 12 uses this constructor; receiver stays null until create stores the value it is
     * given.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.caseIndex = 12
        this.receiver = null
    }

    constructor(receiver: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * The return of invoke is what the caller sees from this lambda call. COROUTINE_SUSPENDED
     * means the completion will be resumed later; any other value is the finished result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (this.caseIndex) {
            // The body's result is dropped, and both of these bodies return Unit anyway.
            5, 7 -> {
                (create(p1, p2 as Continuation<*>) as SuspendLambdaContinuation).invokeSuspend(Result.success(unit))
                return unit
            }
            // Case 8's body can only end by suspending or throwing, so reporting
            // COROUTINE_SUSPENDED here matches whatever it returned.
            8 -> {
                (create(p1, p2 as Continuation<*>) as SuspendLambdaContinuation).invokeSuspend(Result.success(unit))
                return COROUTINE_SUSPENDED
            }
            // Builds the copy directly instead of through create, with the same result as create's
            // case 14; p1 is ignored here as it is there.
            14 -> {
                return SuspendLambdaContinuation(receiver as e24, p2 as Continuation<Any?>, 14).invokeSuspend(Result.success(unit))
            }
            else -> return (create(p1, p2 as Continuation<*>) as SuspendLambdaContinuation).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * value is used only by case 12, where it becomes the receiver. Every other case copies this
     * receiver cast to its type, so a receiver of the wrong type fails here with
     * ClassCastException. Copies start at label 0 except in cases 5 and 7.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created: SuspendLambdaContinuation = when (caseIndex) {
            0 -> SuspendLambdaContinuation(receiver as xj0, continuation, 0)
            1 -> SuspendLambdaContinuation(receiver as DownloadProgressObserver, continuation, 1)
            2 -> SuspendLambdaContinuation(receiver as zd1, continuation, 2)
            3 -> SuspendLambdaContinuation(receiver as ag1, continuation, 3)
            4 -> SuspendLambdaContinuation(receiver as PreferencesSource, continuation, 4)
            5 -> SuspendLambdaContinuation(receiver as sb2, label, continuation, 5)
            6 -> SuspendLambdaContinuation(receiver as ry1, continuation, 6)
            7 -> SuspendLambdaContinuation(receiver as oe2, label, continuation, 7)
            8 -> SuspendLambdaContinuation(receiver as zl2, continuation, 8)
            9 -> SuspendLambdaContinuation(receiver as kr2, continuation, 9)
            10 -> SuspendLambdaContinuation(receiver as ee, continuation, 10)
            11 -> SuspendLambdaContinuation(receiver as ht2, continuation, 11)
            // Case 12 copies value rather than the current receiver, so the p1 passed to invoke
            // must be a CoroutineScope for the later cast to hold.
            12 -> {
                val lambda = SuspendLambdaContinuation(2, continuation)
                lambda.receiver = value
                lambda
            }
            13 -> SuspendLambdaContinuation(receiver as f80, continuation, 13)
            14 -> SuspendLambdaContinuation(receiver as e24, continuation, 14)
            15 -> SuspendLambdaContinuation(receiver as pg4, continuation, 15)
            16 -> SuspendLambdaContinuation(receiver as vg0, continuation, 16)
            17 -> SuspendLambdaContinuation(receiver as gj1, continuation, 17)
            18 -> SuspendLambdaContinuation(receiver as jh2, continuation, 18)
            19 -> SuspendLambdaContinuation(receiver as wn4, continuation, 19)
            20 -> SuspendLambdaContinuation(receiver as di0, continuation, 20)
            else -> SuspendLambdaContinuation(receiver as qr4, continuation, 21)
        }
        return created as Continuation<Unit>
    }

    /**
     * Returns COROUTINE_SUSPENDED when the awaited call suspended, otherwise a finished result.
     * That result is Unit for all cases but 4, 11 and 13, which return a value, and case 8 only
     * ever returns COROUTINE_SUSPENDED.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Starts as Unit and is replaced by COROUTINE_SUSPENDED when the awaited call suspends, so
        // most cases end with one return of this variable.
        var unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (this.caseIndex) {
            // Collects the flow from owner.x.a() with the collector vl builds from three new ap3
            // instances and owner. On a resume at label 1 the collection has finished and Unit is
            // returned.
            0 -> {
                val owner = receiver as xj0
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val first = ap3()
                    val second = ap3()
                    val third = ap3()
                    val flow = owner.x.a()
                    val collector = vl(first, second, third, owner, 3)
                    this.label = 1
                    if (flow.b(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Collects the flow that ju4.u makes from the registry's state and
            // download_transfer_main, the key DownloadTransferController uses as its progress id
            // and work name, with the collector eb(3, owner).
            1 -> {
                val owner = receiver as DownloadProgressObserver
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val state = (owner.progressRegistry as ProgressRegistry).state
                    val flow = ju4.u(ud1(6, state, "download_transfer_main"))
                    val collector = eb(3, owner)
                    this.label = 1
                    if (flow.b(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val collector = receiver as zd1
                    this.label = 1
                    val emitted = collector.b(sz2.j, this)
                    // Returns COROUTINE_SUSPENDED if b suspended and Unit for any other return of
                    // b; cases 14, 16 and 18 repeat this pattern.
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Awaits jy1.p(owner, null) and then returns Unit.
            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val owner = receiver as ag1
                    this.label = 1
                    if (jy1.p(owner, null, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Reads through rj0.w from the data of the source's dataStore; after a resume the
            // value arrives in result instead.
            4 -> {
                val label = this.label
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    value = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val data = (receiver as PreferencesSource).dataStore.data
                    this.label = 1
                    value = rj0.w(data, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A null value gives a21.j; otherwise the result is what bv2's a returns.
                val preferences = value as bv2?
                return if (preferences != null) preferences.a() else a21.j
            }
            // No resume points: the label copied by create is passed to sb2's l, and Unit is
            // returned without suspending.
            5 -> {
                result.throwOnFailure()
                (receiver as sb2).l(this.label)
                return unit
            }
            // Drives the lf held in ry1.l toward 0f through g54.e, with the spec from zu3.J, true
            // and 8 passed as they stand. Unit is returned once that call finishes.
            6 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val animatable = (receiver as ry1).l as lf
                    val target: Any = 0.0f
                    val spec = zu3.J(0.0f, 400.0f, 0.5f, 1)
                    this.label = 1
                    if (g54.e(animatable, target, spec, true, null, this, 8) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Same shape as case 5, for an oe2 receiver.
            7 -> {
                result.throwOnFailure()
                (receiver as oe2).l(this.label)
                return unit
            }
            8 -> {
                val owner = receiver as zl2
                val label = this.label
                // Label 1 means the wait on N finished, so control goes straight to the loop.
                if (label == 1) {
                    result.throwOnFailure()
                } else {
                    if (label != 0) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                        val job = owner.I
                        if (job != null) {
                            (job as ld3).d()
                        }
                    } else {
                        result.throwOnFailure()
                    }
                    val channel = owner.N
                    if (channel != null) {
                        this.label = 1
                        if (channel.k(this) === suspended) {
                            return suspended
                        }
                    }
                }
                while (true) {
                    if (owner.I != null) {
                        val frameBlock = je2(11)
                        this.label = 2
                        if (bk0.t(context).a(jm1(frameBlock, 1), this) === suspended) {
                            break
                        }
                        val job = owner.I
                        if (job != null) {
                            (job as ld3).d()
                        }
                    }
                    val channel = owner.N
                    if (channel != null) {
                        this.label = 1
                        if (channel.k(this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            // Calls ee.a with target 0f on kr2's e; case 10 makes the same call on an ee receiver
            // itself.
            9 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val animatable = (receiver as kr2).e
                    val target: Any = 0.0f
                    this.label = 1
                    if (ee.a(animatable, target, null, this, 14) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            10 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val animatable = receiver as ee
                    val target: Any = 0.0f
                    this.label = 1
                    if (ee.a(animatable, target, null, this, 14) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // The return of q60.l is passed on as it is, COROUTINE_SUSPENDED included, and after a
            // resume the value comes from result. label is set first so that the resume lands in
            // the label-1 branch.
            11 -> {
                val label = this.label
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        value = result.getOrNull()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val channel = (receiver as ht2).g
                    this.label = 1
                    value = q60.l(this, gt2(channel, null, 2))
                }
                return value
            }
            // receiver holds the scope given to create. rj0.I is checked on its coroutineContext
            // before each wait, and Unit is returned once it reports false.
            12 -> {
                val label = this.label
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = receiver as CoroutineScope
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    scope = receiver as CoroutineScope
                }
                // Keeps waiting for frames while the scope is active.
                while (rj0.I(scope.coroutineContext)) {
                    val frameBlock = je2(24)
                    // Storing the scope back before suspending keeps it available when the label-1
                    // branch reads receiver on resume.
                    this.receiver = scope
                    this.label = 1
                    if (bk0.t(context).a(frameBlock, this) === suspended) {
                        unit = suspended
                        break
                    }
                }
                return unit
            }
            // Awaits g on the f80 receiver and returns g's value; this is the same method
            // LayoutNodeModifier.coordinates calls on its block.
            13 -> {
                val label = this.label
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        value = result.getOrNull()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val deferred: f80 = receiver as f80
                    this.label = 1
                    value = deferred.g(this)
                }
                return value
            }
            // Calls D's d with the two parts of the pair from owner.g(). If g returns null or D is
            // null, nothing is awaited, label stays 0 and Unit is returned at once.
            14 -> {
                val owner = receiver as e24
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val pair = owner.g()
                    if (pair != null) {
                        val first = pair.first as xf
                        val second = (pair.second as om4).a
                        val target = owner.D
                        if (target != null) {
                            this.label = 1
                            val outcome = (target as xd3).d(first, second, this)
                            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                                unit = suspended
                            }
                        }
                    }
                }
                return unit
            }
            // Runs the PointerInputEventHandler stored in owner.A with owner as its receiver
            // scope. label is set to 2 before the call, and a resume at label 1 or 2 only checks
            // result.
            15 -> {
                val owner = receiver as pg4
                val label = this.label
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        result.throwOnFailure()
                    }
                } else {
                    result.throwOnFailure()
                    val handler: PointerInputEventHandler = owner.A
                    this.label = 2
                    if (handler.invoke(owner, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Like case 11 but for sl(owner, null, 6): the value from q60.l is dropped and only a
            // suspension is passed on.
            16 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val owner = receiver as vg0
                    this.label = 1
                    val outcome = q60.l(this, sl(owner, null, 6))
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Awaits gj1's m and returns Unit; case 20 makes the same call on a di0.
            17 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val owner = receiver as gj1
                    this.label = 1
                    if (owner.m(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Collects owner.a.a() with de1(4, holder, owner), where holder is a new xu2 for each
            // run.
            18 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val owner = receiver as jh2
                    this.label = 1
                    val holder = xu2()
                    val outcome = owner.a.a().b(de1(4, holder, owner), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Like case 0 but with a single new ap3, collected through de1(10, holder, owner) over
            // owner.x.a().
            19 -> {
                val owner = receiver as wn4
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val holder = ap3()
                    val flow = owner.x.a()
                    val collector = de1(10, holder, owner)
                    this.label = 1
                    if (flow.b(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            20 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val owner = receiver as di0
                    this.label = 1
                    if (owner.m(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                // Reached for caseIndex 21, which create gives the fallback copy, and for any
                // other index not matched above; it awaits qr4's f and returns Unit.
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val owner = receiver as qr4
                    this.label = 1
                    if (owner.f(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
