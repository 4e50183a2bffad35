/*
 * Bundles several unrelated interface implementations behind one class, with some behaviour picked
 * by the integer engine: TLS socket helpers, window-metrics lookup, key-event mapping, firmware
 * payload analysis, collection creation and Kotlin type enhancement driven by Java qualifiers.
 * Most instance methods are independent of each other, and engine only changes toString and
 * createCollection. The companion's resolveType and mapType call each other recursively, walking a
 * type tree while an index into a QualifierLookup advances one position per visited node.
 * cipherSuiteFor and createCipherSuite share TlsCipherSuite.instances and lock the same companion
 * object, so these two never interleave on that map.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.view.KeyEvent
import android.view.WindowManager
import java.io.File
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLSocket
import unnamed.InstanceFactory as InstanceCreator

/**
 * engine 10 gives the name "Empty", and 12 and 13 pick the collection kind from createCollection;
 * every other value, including the companion's 0, 1 and 2 and the secondary constructor's 6, falls
 * to the default branches.
 */
class PlatformAdapter(
    @JvmField val engine: Int
) :
    SocketAdapterFactory, WindowMetricsCalculator, ScaleCalculator, EventHandler, TypeConstructorEquality,
    MemberContributor, InstanceCreator, NamedVariant, VariantMarker, AdapterFactory, TypedElement {

    /**
     * Detection rests only on the prefix of the socket's runtime class name, so a class in any
     * other package returns false.
     */
    override fun isConscrypt(arg: SSLSocket): Boolean =
        arg.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")

    /**
     * The configuration fields are cast without checks, so a context, tag or config of the wrong
     * type throws ClassCastException here rather than inside ConfiguredAdapter.
     */
    override fun createSocketAdapter(arg: HelperConfiguration): AdapterInstance =
        ConfiguredAdapter(
            arg.context as Context,
            arg.tag as String,
            arg.config as TaggedValue,
            arg.isOverride,
            arg.isFirstCall,
        )

    /**
     * Ignores every signal, so nothing is recorded or forwarded.
     */
    override fun onEvent(event: Signal) {}

    /**
     * Computes one scale from the two arguments through ScaleMath and stores its raw float bits in
     * both 32-bit halves of a Long.
     */
    override fun packFloatPair(arg: Long, arg2: Long): Long {
        val floatValue_res: Float = ScaleMath.scaleBetween(arg, arg2)
        // Example: a scale of 1.0f has raw bits 0x3F800000, so the result is 0x3F8000003F800000;
        // masking the low half stops a negative bit pattern from sign-extending over the high
        // half.
        val intBits_res: Int = floatValue_res.toRawBits()

        // Both halves of the packed value carry the same scale
        return intBits_res.toLong() shl 32 or
                (intBits_res.toLong() and 0xFFFFFFFFL)
    }

    /**
     * Pairs the bounds BoundsHelper reports for the activity's current window with the density the
     * provider gives for the same activity; getWindowMetrics delegates here whenever its context
     * resolves to an Activity.
     */
    override fun getActivityMetrics(activity: Activity, density: DensityProvider): WindowMetrics {
        val rect = BoundsHelper.instance().currentWindowBounds(activity)
        val bounds = Bounds(rect)
        return WindowMetrics(bounds, density.densityOf(activity))
    }

    /**
     * Uses equals, so two distinct but equal constructors count as the same key.
     */
    override fun equalsKeys(arg: TypeConstructor, arg2: TypeConstructor): Boolean = arg == arg2

    /**
     * Walks up from the socket's class until it finds a class whose simple name is
     * OpenSSLSocketImpl, then wraps that class for reflective access.
     */
    @Throws(NoSuchMethodException::class)
    override fun findOpenSslImpl(arg: SSLSocket): SocketAdapter? {
        val originalClass: Class<*> = arg.javaClass
        var socketClass: Class<*> = originalClass

        while (socketClass.simpleName != "OpenSSLSocketImpl") {
            val superClass = socketClass.superclass
            if (superClass == null) {
                // Reached a class with no superclass without a match: the failure is reported
                // against the original class, and null is returned if that call returns.
                Event.failFor(originalClass, "No OpenSSLSocketImpl superclass of socket of type ")
                return null
            }
            socketClass = superClass
        }

        // The adapter receives the matching ancestor class rather than the socket's own concrete
        // class.
        return ReflectiveSocketAdapter(socketClass)
    }

    /**
     * Always throws, so no caller may ask this type for its KotlinType.
     */
    override fun getType(): KotlinType = throw IllegalStateException("This method should not be called")

    /**
     * Only engine 10 gets a fixed name; every other engine uses the inherited string.
     */
    override fun toString(): String = when (engine) {
        10 -> "Empty"
        else -> super.toString()
    }

    /**
     * Contributes no members, so the list passed in is left unchanged.
     */
    override fun attachList(classDescriptor: ClassDescriptor, members: ArrayList<Any?>) {}

    /**
     * Resolves the context to a UI context first: an Activity gets its window bounds, while an
     * input method service or Application gets the full real display size.
     */
    override fun getWindowMetrics(context: Context, density: DensityProvider): WindowMetrics? {
        // Walk down the wrappers until an Activity or input method service is found
        var uiContext: Context = context
        while (true) {
            // Ran past the last wrapper, so the walk falls back to the original context. Example:
            // an Application is a ContextWrapper, and if its base is not a wrapper, the walk steps
            // once, lands here, resets to the Application, and the later check accepts it.
            if (uiContext !is ContextWrapper) {
                uiContext = context
                break
            }
            if (uiContext is Activity || uiContext is InputMethodService) {
                break
            }
            // A wrapper with no base context ends the walk at that wrapper instead of failing.
            val baseContext = uiContext.baseContext ?: break
            uiContext = baseContext
        }

        if (uiContext is Activity) {
            return getActivityMetrics(uiContext, density)
        }
        // Any other context, such as a plain wrapper, is rejected; null is returned if
        // Checks.reject returns.
        if (uiContext !is InputMethodService && uiContext !is Application) {
            Checks.reject("Must provide a UiContext or Application Context")
            return null
        }

        // The window service comes from the original context, not the resolved one; getRealSize
        // reports the full physical display, so the rectangle starts at the origin and spans that
        // size.
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val bounds = manager.defaultDisplay
        val realBounds = Point()
        bounds.getRealSize(realBounds)

        return WindowMetrics(
            Rect(
                0, 0,
                realBounds.x, realBounds.y
            ),
            density.densityOf(context),
        )
    }

    /**
     * Returns one shared suite per name, treating the TLS_ and SSL_ prefixes as aliases. For
     * example, once TLS_RSA_WITH_AES_128_CBC_SHA is stored, asking for
     * SSL_RSA_WITH_AES_128_CBC_SHA finds it through the alternate name and also stores the same
     * instance under the SSL_ key.
     */
    fun cipherSuiteFor(javaName: String): TlsCipherSuite {
        // Locks the companion object, the same monitor createCipherSuite uses, so this
        // check-then-insert cannot race with an insert there.
        synchronized(PlatformAdapter) {
            val instances = TlsCipherSuite.instances
            var suite = instances[javaName] as TlsCipherSuite?
            if (suite == null) {
                // Look the suite up under the other protocol prefix before creating a new one
                val alternateName = if (javaName.startsWith("TLS_")) {
                    "SSL_" + javaName.substring(4)
                } else if (javaName.startsWith("SSL_")) {
                    "TLS_" + javaName.substring(4)
                } else {
                    // A name with neither prefix is its own alternate, so the second lookup
                    // repeats the first and a new suite is created.
                    javaName
                }
                suite = instances[alternateName] as TlsCipherSuite? ?: TlsCipherSuite(javaName)
                // Caching under the requested name lets the next call with that exact name succeed
                // on the first lookup.
                instances[javaName] = suite
            }
            return suite
        }
    }

    /**
     * Reads the package's signing signatures with the GET_SIGNATURES flag; an unknown package
     * throws NameNotFoundException, and the returned array can be null.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageSignatures(
        packageManager: PackageManager,
        packageName: String
    ): Array<Signature>? {
        val packageInfo = packageManager.getPackageInfo(
            packageName, PackageManager.GET_SIGNATURES
        )

        return packageInfo.signatures
    }

    /**
     * Any failure in these steps, including a payload that cannot be parsed, is returned as a
     * Failure instead of being thrown.
     */
    suspend fun analyzeSource(mode: FirmwareSource, source: String): Any {
        // All work runs inside runCatching, so the !! on the parsed payload, failed casts and I/O
        // errors all end in the Failure branch below.
        val outcome = runCatching {
            if (mode == FirmwareSource.Url) {
                // A URL source resets the shared download counter to zero before parsing begins.
                DownloadState.bytesDownloaded.set(0L)
            }
            // parsePayload returns null for a payload it cannot parse, and the !! turns that into
            // an exception that runCatching catches.
            val payload = parsePayload(source)!!
            val entries = PayloadEntries.collect(payload)
            // The two inspections of the source run on the IO dispatcher one after the other. The
            // one built with last argument 1 is cast to a string map of metadata and the one built
            // with 0 to an optional SourceInfo; a result of any other type throws on its cast.
            @Suppress("UNCHECKED_CAST")
            val metadata = CoroutineBuilders.switchContext(
                IoDispatcher.INSTANCE, SourceInspection(source, null, 1)
            ) as Map<String, String>
            val info = CoroutineBuilders.switchContext(
                IoDispatcher.INSTANCE, SourceInspection(source, null, 0)
            ) as SourceInfo?

            val properties = info?.properties ?: EmptyMaps.empty
            // Version falls back in order through the inspected info, the ota_target_version
            // metadata key and then ota_version, and ends as an empty string; a blank value at any
            // step counts as missing.
            var version: String = info?.version ?: ""
            if (version.isBlank()) {
                version = metadata["ota_target_version"] as String? ?: ""
            }
            if (version.isBlank()) {
                version = metadata["ota_version"] as String? ?: ""
            }
            val details: String = info?.details ?: ""

            // The display name defaults to "-" and is replaced only by a non-blank candidate.
            var displayName = "-"
            if (payload.isLocal) {
                // A content URI uses its last path segment without the query, so a source ending
                // in docs/update.zip?v=2 gives update.zip; a plain path uses the file name.
                val candidate = if (source.startsWith("content://")) {
                    source.substringAfterLast('/').substringBefore('?')
                } else {
                    File(source).name
                }
                if (!candidate.isBlank()) {
                    displayName = candidate
                }
            } else {
                // Remote sources prefer the name the download state reports. A read that throws
                // counts as no name, and then the URL's last segment is tried.
                val remoteName = runCatching { DownloadState.sourceName }.getOrNull() ?: ""
                if (!remoteName.isBlank()) {
                    displayName = remoteName
                } else {
                    val candidate = source.substringAfterLast('/').substringBefore('?')
                    if (!candidate.isBlank()) {
                        displayName = candidate
                    }
                }
            }

            // Size is null whenever it is unknown or not positive, so it is never zero.
            val size: Long? = if (payload.isLocal) {
                if (source.startsWith("content://")) {
                    // A content source with no open channel has no size; a size() call that fails
                    // becomes 0 and therefore also null.
                    if (PayloadFile.channel == null) {
                        null
                    } else {
                        val channelSize = runCatching {
                            val channel = PayloadFile.channel
                                ?: throw IllegalStateException("FileChannel is not initialized")
                            channel.size()
                        }.getOrDefault(0L)
                        if (channelSize > 0L) channelSize else null
                    }
                } else {
                    val file = File(source)
                    // A missing or empty local file gives null.
                    if (file.exists() && file.length() > 0L) file.length() else null
                }
            } else {
                val remoteSize = runCatching { DownloadState.fileSize }.getOrNull()
                if (remoteSize == null || remoteSize <= 0L) null else remoteSize
            }

            // Downloaded bytes are read only for remote payloads, so local sources always report
            // null. A negative report is clamped to 0, and a failed read leaves null.
            var total: Long? = null
            if (!payload.isLocal) {
                val reported = runCatching { DownloadState.getDownloadedBytes() }.getOrNull()
                if (reported != null) {
                    total = if (reported >= 0L) reported else 0L
                }
            }

            // All arguments are positional, so their order must match the ExtractAnalysisResult
            // constructor.
            ExtractAnalysisResult(payload, entries, displayName, size, total, metadata, properties, version, details)
        }

        // The outcome is unwrapped into the program's own Success or Failure types; a failure
        // carries the original throwable wrapped with a fixed message.
        val failure = outcome.exceptionOrNull()
        return if (failure == null) {
            Success(outcome.getOrThrow())
        } else {
            Failure(TaskHelpers.wrapError("Failed to analyze extract source", failure))
        }
    }

    /**
     * Maps a key event to an editing command by trying four groups in a fixed order and returning
     * the first non-null match. Each group switches on the exact modifier mask, so an unlisted
     * mask yields null. Order settles overlaps: with mask 2, the second group claims backspace as
     * DELETE_PREV_WORD, and Z falls through the third group to UNDO in the fourth.
     */
    fun keyCommandFor(event: KeyEvent): KeyCommand? {
        val modifiers = KeyModifiers.maskOf(event)
        // First group: line-wise movement and selection, for masks 9 and 1 only.
        val lineCommand: KeyCommand? = when (modifiers) {
            9 -> {
                val key = KeyCodes.toKey(event.keyCode)
                when {
                    Keys.matches(key, Keys.directionLeft) -> KeyCommand.SELECT_LINE_LEFT
                    Keys.matches(key, Keys.directionRight) -> KeyCommand.SELECT_LINE_RIGHT
                    Keys.matches(key, Keys.directionUp) -> KeyCommand.SELECT_HOME
                    Keys.matches(key, Keys.directionDown) -> KeyCommand.SELECT_END
                    else -> null
                }
            }

            1 -> {
                val key = KeyCodes.toKey(event.keyCode)
                when {
                    Keys.matches(key, Keys.directionLeft) -> KeyCommand.LINE_LEFT
                    Keys.matches(key, Keys.directionRight) -> KeyCommand.LINE_RIGHT
                    Keys.matches(key, Keys.directionUp) -> KeyCommand.HOME
                    Keys.matches(key, Keys.directionDown) -> KeyCommand.END
                    // With mask 1, backspace is taken here; the second group's backspace rule does
                    // not list mask 1 anyway.
                    Keys.matches(key, Keys.backspace) -> KeyCommand.DELETE_FROM_LINE_START
                    else -> null
                }
            }

            else -> null
        }
        if (lineCommand != null) {
            return lineCommand
        }

        // Backspace and enter
        val editModifiers = KeyModifiers.maskOf(event)
        val editKey = KeyCodes.toKey(event.keyCode)
        // Second group: backspace deletes a character under masks 0, 8 and 12 or a word under 2
        // and 10; enter or keypad enter inserts a line under masks 0, 8, 2 or 10; any other mask
        // gives null.
        val editCommand: KeyCommand? = if (Keys.matches(editKey, Keys.backspace)) {
            when (editModifiers) {
                0, 8, 12 -> KeyCommand.DELETE_PREV_CHAR
                2, 10 -> KeyCommand.DELETE_PREV_WORD
                else -> null
            }
        } else if ((Keys.matches(editKey, Keys.enter) || Keys.matches(editKey, Keys.numPadEnter)) &&
            (editModifiers == 0 || editModifiers == 8 || editModifiers == 2 || editModifiers == 10)
        ) {
            KeyCommand.NEW_LINE
        } else {
            null
        }
        if (editCommand != null) {
            return editCommand
        }

        // Word and paragraph movement
        val wordModifiers = KeyModifiers.maskOf(event)
        // Third group: word and paragraph moves, with selecting variants under mask 10 and plain
        // ones under mask 2; mask 8 adds Home and End selection, and mask 1 maps delete.
        val wordCommand: KeyCommand? = when (wordModifiers) {
            10 -> {
                val key = KeyCodes.toKey(event.keyCode)
                when {
                    Keys.matches(key, Keys.directionLeft) || Keys.matches(key, Keys.numPadLeft) -> KeyCommand.SELECT_LEFT_WORD
                    Keys.matches(key, Keys.directionRight) || Keys.matches(key, Keys.numPadRight) -> KeyCommand.SELECT_RIGHT_WORD
                    Keys.matches(key, Keys.directionUp) || Keys.matches(key, Keys.numPadUp) -> KeyCommand.SELECT_PREV_PARAGRAPH
                    Keys.matches(key, Keys.directionDown) || Keys.matches(key, Keys.numPadDown) -> KeyCommand.SELECT_NEXT_PARAGRAPH
                    else -> null
                }
            }

            2 -> {
                val key = KeyCodes.toKey(event.keyCode)
                when {
                    Keys.matches(key, Keys.directionLeft) || Keys.matches(key, Keys.numPadLeft) -> KeyCommand.LEFT_WORD
                    Keys.matches(key, Keys.directionRight) || Keys.matches(key, Keys.numPadRight) -> KeyCommand.RIGHT_WORD
                    Keys.matches(key, Keys.directionUp) || Keys.matches(key, Keys.numPadUp) -> KeyCommand.PREV_PARAGRAPH
                    Keys.matches(key, Keys.directionDown) || Keys.matches(key, Keys.numPadDown) -> KeyCommand.NEXT_PARAGRAPH
                    // Under mask 2, the H key also deletes the previous character and backslash
                    // clears the selection.
                    Keys.matches(key, Keys.keyH) -> KeyCommand.DELETE_PREV_CHAR
                    Keys.matches(key, Keys.delete) -> KeyCommand.DELETE_NEXT_WORD
                    Keys.matches(key, Keys.backslash) -> KeyCommand.DESELECT
                    else -> null
                }
            }

            8 -> {
                val key = KeyCodes.toKey(event.keyCode)
                when {
                    // Mask 8 with Home or End is caught here, so the identical rules in the fourth
                    // group are never reached for those keys.
                    Keys.matches(key, Keys.moveHome) || Keys.matches(key, Keys.numPadHome) -> KeyCommand.SELECT_LINE_START
                    Keys.matches(key, Keys.moveEnd) || Keys.matches(key, Keys.numPadEnd) -> KeyCommand.SELECT_LINE_END
                    else -> null
                }
            }

            1 -> if (Keys.matches(KeyCodes.toKey(event.keyCode), Keys.delete)) KeyCommand.DELETE_TO_LINE_END else null
            else -> null
        }
        if (wordCommand != null) {
            return wordCommand
        }

        // Common shortcuts and single-step movement
        val commonModifiers = KeyModifiers.maskOf(event)
        // Fourth group: clipboard, undo and redo shortcuts, then single-step movement with
        // selection under mask 8 or without it under mask 0; anything unmatched returns null.
        return when (commonModifiers) {
            // Mask 10 with Z means redo, and mask 2 with Y also means redo, while mask 2 with Z
            // means undo.
            10 -> if (Keys.matches(KeyCodes.toKey(event.keyCode), Keys.keyZ)) KeyCommand.REDO else null

            2 -> {
                val key = KeyCodes.toKey(event.keyCode)
                when {
                    Keys.matches(key, Keys.keyC) || Keys.matches(key, Keys.insert) || Keys.matches(key, Keys.numPadInsert) -> KeyCommand.COPY
                    Keys.matches(key, Keys.keyV) -> KeyCommand.PASTE
                    Keys.matches(key, Keys.keyX) -> KeyCommand.CUT
                    Keys.matches(key, Keys.keyA) -> KeyCommand.SELECT_ALL
                    Keys.matches(key, Keys.keyY) -> KeyCommand.REDO
                    Keys.matches(key, Keys.keyZ) -> KeyCommand.UNDO
                    else -> null
                }
            }

            8 -> {
                val key = KeyCodes.toKey(event.keyCode)
                when {
                    Keys.matches(key, Keys.directionLeft) || Keys.matches(key, Keys.numPadLeft) -> KeyCommand.SELECT_LEFT_CHAR
                    Keys.matches(key, Keys.directionRight) || Keys.matches(key, Keys.numPadRight) -> KeyCommand.SELECT_RIGHT_CHAR
                    Keys.matches(key, Keys.directionUp) || Keys.matches(key, Keys.numPadUp) -> KeyCommand.SELECT_UP
                    Keys.matches(key, Keys.directionDown) || Keys.matches(key, Keys.numPadDown) -> KeyCommand.SELECT_DOWN
                    Keys.matches(key, Keys.pageUp) || Keys.matches(key, Keys.numPadPageUp) -> KeyCommand.SELECT_PAGE_UP
                    Keys.matches(key, Keys.pageDown) || Keys.matches(key, Keys.numPadPageDown) -> KeyCommand.SELECT_PAGE_DOWN
                    Keys.matches(key, Keys.moveHome) || Keys.matches(key, Keys.numPadHome) -> KeyCommand.SELECT_LINE_START
                    Keys.matches(key, Keys.moveEnd) || Keys.matches(key, Keys.numPadEnd) -> KeyCommand.SELECT_LINE_END
                    // Under mask 8 the insert key pastes, while under mask 2 it copies.
                    Keys.matches(key, Keys.insert) || Keys.matches(key, Keys.numPadInsert) -> KeyCommand.PASTE
                    else -> null
                }
            }

            0 -> {
                val key = KeyCodes.toKey(event.keyCode)
                when {
                    Keys.matches(key, Keys.directionLeft) || Keys.matches(key, Keys.numPadLeft) -> KeyCommand.LEFT_CHAR
                    Keys.matches(key, Keys.directionRight) || Keys.matches(key, Keys.numPadRight) -> KeyCommand.RIGHT_CHAR
                    Keys.matches(key, Keys.directionUp) || Keys.matches(key, Keys.numPadUp) -> KeyCommand.UP
                    Keys.matches(key, Keys.directionDown) || Keys.matches(key, Keys.numPadDown) -> KeyCommand.DOWN
                    Keys.matches(key, Keys.directionCenter) -> KeyCommand.CENTER
                    Keys.matches(key, Keys.pageUp) || Keys.matches(key, Keys.numPadPageUp) -> KeyCommand.PAGE_UP
                    Keys.matches(key, Keys.pageDown) || Keys.matches(key, Keys.numPadPageDown) -> KeyCommand.PAGE_DOWN
                    Keys.matches(key, Keys.moveHome) || Keys.matches(key, Keys.numPadHome) -> KeyCommand.LINE_START
                    Keys.matches(key, Keys.moveEnd) || Keys.matches(key, Keys.numPadEnd) -> KeyCommand.LINE_END
                    Keys.matches(key, Keys.enter) || Keys.matches(key, Keys.numPadEnter) -> KeyCommand.NEW_LINE
                    Keys.matches(key, Keys.backspace) -> KeyCommand.DELETE_PREV_CHAR
                    Keys.matches(key, Keys.delete) -> KeyCommand.DELETE_NEXT_CHAR
                    // The dedicated paste, cut and copy keys work only with mask 0.
                    Keys.matches(key, Keys.paste) -> KeyCommand.PASTE
                    Keys.matches(key, Keys.cut) -> KeyCommand.CUT
                    Keys.matches(key, Keys.copy) -> KeyCommand.COPY
                    Keys.matches(key, Keys.tab) -> KeyCommand.TAB
                    else -> null
                }
            }

            else -> null
        }
    }

    /**
     * Runs the loader on the source and captures the value its callback delivers. This relies on
     * the callback having run before loadFromPath returns; otherwise parsed is still null and the
     * source counts as unparseable.
     */
    suspend fun parsePayload(source: String): PayloadInfo? {
        val parser = ContentFileLoader(29)
        var parsed: PayloadInfo? = null
        parser.loadFromPath(source) { parsed = it }
        val payload = parsed
        if (payload != null) {
            return payload
        }
        // Reports the failure; if Checks.fail returns, null goes back, and analyzeSource's !!
        // turns that into its Failure result.
        Checks.fail("Failed to parse payload")
        return null
    }

    /**
     * Engine 12 gives an ArrayDeque, 13 a ConcurrentHashMap, and every other engine a
     * SortedLinkedMap built with true.
     */
    override fun createCollection(): Any = when (engine) {
        12 -> ArrayDeque<Any?>()
        13 -> ConcurrentHashMap<Any, Any>()
        else -> SortedLinkedMap(true)
    }

    constructor() : this(6) {
        SizedMap(16)
        EmptyMapHolder.emptyGroups
        ScatterMap()
    }

    companion object {
        /**
         * Shared instances for engines 0, 1 and 2; toString and createCollection match none of
         * these values, so all three take the default branches.
         */
        @JvmField
        val DEFAULT = PlatformAdapter(0)

        @JvmField
        val COMPAT = PlatformAdapter(1)

        @JvmField
        val FALLBACK = PlatformAdapter(2)

        /**
         * Enhances one SimpleType found at position index of the qualifier tree. mapType passes 1
         * for a flexible lower bound, 2 for an upper bound and 3 for a plain type, and 0 is
         * rejected with NullPointerException. Returns the new type, or no type when nothing
         * changed, plus how many tree positions this type and its arguments used, so callers can
         * advance past it.
         */
        @JvmStatic
        fun resolveType(
            type: SimpleType,
            relationStack: QualifierLookup,
            index: Int,
            howThisTypeIsUsed: Int,
            isFlexibleLowerBound: Boolean,
            areArgumentTypesUnchanged: Boolean
        ): EnhancementResult? {
            if (howThisTypeIsUsed == 0) {
                throw NullPointerException()
            }
            // When both flags hold, arguments are not enhanced: each is tagged 0, so they use no
            // positions.
            val shouldUseFirstPosition = areArgumentTypesUnchanged && isFlexibleLowerBound
            // A plain type with no arguments counts as one position and is returned unchanged.
            if (howThisTypeIsUsed == 3 && type.arguments().isEmpty()) {
                return EnhancementResult(null, 1, false)
            }
            // A type without a classifier is also treated as one unchanged position.
            val fqName = type.constructor().classifier() ?: return EnhancementResult(null, 1, false)

            // The qualifiers at this type's own position; the cast throws if the lookup holds
            // anything else.
            val recordIfPresent = relationStack.lookup(index) as JavaTypeQualifiers

            // Swap read-only and mutable collection classes as the qualifiers ask
            val collectionRelation: Classifier? = if (howThisTypeIsUsed != 3 && fqName is ClassDescriptor) {
                // Read-only applies only to a lower bound whose class is a mutable collection,
                // which maps to its read-only built-in; mutable applies only to an upper bound
                // whose class is read-only. Plain types (3) never swap.
                if (recordIfPresent.mutability == MutabilityQualifier.READ_ONLY && howThisTypeIsUsed == 1 &&
                    CollectionMappings.mutableToReadOnly.containsKey(DescriptorNames.fqNameOf(fqName))
                ) {
                    val readOnlyName =
                        CollectionMappings.mutableToReadOnly[DescriptorNames.fqNameOf(fqName)] as QualifiedName?
                    if (readOnlyName == null) {
                        // Reached when the map has the key but a null value; the class is
                        // reported, and null is returned if that call returns.
                        Errors.failWith(fqName, " is not a mutable collection", "Given class ")
                        return null
                    }
                    DescriptorUtils.builtInsOf(fqName).classByName(readOnlyName)
                } else if (recordIfPresent.mutability == MutabilityQualifier.MUTABLE && howThisTypeIsUsed == 2 &&
                    CollectionMappings.readOnlyToMutable.containsKey(DescriptorNames.fqNameOf(fqName))
                ) {
                    CollectionConverter.toMutable(fqName)
                } else {
                    null
                }
            } else {
                null
            }

            // Nullability qualifiers become true, false or null (no change) through the switch
            // map; a missing qualifier maps to -1 and so to null. Plain types (3) skip this step.
            val isMarkedNullable: Boolean? = if (howThisTypeIsUsed != 3) {
                val nullability = recordIfPresent.nullability
                val mapped = if (nullability == null) {
                    -1
                } else {
                    QualifierSwitchMaps.`$SwitchMap$unnamed$NullabilityQualifier`[nullability.ordinal]
                }
                when (mapped) {
                    1 -> true
                    2 -> false
                    else -> null
                }
            } else {
                null
            }

            // When a swap happened, arguments are matched against the swapped class's parameters.
            val mappedType = collectionRelation?.typeConstructor() ?: type.constructor()

            // Arguments take the positions after this type, in order, and each adds the count its
            // own subtree used. Example: for a type at index 4 with two leaf arguments, the first
            // is read at 5 and the second at 6, subtreeIndex ends at 7, and consumed is 3.
            var subtreeIndex = index + 1
            val typeProjections = type.arguments().zip(mappedType.parameters()) { argument: TypeProjection, parameter: TypeParameter ->
                val enhanced = if (shouldUseFirstPosition) {
                    TaggedValue(0, null)
                } else if (!argument.isStarProjection()) {
                    mapType(argument.type().unwrap(), relationStack, subtreeIndex, areArgumentTypesUnchanged)!!
                } else if ((relationStack.lookup(subtreeIndex) as JavaTypeQualifiers).nullability == NullabilityQualifier.FORCE_FLEXIBILITY) {
                    val unwrapped = argument.type().unwrap()
                    TaggedValue(
                        1,
                        TypeFactory.flexibleType(
                            CommonUtils.lowerIfFlexible(unwrapped).withMarkedNullable(false),
                            CommonUtils.upperIfFlexible(unwrapped).withMarkedNullable(true)
                        )
                    )
                } else {
                    TaggedValue(1, null)
                }
                // The lambda updates the captured subtreeIndex, so zip must visit arguments in
                // order; entries past the shorter of the two lists are dropped.
                subtreeIndex += enhanced.tag
                val enhancedType = enhanced.value as KotlinType?
                if (enhancedType != null) {
                    // An enhanced argument keeps its original variance; with a swapped class,
                    // unenhanced arguments are rebound to the new parameters, and null means the
                    // original is kept.
                    ProjectionFactory.create(enhancedType, argument.projectionKind(), parameter)
                } else if (collectionRelation != null && !argument.isStarProjection()) {
                    ProjectionFactory.create(argument.type(), argument.projectionKind(), parameter)
                } else if (collectionRelation != null) {
                    StarProjections.forParameter(parameter)
                } else {
                    null
                }
            }
            val consumed = subtreeIndex - index

            // Nothing changed, so no type is returned, but the consumed count is still reported to
            // keep the caller aligned.
            if (collectionRelation == null && isMarkedNullable == null && typeProjections.all { it == null }) {
                return EnhancementResult(null, consumed, false)
            }

            // The original annotations come first, followed by markers for each kind of
            // enhancement that was applied.
            val annotationsList = listOfNotNull(
                type.annotations,
                if (collectionRelation == null) null else EnhancementAnnotations.enhancedMutability,
                if (isMarkedNullable == null) null else EnhancementAnnotations.enhancedNullability,
            )
            val size = annotationsList.size
            if (size == 0) {
                Checks.fail("At least one Annotations object expected")
                return null
            }
            // A single Annotations object is used as is; several are combined into one list.
            val attributes = TypeAttributesFactory.fromAnnotations(
                if (size != 1) AnnotationsList(1, annotationsList.toList()) else annotationsList.single()
            )
            // A null entry falls back to the original argument at the same position.
            val finalTypeArguments = typeProjections.zip(type.arguments()) { enhanced, original -> enhanced ?: original }
            // Nullability keeps the original type's flag when the qualifier did not decide it.
            val kotlinType = TypeFactory.simpleType(
                attributes, mappedType, finalTypeArguments, isMarkedNullable ?: type.isMarkedNullable()
            )
            // A definitelyNotNull qualifier wraps the result in NotNullType.
            val nonNullType = if (recordIfPresent.definitelyNotNull) NotNullType(kotlinType) else kotlinType
            // Set only when nullability changed and the qualifiers are marked for warning; mapType
            // then keeps the original type and attaches the enhancement.
            val adjustNullabilityIf = isMarkedNullable != null && recordIfPresent.forWarning

            return EnhancementResult(nonNullType, consumed, adjustNullabilityIf)
        }

        /**
         * Dispatches on the shape of the unwrapped type and returns the number of positions used
         * together with the enhanced type, or no type when nothing changes.
         */
        @JvmStatic
        fun mapType(
            kotlinType: UnwrappedType,
            relationStack: QualifierLookup,
            index: Int,
            areArgumentTypesUnchanged: Boolean
        ): TaggedValue? {
            // Types that TypeChecks marks as not enhanceable still take one position.
            if (TypeChecks.isUnenhanceable(kotlinType)) {
                return TaggedValue(1, null)
            }

            var nonFlexisbleression: UnwrappedType? = null
            // Both bounds of a flexible type are resolved against the same index, since they stand
            // for one position. A raw type passes true as the lower-bound flag to both calls,
            // which, when arguments are unchanged, skips argument enhancement.
            if (kotlinType is FlexibleType) {
                val functionalType = kotlinType is RawType
                val lowerBound = kotlinType.lowerBound
                val right = resolveType(lowerBound, relationStack, index, 1, functionalType, areArgumentTypesUnchanged)!!
                val resolveLeft = resolveType(kotlinType.upperBound, relationStack, index, 2, functionalType, areArgumentTypesUnchanged)!!
                val upperType = resolveLeft.type as SimpleType?
                val lowerType = right.type as SimpleType?

                if (lowerType != null || upperType != null) {
                    // When neither bound is only for warnings, the type is rebuilt from the
                    // enhanced bounds, keeping the original for any bound that did not change, and
                    // it stays raw if it was raw.
                    nonFlexisbleression = if (!right.forWarnings && !resolveLeft.forWarnings) {
                        if (functionalType) {
                            RawType(lowerType ?: lowerBound, upperType ?: kotlinType.upperBound)
                        } else {
                            TypeFactory.flexibleType(lowerType ?: lowerBound, upperType ?: kotlinType.upperBound)
                        }
                    } else {
                        // Enhancement only reported for warnings: keep the original type and attach it
                        val enhancement: UnwrappedType = if (upperType != null) {
                            // A missing lower result borrows the upper one; if only the lower
                            // bound changed, it alone is the enhancement.
                            TypeFactory.flexibleType(lowerType ?: upperType, upperType)
                        } else {
                            lowerType!!
                        }
                        TypeEnhancement.wrapEnhancement(kotlinType, enhancement)
                    }
                }

                // Only the lower bound's consumed count is returned.
                return TaggedValue(right.subtreeSize, nonFlexisbleression)
            }

            if (kotlinType is SimpleType) {
                // Plain types go through resolveType with use 3 and a false lower-bound flag, so
                // their arguments are always enhanced.
                val resolved = resolveType(kotlinType, relationStack, index, 3, false, areArgumentTypesUnchanged)!!
                val resolvedType = resolved.type as SimpleType?
                val result: UnwrappedType? = if (resolved.forWarnings) {
                    // A result only for warnings keeps the original type with the enhancement
                    // attached.
                    TypeEnhancement.wrapEnhancement(kotlinType, resolvedType)
                } else {
                    resolvedType
                }
                return TaggedValue(resolved.subtreeSize, result)
            }

            // Any other shape reports a missing branch and yields null, which the !! in
            // resolveType's argument step would turn into an exception.
            Event.noBranch()
            return null
        }

        /**
         * Unlike cipherSuiteFor, this always creates a new suite and replaces any cached entry for
         * this exact name; an entry under the alternate prefix is left untouched.
         */
        @JvmStatic
        fun createCipherSuite(arg: String): TlsCipherSuite {
            synchronized(PlatformAdapter) {
                val res = TlsCipherSuite(arg)
                TlsCipherSuite.instances.put(arg, res)
                return res
            }
        }
    }
}
