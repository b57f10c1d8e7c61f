/*
 * Holds an integer type tag and one untyped target object, and each method casts target to the
 * kind it expects: a node set, a Parcel, SharedPreferences, an AutofillManager, a
 * ProfileInstallReceiver, a suspend block, a map of previous pointer states, or an e3.v_2. The
 * constructor chooses the tag and builds the target, so a caller may only use the methods that
 * match the constructor it used; otherwise the cast throws. The float constructors nest one holder
 * inside another: the outer one wraps the inner in e3.v_2, and c, e, k and l forward to it. Only
 * get and toString branch on the tag.
 */
package app.coroutine

import android.app.Application
import android.content.SharedPreferences
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import androidx.profileinstaller.ProfileInstallReceiver
import java.util.Arrays
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext
import org.json.JSONArray

/**
 * type is read only by get and toString; every other method relies on the target that the chosen
 * constructor stored.
 */
class WrapperHolder(val type: Int, var target: Any?) : m.b1_2, m3.d_2, y4.d_2 {
    /**
     * flag is ignored and target stays null, so any method that casts target fails until something
     * assigns it.
     */
    constructor(type: Int, flag: Boolean) : this(type, null)
    constructor(type: Int) : this(type, null) {
        // The tag decides the target; a tag not listed falls through to a1.s_2, which gets 11 on
        // API 28 and above and 12 below.
        target=when(type){
            17-> p1.y1_2( p1.f.a)
            // accessOrder is true, so iteration runs from least to most recently accessed entry;
            // the initial capacity is 0.
            8->LinkedHashMap<Any?, Any?>(0,0.75f,true)
            7->j.q_2(10)
            26-> h0.b_2.p(false)
            else-> a1.s_2(if(Build.VERSION.SDK_INT>=28)11 else 12)
        }
    }

    constructor(host: m2.c_2) : this(9, l.e_2(l.h_2.a, host))
    /**
     * MODE_PRIVATE (0) preferences file "players"; loadNames and saveNames need a holder built
     * this way.
     */
    constructor(context: Application) : this(21, context.getSharedPreferences("players", 0))
    /**
     * Tag 19 stores a j.z_2 filled with a copy of init, or j.z_2(16) when init is null.
     */
    constructor(init: LongArray?) : this(19, null) {
        target = if (init != null) {
            val elements = init.copyOf(init.size)
            val array = j.z_2(elements.size)
            val offset = array.b
            // A negative count is reported through k.a_2.d before any copying.
            if (offset < 0) k.a_2.d("")
            if (0 != elements.size) {
                val range = offset + elements.size
                val array2 = array.a
                // Storage grows to the larger of the needed end and 1.5 times the current length;
                // for example, length 10 with a needed end of 12 grows to 15.
                if (array2.size < range) array.a = array2.copyOf(Math.max(range, array2.size * 3 / 2))
                val array3 = array.a
                val array4 = array.b
                if (offset != array4) y3.l_2.K(array3, array3, offset + elements.size, offset, array4)
                y3.l_2.K(elements, array3, offset, 0, elements.size)
                // The count field b moves past the copied longs; for example, three longs into an
                // empty container leave b at 3.
                array.b = array.b + elements.size
            }

            array
        } else {
            j.z_2(16)
        }
    }

    /**
     * Tag 29 keeps the suspend block, which j later runs with a collector as its receiver.
     */
    constructor(block: suspend y4.e_2.() -> Unit) : this(
        29,
        block as kotlin.Function<*>
    )

    /**
     * Tag 14 wraps an inner holder in e3.v_2: with motions it is tag 11, holding one entry per
     * index, and without motions it is tag 12, holding one shared entry.
     */
    constructor(acceleration: Float, acceleration2: Float, motions: m.q_2?) : this(14, null) {
        val acceleration1 = m.a1_2.a
        val easing3: WrapperHolder = if (motions != null) {
            WrapperHolder(
                motions,
                acceleration,
                acceleration2
            )
        } else WrapperHolder(
            acceleration,
            acceleration2
        )
        target = e3.v_2(easing3)
    }

    /**
     * One m.y_2 per index from 0 until motions.b(), each built from motions.a(index) and the two
     * accelerations.
     */
    constructor(motions: m.q_2, acceleration: Float, acceleration2: Float) : this(11, null) {
        target = Array((motions.b())) {
            m.y_2(
                acceleration,
                acceleration2,
                motions.a(it)
            )
        }
    }

    /**
     * A single m.y_2 with 0.01f as its third argument; get returns it for every index.
     */
    constructor(acceleration: Float, acceleration2: Float) : this(12,m.y_2(acceleration, acceleration2, 0.01f) )
    /**
     * Always returns false; the cast only enforces that target is an e3.v_2.
     */
    override fun a(): Boolean {
        target as e3.v_2
        return false
    }
    override fun b() {
        Log.d(
            "ProfileInstaller",
            "DIAGNOSTIC_PROFILE_IS_COMPRESSED"
        )
    }

    override fun c(
        lastTimeNanos: Long,
        position: m.q_2,
        velocity: m.q_2,
        targetPosition: m.q_2
    ): m.q_2 {
        return (target as e3.v_2).c( lastTimeNanos,  position,  velocity,  targetPosition)
    }
    /**
     * Codes without a name here (0, 9 or above 11) are logged as an empty string. For example,
     * d(7, e) logs "RESULT_IO_EXCEPTION" as an error with e attached, while d(1, null) logs
     * "RESULT_INSTALL_SUCCESS" at debug level.
     */
    override fun d(resultCode: Int, extras: Any?) {
        var resultCodeString: String = ""
        when (resultCode) {
            1 -> resultCodeString =
                "RESULT_INSTALL_SUCCESS"

            2 -> resultCodeString =
                "RESULT_ALREADY_INSTALLED"

            3 -> resultCodeString =
                "RESULT_UNSUPPORTED_ART_VERSION"

            4 -> resultCodeString =
                "RESULT_NOT_WRITABLE"

            5 -> resultCodeString =
                "RESULT_DESIRED_FORMAT_UNSUPPORTED"

            6 -> resultCodeString =
                "RESULT_BASELINE_PROFILE_NOT_FOUND"

            7 -> resultCodeString =
                "RESULT_IO_EXCEPTION"

            8 -> resultCodeString =
                "RESULT_PARSE_EXCEPTION"

            10 -> resultCodeString =
                "RESULT_INSTALL_SKIP_FILE_SUCCESS"

            11 -> resultCodeString =
                "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }
        // Only codes 6, 7 and 8 are errors; extras must then be a Throwable or null, or the cast
        // throws.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e(
                "ProfileInstaller",
                resultCodeString,
                extras as Throwable?
            )
        } else {
            Log.d("ProfileInstaller", resultCodeString)
        }
        (target as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun e(
        lastTimeNanos: Long,
        position: m.q_2,
        velocity: m.q_2,
        targetPosition: m.q_2
    ): m.q_2 {

        return (target as e3.v_2).e(
            lastTimeNanos,
            position,
            velocity,
            targetPosition
        )
    }

    /**
     * A node whose H() is false is reported through m1.a_2.b before the add is attempted; target
     * must be the tag 17 set.
     */
    fun addNode(node: p1.g0_2) {
        if (!node.H()) {
            m1.a_2.b(
                "DepthSortedSet.add called on an unattached node"
            )
        }
        (target as p1.y1_2).add(node)
    }





    /**
     * Target must be a Parcel, which only the primary constructor can supply.
     */
    fun writeByteValue(value: Byte) {
        (target as Parcel).writeByte(value)
    }




    fun writeFloatValue(value: Float) {
        (target as Parcel).writeFloat(value)
    }





    /**
     * The stored block runs against z4.p_2, which wraps the collector together with the caller's
     * coroutine context.
     */
    override suspend fun j(collector: y4.e_2) {
        val safeCollector = z4.p_2(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (target as suspend y4.e_2.() -> Unit).invoke(safeCollector)
        } finally {
            // p() runs even when the block throws or is cancelled.
            safeCollector.p()
        }
    }

    override fun k(position: m.q_2, velocity: m.q_2, targetPosition: m.q_2): Long {
        return (target as e3.v_2).k( position,  velocity,  targetPosition)
    }

    override fun l(position: m.q_2, velocity: m.q_2, targetPosition: m.q_2): m.q_2 {
        return (target as e3.v_2).l( position,  velocity,  targetPosition)
    }

    // Writes a type tag byte, then the float value when the tag is not 0.
    fun writeFlags(value: Long) {
        // 4294967296 is 1 shl 32 and 8589934592 is 2 shl 32; these masks map to tags 1 and 2, and
        // any other nonzero mask is also tagged 0.
        val flags = m2.o_2.b(value)
        val byteValue = when {
            m2.p_2.a(flags, 0L) -> 0
            m2.p_2.a(flags, 4294967296L) -> 1
            m2.p_2.a(flags, 8589934592L) -> 2
            else -> 0
        }


        this.writeByteValue(byteValue.toByte())

        val mask = m2.o_2.b(value)

        // The float is skipped only when the mask is exactly 0.
        if (m2.p_2.a(mask, 0L)) return

        this.writeFloatValue(m2.o_2.c(value))
    }

    /**
     * Tag 12 returns the same entry for every index, tag 11 indexes the array (an out-of-range
     * index throws), and any other tag returns target itself.
     */
    @Suppress("UNCHECKED_CAST")
    fun get (index:Int) :m.x_2{
                return when(type){
                    12-> target as m.y_2
                    11->(target as Array<m.y_2>)[index]
                    else->(target as m.x_2)
                }
    }

    fun onReset() {

    }

    fun registerListener(): androidx.compose.runtime.State<*> {
        val instance = e3.j_2.a()
        // When c() is 1, the returned i2.k_2(true) carries no callback and nothing is registered.
        if (instance.c() == 1) {
            return i2.k_2(true)
        }
        val state = h0.b_2.p(false)
        val callback = i2.g_2(state, this)
        (instance.a as ReadWriteLock).writeLock().lock()
        // The write lock makes reading c and then posting or queuing the callback a single step
        // for other holders of that lock.
        try {
            // For states 1 and 2 the callback is posted at once through d together with the
            // current c; otherwise it waits in b.
            if (instance.c == 1 || instance.c == 2) {
                instance.d.post(e3.h_2(Arrays.asList(callback), instance.c, null))
            } else {
                instance.b.add(callback)
            }
        } finally {
            (instance.a as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    fun loadNames(): List<String> {
        // A missing "names" key returns emptyList() without parsing.
        val f = (target as SharedPreferences).getString("names", null) ?: return emptyList()
        // Malformed stored JSON makes this constructor throw JSONException.
        val array = JSONArray(f)
        val range = array.length()
        val subject= 0 until range
        val destination = ArrayList<String>(y3.n_2.M(subject))
        val iterator = subject.iterator()
        // getString is called once for each index from the 0-to-length range, so the output keeps
        // the stored order.
        while (iterator.hasNext()) {
            destination.add(array.getString(iterator.nextInt()))
        }
        return destination
    }

    /**
     * Below API 27 the call does nothing, because notifyViewVisibilityChanged with a child id
     * first appears in that level.
     */
    fun notifyVisibilityChanged(view: View, childId: Int, isVisible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            (target as AutofillManager).notifyViewVisibilityChanged(view, childId, isVisible)
        }
    }

    // Builds the changes for the event's pointers and updates the stored previous pointer states.
    fun createChanges(event: c2.f, density: q1.v_2): c2.f {
        // Slots holding this marker count as absent in lookups.
        val removedMarker = j.r_2.a
        val previousStates = target as j.q_2

        val pointers = event.e as List<*>
        val changes = j.q_2(pointers.size)
        val size = pointers.size
        var i = 0
        while (i < size) {
            val pointer = pointers[i] as j1.u_2
            val pointerId = pointer.a
            val index = k.a_2.b(previousStates.e, previousStates.g, pointerId)
            // previous is null when the id is missing or its slot is marked removed.
            val previous = (if (index < 0 || previousStates.f[index] === removedMarker) null else previousStates.f[index]) as j1.t_2?
            val time: Long
            val offset: Long
            val wasDown: Boolean
            // A pointer seen for the first time uses its own time and position as the previous
            // values and reports wasDown as false.
            if (previous == null) {
                time = pointer.b
                offset = pointer.d
                wasDown = false
            } else {
                time = previous.a
                wasDown = previous.c
                // The stored previous position is converted through density.G before it is used as
                // the previous offset.
                offset = density.G(previous.b)
            }
            val changeId = pointer.a
            changes.b(changeId, j1.s_2(changeId, pointer.b, pointer.d, pointer.e, pointer.f, time, offset, wasDown, pointer.g, pointer.i, pointer.j, pointer.k))
            val isDown = pointer.e
            // Pointers that are still down overwrite their stored state; released ones are marked
            // removed and d is set, so a later event with the same id starts fresh.
            if (isDown) {
                previousStates.b(pointerId, j1.t_2(pointer.b, pointer.c, isDown))
            } else {
                val index2 = k.a_2.b(previousStates.e, previousStates.g, pointerId)
                if (index2 >= 0) {
                    val values = previousStates.f
                    if (values[index2] !== removedMarker) {
                        values[index2] = removedMarker
                        previousStates.d = true
                    }
                }
            }
            i++
        }
        // The result wraps the changes keyed by pointer id, together with the original event.
        return c2.f(6, changes, event)
    }
    /**
     * Each name goes through trim, empties are dropped, and the rest are combined with
     * loadNames() through h0, S and then j0 with 30 before the write.
     */
    fun saveNames(names: List<String>) {
        val destination = ArrayList<String>(y3.n_2.M(names))
        val iterator = names.iterator()
        while (iterator.hasNext()) {
            destination.add(iterator.next().trim())
        }
        // Because loadNames reads the current value first, the new names are merged with the
        // stored ones rather than replacing them.
        val listNames = y3.m_2.j0(30, y3.m_2.S(y3.m_2.h0(ArrayList<String>().also { result ->
            destination.forEach { if (it.isNotEmpty()) result.add(it) }
        }, loadNames())))
        (target as SharedPreferences).edit().putString("names", JSONArray(listNames).toString())
            .apply()
    }

    /**
     * Only tag 17 delegates to the node set's text.
     */
    override fun toString(): String {
        return if (type==17) {
            (target as p1.y1_2).toString()
        } else {
            super.toString()
        }
    }

    /**
     * Returns whatever the set's remove reports.
     */
    fun removeNode(node: p1.g0_2): Boolean {
        if (!node.H()) {
            m1.a_2.b(
                "DepthSortedSet.remove called on an unattached node"
            )
        }
        return (target as p1.y1_2).remove(node)
    }
    /**
     * c runs between i with the point and i with its negation, so the order of these three calls
     * matters.
     */
    fun applyOffset(offsetX: Float, offsetY: Float, position: Long) {
        val path = (target as c1.b_2).e()
        // position packs x in its high 32 bits and y in its low 32 bits as float bits.
        val px = java.lang.Float.intBitsToFloat((position shr 32).toInt())
        val py = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
        path.i(px, py)
        path.c(offsetX, offsetY)
        path.i(-px, -py)

    }
    /**
     * Calls i on the same object that applyOffset uses.
     */
    fun moveTo(x: Float, y: Float) {
        (target as c1.b_2).e().i( x,y)
    }
    fun updateSelection(
        textFieldRange: f2.v_2,
        rawStartOffset: Long,
        isStartHandle: Boolean,
        adjustment: a2.i0_2,
    ) {
        val state = target as c0.a1_2
        val offset = c0.a1_2.a(state,textFieldRange, rawStartOffset, isStartHandle,false, adjustment, false)
        // The state is switched to Cursor when a2.o0_2.b accepts the computed offset, and to
        // Selection otherwise.
        state.o(if(a2.o0_2.b(offset)) y.g0_2.Cursor else y.g0_2.Selection)
    }
}
