/*
 * Drives stretch-style overscroll for a scrollable area by keeping the platform edge effects held
 * in jz0 in step with a packed size, pull deltas and flings. Sizes, positions, offsets and
 * velocities travel as Longs that pack two float bit patterns, the first in the high 32 bits and
 * the second in the low 32 bits. Pulls and flings feed the effects, and releaseEdgeEffects lets
 * them settle. Any change that leaves an effect running is signalled by writing to dispatchState.
 * Until setSize stores a non-zero size, the divisions in the delta methods and getNormalizedOffset
 * give infinite or NaN results.
 */
package unnamed

import android.content.Context
import android.os.Build

/**
 * factory is passed on to nm1 only below API 31.
 */
class OverscrollController(context: Context, density: en0, packedSize: Long, factory: u83?) {
    var absorbed: Boolean = false

    val density: en0
    var overscrollOffset: Long

    /**
     * Holds only Unit; notifyStateChanged writes to it to signal a change in the effects.
     */
    val dispatchState: q93
    val edgeEffects: jz0
    val animatable: hm0

    @JvmField
    val enabled: Boolean

    /**
     * Packs width in the high half and height in the low half as float bits; it is 0 until setSize
     * runs.
     */
    @JvmField
    var size: Long = 0L

    var lastPosition: Long

    init {
        this.density = density
        // Sentinel for "no offset recorded"; see getNormalizedOffset
        this.overscrollOffset = 9205357640488583168L
        this.edgeEffects = jz0(context, o9.O0(packedSize))
        this.dispatchState = q93(Unit, vm1.O)
        this.enabled = true
        this.lastPosition = -1L
        val edgeEffects = this.edgeEffects
        val handlerNode = pg4(null, null, null, pa(0, this))
        // On API 31 and above, nm1 is built without the factory.
        this.animatable =
            if (Build.VERSION.SDK_INT >= 31) nm1(
                handlerNode,
                this,
                edgeEffects
            ) else nm1(handlerNode, this, edgeEffects, factory)
    }

    fun setSize(newSize: Long) {
        // Both tests read the size held before the assignment two lines down, so they must run
        // first.
        val wasZero = u74.a(this.size, 0L)
        val changed = !u74.a(newSize, this.size)
        this.size = newSize

        if (changed) {
            val width = ln2.A(Float.fromBits((newSize shr 32).toInt()))
            // Each float half goes through ln2.A, and the results are repacked as width shl 32 or
            // height. The height is masked so that a negative value cannot sign-extend over the
            // width; for example, 100 and 200 pack to (100L shl 32) or 200.
            val intSize = (ln2.A(Float.fromBits((newSize and 0xFFFFFFFFL).toInt())).toLong() and 0xFFFFFFFFL) or (width.toLong() shl 32)
            val edgeEffects = this.edgeEffects
            edgeEffects.c = intSize
            // Effects d, e, h and i take (width, height), while f, g, j and k below take the pair
            // swapped.
            edgeEffects.d?.setSize((intSize shr 32).toInt(), (intSize and 0xFFFFFFFFL).toInt())
            edgeEffects.e?.setSize((intSize shr 32).toInt(), (intSize and 0xFFFFFFFFL).toInt())
            edgeEffects.f?.setSize((intSize and 0xFFFFFFFFL).toInt(), (intSize shr 32).toInt())
            edgeEffects.g?.setSize((intSize and 0xFFFFFFFFL).toInt(), (intSize shr 32).toInt())
            edgeEffects.h?.setSize((intSize shr 32).toInt(), (intSize and 0xFFFFFFFFL).toInt())
            edgeEffects.i?.setSize((intSize shr 32).toInt(), (intSize and 0xFFFFFFFFL).toInt())
            edgeEffects.j?.setSize((intSize and 0xFFFFFFFFL).toInt(), (intSize shr 32).toInt())
            edgeEffects.k?.setSize((intSize and 0xFFFFFFFFL).toInt(), (intSize shr 32).toInt())
        }

        // Setting a size after the zero test passed on the old size only sizes the effects; any
        // later real change also releases the effects.
        if (wasZero || !changed) {
            return
        }

        releaseEdgeEffects()
    }

    fun notifyStateChanged() {
        if (this.enabled) {
            this.dispatchState.setValue(Unit)
        }
    }

    suspend fun onFling(velocity: Long, animationScope: suspend (Long) -> uz4) {
        val edgeEffects = this.edgeEffects

        // When the u74.c check on the size holds, the whole velocity goes to animationScope and no
        // edge effect is touched.
        if (u74.c(this.size)) {
            animationScope(velocity)
            return
        }

        // For each axis, fj0.m turns the velocity component, that axis's size and the density into
        // a drag velocity, but only for the side whose effect passes jz0.g with a velocity of the
        // matching sign. In every other case the component is 0.
        val dragVelocity = w74.a(
            if (jz0.g(edgeEffects.f) && uz4.b(velocity) < 0.0f) fj0.m(edgeEffects.c(), uz4.b(velocity), Float.fromBits((this.size shr 32).toInt()), this.density)
            else if (jz0.g(edgeEffects.g) && uz4.b(velocity) > 0.0f) -fj0.m(edgeEffects.d(), -uz4.b(velocity), Float.fromBits((this.size shr 32).toInt()), this.density)
            else 0.0f,

            if (jz0.g(edgeEffects.d) && uz4.c(velocity) < 0.0f) fj0.m(edgeEffects.e(), uz4.c(velocity), Float.fromBits((this.size and 0xFFFFFFFF).toInt()), this.density)
            else if (jz0.g(edgeEffects.e) && uz4.c(velocity) > 0.0f) -fj0.m(edgeEffects.b(), -uz4.c(velocity), Float.fromBits((this.size and 0xFFFFFFFF).toInt()), this.density)
            else 0.0f
        )

        // The change is signalled only when at least one effect produced a non-zero drag velocity.
        if (dragVelocity != 0L) {
            notifyStateChanged()
        }

        // uz4.d combines the incoming velocity with the drag velocity before animationScope runs;
        // the .a of its result is combined the same way to give remainingVelocity.
        val flingVelocity = uz4.d(velocity, dragVelocity)
        val preConsumed = animationScope(flingVelocity)

        val remainingVelocity = uz4.d(flingVelocity, preConsumed.a)
        this.absorbed = false

        // Leftover x velocity goes to c() when positive and to d() when negative. API 31 and above
        // absorbs it unconditionally, while older versions skip an effect that is still running.
        if (uz4.b(remainingVelocity) > 0.0f) {
            val pullDistance = edgeEffects.c()
            val velocityDelta = ln2.A(uz4.b(remainingVelocity))
            if (Build.VERSION.SDK_INT >= 31) {
                pullDistance.onAbsorb(velocityDelta)
            } else if (pullDistance.isFinished) {
                pullDistance.onAbsorb(velocityDelta)
            }
        } else if (uz4.b(remainingVelocity) < 0.0f) {
            val pullDistance = edgeEffects.d()
            val velocityDelta = -ln2.A(uz4.b(remainingVelocity))
            if (Build.VERSION.SDK_INT >= 31) {
                pullDistance.onAbsorb(velocityDelta)
            } else if (pullDistance.isFinished) {
                pullDistance.onAbsorb(velocityDelta)
            }
        }

        // The same rule applies on y: positive values feed e() and negative values feed b().
        if (uz4.c(remainingVelocity) > 0.0f) {
            val pullDistance = edgeEffects.e()
            val velocityDelta = ln2.A(uz4.c(remainingVelocity))
            if (Build.VERSION.SDK_INT >= 31) {
                pullDistance.onAbsorb(velocityDelta)
            } else if (pullDistance.isFinished) {
                pullDistance.onAbsorb(velocityDelta)
            }
        } else if (uz4.c(remainingVelocity) < 0.0f) {
            val pullDistance = edgeEffects.b()
            val velocityDelta = -ln2.A(uz4.c(remainingVelocity))
            if (Build.VERSION.SDK_INT >= 31) {
                pullDistance.onAbsorb(velocityDelta)
            } else if (pullDistance.isFinished) {
                pullDistance.onAbsorb(velocityDelta)
            }
        }

        // Every fling that gets past the size check ends by releasing the effects, which signals a
        // change if any effect keeps running.
        return releaseEdgeEffects()
    }

    /**
     * Turns the low-half delta of newPosition into a pull on b(), normalized by height, using 1 -
     * x from the offset as the point across the edge. Before API 31, v is -y, so lastDelta is y *
     * height and the input comes back unchanged; for example, height 1000 and delta -50 give y
     * -0.05, v 0.05 and lastDelta -50. From API 31, v is t9.f's result, and if t9.d then reads a
     * non-zero distance, the raw delta is returned instead.
     */
    fun computeStartDelta(newPosition: Long): Float {
        val normalizedOffset = getNormalizedOffset()
        val x = Float.fromBits((normalizedOffset shr 32).toInt())
        val y = Float.fromBits(newPosition.toInt()) / Float.fromBits((this.size and 0xFFFFFFFF).toInt())

        val pullDistance = this.edgeEffects.b()
        val v = if (Build.VERSION.SDK_INT >= 31) {
            t9.f(pullDistance, -y, 1.0f - x)
        } else {
            pullDistance.onPull(-y, 1.0f - x)
            -y
        }

        val lastDelta = -v * Float.fromBits((this.size and 0xFFFFFFFF).toInt())
        val distance = if (Build.VERSION.SDK_INT >= 31) t9.d(pullDistance) else 0.0f

        if (distance == 0.0f) {
            return lastDelta
        } else {
            return Float.fromBits(newPosition.toInt())
        }
    }

    /**
     * Uses the same scheme on the high half: the delta divided by width pulls c() at 1 - (the
     * offset's low half), with no sign flips.
     */
    fun computeTopDelta(newPosition: Long): Float {
        val normalizedOffset = getNormalizedOffset()
        val x = Float.fromBits((normalizedOffset and 0xFFFFFFFF).toInt())
        val y = Float.fromBits((newPosition shr 32).toInt()) / Float.fromBits((this.size shr 32).toInt())

        val pullDistance = this.edgeEffects.c()
        val v = if (Build.VERSION.SDK_INT >= 31) {
            t9.f(pullDistance, y, 1.0f - x)
        } else {
            pullDistance.onPull(y, 1.0f - x)
            y
        }

        val lastDelta = v * Float.fromBits((this.size shr 32).toInt())
        val distance = if (Build.VERSION.SDK_INT >= 31) t9.d(pullDistance) else 0.0f

        if (distance == 0.0f) {
            return lastDelta
        } else {
            return Float.fromBits((newPosition shr 32).toInt())
        }
    }

    /**
     * Works like computeTopDelta but pulls d() with -y at position x rather than 1 - x, then
     * negates the result back.
     */
    fun computeEndDelta(newPosition: Long): Float {
        val normalizedOffset = getNormalizedOffset()
        val x = Float.fromBits((normalizedOffset and 0xFFFFFFFF).toInt())
        val y = Float.fromBits((newPosition shr 32).toInt()) / Float.fromBits((this.size shr 32).toInt())

        val pullDistance = this.edgeEffects.d()
        val v = if (Build.VERSION.SDK_INT >= 31) {
            t9.f(pullDistance, -y, x)
        } else {
            pullDistance.onPull(-y, x)
            -y
        }

        val lastDelta = -v * Float.fromBits((this.size shr 32).toInt())
        val distance = if (Build.VERSION.SDK_INT >= 31) t9.d(pullDistance) else 0.0f

        if (distance == 0.0f) {
            return lastDelta
        } else {
            return Float.fromBits((newPosition shr 32).toInt())
        }
    }

    /**
     * Works like computeStartDelta but pulls e() with y at position x, without flipping signs.
     */
    fun computeBottomDelta(newPosition: Long): Float {
        val normalizedOffset = getNormalizedOffset()
        val x = Float.fromBits((normalizedOffset shr 32).toInt())
        val y = Float.fromBits(newPosition.toInt()) / Float.fromBits((this.size and 0xFFFFFFFF).toInt())

        val pullDistance = this.edgeEffects.e()
        val v = if (Build.VERSION.SDK_INT >= 31) {
            t9.f(pullDistance, y, x)
        } else {
            pullDistance.onPull(y, x)
            y
        }

        val lastDelta = v * Float.fromBits((this.size and 0xFFFFFFFF).toInt())
        val distance = if (Build.VERSION.SDK_INT >= 31) t9.d(pullDistance) else 0.0f

        if (distance == 0.0f) {
            return lastDelta
        } else {
            return Float.fromBits(newPosition.toInt())
        }
    }

    /**
     * Only d, e, f and g are released here; h to k are sized in setSize but not touched. hasOvg
     * ends true if any released effect still reports that it is unfinished, and only then is the
     * change signalled.
     */
    fun releaseEdgeEffects() {
        val edgeEffects = this.edgeEffects
        var hasOvg = false

        if (edgeEffects.d != null) {
            edgeEffects.d.onRelease()
            hasOvg = !edgeEffects.d.isFinished || hasOvg
        }
        if (edgeEffects.e != null) {
            edgeEffects.e.onRelease()
            hasOvg = !edgeEffects.e.isFinished || hasOvg
        }
        if (edgeEffects.f != null) {
            edgeEffects.f.onRelease()
            hasOvg = !edgeEffects.f.isFinished || hasOvg
        }
        if (edgeEffects.g != null) {
            edgeEffects.g.onRelease()
            hasOvg = !edgeEffects.g.isFinished || hasOvg
        }

        if (hasOvg) {
            notifyStateChanged()
        }
    }

    /**
     * Returns the offset as fractions of the size, packed the same way with x / width high and y /
     * height low; for example, offset (50, 300) in size (100, 600) gives (0.5, 0.5).
     */
    fun getNormalizedOffset(): Long {
        var offset = this.overscrollOffset
        // No offset recorded yet: fall back to a point derived from the size
        if ((offset and 0x7FFFFFFF7FFFFFFF) == 9205357640488583168L) {
            offset = w74.g(this.size)
        }
        val normX = Float.fromBits((offset shr 32).toInt()) / Float.fromBits((this.size shr 32).toInt())
        val normY = Float.fromBits(offset.toInt()) / Float.fromBits(this.size.toInt())
        // The low half is masked because a negative normY has its top raw bit set and would
        // otherwise sign-extend over normX.
        return (java.lang.Float.floatToRawIntBits(normX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(normY).toLong() and 0x00000000FFFFFFFFL)
    }

    /**
     * Before API 31 every distance counts as 0, so this returns false. From API 31 it is true when
     * any of d, e, f or g has a non-zero t9.d distance.
     */
    fun hasActiveEffects(): Boolean {
        val edgeEffects = this.edgeEffects
        if ((edgeEffects.d != null && (if (Build.VERSION.SDK_INT >= 31) t9.d(edgeEffects.d) else 0.0f) != 0.0f) ||
            (edgeEffects.e != null && (if (Build.VERSION.SDK_INT >= 31) t9.d(edgeEffects.e) else 0.0f) != 0.0f) ||
            (edgeEffects.f != null && (if (Build.VERSION.SDK_INT >= 31) t9.d(edgeEffects.f) else 0.0f) != 0.0f) ||
            (edgeEffects.g != null && (if (Build.VERSION.SDK_INT >= 31) t9.d(edgeEffects.g) else 0.0f) != 0.0f)) {
            return true
        }
        return false
    }
}
