/*
 * Bundles several unrelated strategies behind one class whose integer kind picks the behaviour
 * where it matters, plus a companion of standalone helpers. The instance side supplies centered
 * layout arrangement, hit-test filtering, a fit-only scale ratio, neighbour lookup for linked
 * elements and a reflective constructor finder. That finder tries enum containers first, then a
 * no-argument constructor, then default collection or map factories, and last an error for
 * abstract types. The companion turns Base64, hex, UTF-8 text and raw arrays into ImmutableBytes,
 * narrows types to NotNullType, and parses kind-plus-number strings and firmware archive file
 * names. Instances hold no state besides kind.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.Objects
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.regex.Pattern
import kotlin.text.Charsets as TextCharsets
import unnamed.ContentFileLoader as SetAndMapFactory
import unnamed.InstanceFactory as InstanceConstructor
import unnamed.PlatformAdapter as DequeAndMapFactory
import unnamed.LayoutDensity as UnitDensity
import unnamed.ReadingDirection as LayoutDir

/**
 * Each instance's behaviour depends on kind: createCollection() builds a TreeSet for 11, an ArrayList for
 * 12 and a TreeMap for any other value, and toString() has fixed text for 5 and 14.
 */
class TypeInstanceFactory(@JvmField val kind: Int) : TypedElement, HorizontalArrangement, VerticalArrangement,
    ScaleStrategy, TypeParameterLookup, InstanceConstructor, NeighborProvider, NodeMatcher, HitTestFilter,
    HitTestPolicy {
    override fun spacing(): Float {
        return 0f
    }

    override fun interceptsOutOfBoundsEvents(node: UiNode): Boolean {
        return false
    }

    override fun entityType(): Int {
        return 8
    }

    // Sizes are two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
    override fun scaleRatio(srcSize: Long, dstSize: Long): Long {
        // Both axes must fit inside dstSize for the identity ratio. For example, src (100, 50)
        // into dst (200, 100) passes both checks and yields (1, 1) without calling fitScale, while
        // src (300, 50) fails the x check and goes to fitScale.
        if (Float.fromBits((srcSize shr 32).toInt()) <= Float.fromBits((dstSize shr 32).toInt()) &&
            Float.fromBits((srcSize and 0xffffffffL).toInt()) <= Float.fromBits((dstSize and 0xffffffffL).toInt())
        ) {
            // Packs 1f into both halves, in the same layout as the inputs.
            val unscaled = (1f.toRawBits().toLong() shl 32) or (1f.toRawBits().toLong() and 0xffffffffL)
            return unscaled
        }
        val scale = MathChecks.fitScale(srcSize, dstSize)
        // fitScale returns a single float, so the same factor is written to both halves and the
        // aspect ratio is kept.
        val scaled = (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
        return scaled
    }

    override fun matches(node: UiNode): Boolean {
        // The node's owner is required first, and its configuration is read with the flag false;
        // the node matches only when hasProperties accepts that configuration.
        return NodeChecks.hasProperties(NodeLookup.configurationOf(NodeLookup.requireOwner(node), false))
    }

    override fun neighbors(current: Any?): Iterable<*> {
        // A null current and a null linkedElements() result both yield EmptyItems.INSTANCE, so the
        // returned Iterable is never null.
        val element = current as LinkedElement?
        val collection = element?.linkedElements()
        if (collection == null) {
            return EmptyItems.INSTANCE
        }
        return collection as Iterable<*>
    }

    override fun arrangeHorizontal(
        density: UnitDensity,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDir,
        outPositions: IntArray
    ) {
        // Only Ltr passes false to placeCentered; every other LayoutDir value passes true, and
        // that flag is the only difference between the two calls.
        if (layoutDirection == LayoutDir.Ltr) {
            CommonUtils.placeCentered(totalSize, sizes, outPositions, false)
            return
        }
        CommonUtils.placeCentered(totalSize, sizes, outPositions, true)
    }

    override fun getType(): ValueType {
        throw IllegalStateException("This method should not be called")
    }

    override fun childHitTest(
        layoutNode: LayoutTreeNode,
        pointerPosition: Long,
        hitResult: HitResultList,
        pointerType: Int,
        isInLayer: Boolean
    ) {
        // The pointer position is first converted out of the parent's space by the outer
        // coordinator and then hit-tested as a semantics source; the pointerType argument is not
        // forwarded, and 1 is passed instead.
        val nodes = layoutNode.nodes
        val outer = nodes.outerCoordinator
        val position: Long = outer.fromParentPosition(pointerPosition)
        nodes.outerCoordinator.hitTest(LayoutCoordinator.SEMANTICS_SOURCE, position, hitResult, 1, isInLayer)
    }

    override fun arrangeVertical(density: UnitDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        // Vertical arrangement takes no direction and always passes the false flag.
        CommonUtils.placeCentered(totalSize, sizes, outPositions, false)
    }

    override fun handlesHitResult(hitResult: HitResultList, layoutNode: LayoutTreeNode): Boolean {
        return false
    }

    override fun typeParameterFor(key: TypeKey): TypeParamDescriptor? {
        return null
    }

    override fun shouldHitTestChildren(parentNode: LayoutTreeNode): Boolean {
        // Children are hit-tested when there is no semantics config, or when the config does not
        // clear semantics.
        val config = parentNode.semanticsConfig()
        return !(config != null && config.isClearingSemantics)
    }

    /**
     * Stages run in a fixed order, and each returns as soon as it produces a constructor: enum
     * containers, then the no-argument constructor, then collection and map defaults, then an
     * error constructor for interfaces and abstract classes, and finally KeyedConstructor(12,
     * rawType).
     */
    fun findConstructor(typeRef: TypeRef): InstanceConstructor? {
        val type: Type = typeRef.type
        val rawType: Class<*> = typeRef.rawType
        val map = Collections.EMPTY_MAP
        val typeCreator = map.get(type)
        var result: InstanceConstructor? = null
        if (typeCreator == null) {
            if (map.get(rawType) == null) {
                // EnumSet subtypes and exactly EnumMap are handled before any constructor search,
                // and they are given the full generic type rather than the raw class.
                val special: InstanceConstructor? = if (EnumSet::class.java.isAssignableFrom(rawType)) {
                    KeyedConstructor(13, type)
                } else if (rawType === EnumMap::class.java) {
                    IndexedConstructor(11, type)
                } else {
                    null
                }
                if (special != null) {
                    return special
                }
                AccessFilters.checkAccess()
                var defaultConstructor: InstanceConstructor? = null
                // Abstract classes and interfaces skip the no-argument lookup. A missing
                // constructor is not an error here; it falls through to the collection and map
                // checks.
                if (!Modifier.isAbstract(rawType.modifiers)) {
                    val declaredConstructor: Constructor<*>? = try {
                        rawType.getDeclaredConstructor()
                    } catch (e: NoSuchMethodException) {
                        null
                    }
                    if (declaredConstructor != null) {
                        // If making the constructor accessible throws, the failure is kept as a
                        // message and wrapped in ErrorConstructor instead of propagating out of
                        // findConstructor.
                        val errorMessage: String? = try {
                            declaredConstructor.isAccessible = true
                            null
                        } catch (e: Exception) {
                            "Failed making constructor '" + ReflectionSupport.describeConstructor(declaredConstructor) +
                                "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
                                e.message
                        }
                        defaultConstructor = if (errorMessage != null) {
                            ErrorConstructor(errorMessage, 0)
                        } else {
                            IndexedConstructor(12, declaredConstructor)
                        }
                    }
                }
                if (defaultConstructor != null) {
                    return defaultConstructor
                }
                // Checks run from most to least specific, because a SortedSet is also a Set and a
                // Set is also a Collection. For example, the SortedSet interface gets
                // TypeInstanceFactory(11), whose createCollection builds a TreeSet, while the bare
                // Collection interface falls through to TypeInstanceFactory(12) and an ArrayList.
                if (Collection::class.java.isAssignableFrom(rawType)) {
                    result = if (SortedSet::class.java.isAssignableFrom(rawType)) {
                        TypeInstanceFactory(11)
                    } else if (Set::class.java.isAssignableFrom(rawType)) {
                        SetAndMapFactory(11)
                    } else if (Queue::class.java.isAssignableFrom(rawType)) {
                        DequeAndMapFactory(12)
                    } else {
                        TypeInstanceFactory(12)
                    }
                } else if (Map::class.java.isAssignableFrom(rawType)) {
                    // ConcurrentNavigableMap is tested before ConcurrentMap and SortedMap because
                    // it extends both. A SortedMap gets TypeInstanceFactory(13), which lands in
                    // createCollection's TreeMap branch.
                    if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                        result = SetAndMapFactory(12)
                    } else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                        result = DequeAndMapFactory(13)
                    } else if (SortedMap::class.java.isAssignableFrom(rawType)) {
                        result = TypeInstanceFactory(13)
                    } else {
                        // Maps whose key type is not a String get a different map implementation.
                        var mapConstructor: InstanceConstructor? = null
                        // Only a parameterized map type can reach the non-String branch; a raw
                        // Map, or one keyed by String or a String subtype, gets
                        // DequeAndMapFactory(14).
                        if (type is ParameterizedType) {
                            val keyType: Type = type.actualTypeArguments[0]
                            Objects.requireNonNull(keyType)
                            // The key type is canonicalized and reduced to its raw class before
                            // the String test, so a parameterized key is judged by its raw class.
                            val canonicalKey: Type = TypeSupport.canonicalize(keyType)
                            val keyClass: Class<*> = TypeSupport.rawTypeOf(canonicalKey)
                            canonicalKey.hashCode()
                            if (!String::class.java.isAssignableFrom(keyClass)) {
                                mapConstructor = SetAndMapFactory(13)
                            }
                        }
                        result = mapConstructor ?: DequeAndMapFactory(14)
                    }
                }
                if (result != null) {
                    return result
                }
                // Reached only when rawType is neither a Collection nor a Map. Interfaces and
                // abstract classes get an error constructor, and any other class falls through to
                // KeyedConstructor.
                val errorMessage2 = instantiationErrorMessage(rawType)
                if (errorMessage2 != null) {
                    return AbstractTypeErrorConstructor(errorMessage2, 0)
                }
                return KeyedConstructor(12, rawType)
            }
            Failures.unreachable()
            return null
        }
        Failures.unreachable()
        return null
    }

    override fun toString(): String {
        // Kind 14 prints like an empty map and kind 5 has a fixed label; every other kind uses the
        // default Object text.
        when (kind) {
            5 -> {
                return "Arrangement#Center"
            }
            14 -> {
                return Collections.EMPTY_MAP.toString()
            }
            else -> return super.toString()
        }
    }

    // Runs every collected action, keeps the first failure and attaches later ones as suppressed.
    suspend fun collectAll(list: List<*>, scope: ActionScope): Any? {
        // The loop below walks copy only after scope.runBlock has returned.
        val copy = ArrayList<Any?>()
        scope.runBlock(ListGatherTask(list, copy, null, 2))
        val failure = ObjectHolder()
        val iterator = copy.iterator()
        while (iterator.hasNext()) {
            // The cast sits outside the try, so an entry that is not a Function0 ends the loop
            // with ClassCastException instead of being recorded as a failure.
            val action = iterator.next() as Function0<*>
            // Every action runs even after a failure. With three actions where the first and third
            // throw, the first exception is thrown at the end with the third attached as
            // suppressed.
            try {
                action()
            } catch (th: Throwable) {
                val previous = failure.element
                if (previous == null) {
                    failure.element = th
                } else {
                    ThrowableSupport.addSuppressed(previous as Throwable, th)
                }
            }
        }
        val error = failure.element as Throwable?
        if (error != null) {
            throw error
        }
        return UnitValue.INSTANCE
    }

    /**
     * 11 and 12 select as shown, and every other kind yields a TreeMap, including 13 from
     * findConstructor's SortedMap branch.
     */
    override fun createCollection(): Any {
        when (kind) {
            11 -> return TreeSet<Any>()
            12 -> return ArrayList<Any>()
            else -> return TreeMap<Any, Any>()
        }
    }

    companion object {
        @JvmField
        val FIRST_INSTANCE: TypeInstanceFactory = TypeInstanceFactory(0)

        @JvmField
        val SECOND_INSTANCE: TypeInstanceFactory = TypeInstanceFactory(1)

        @JvmField
        val SINGLETON_LOCK: SingletonLock = SingletonLock()

        @JvmStatic
        fun instantiationErrorMessage(clazz: Class<*>?): String? {
            // A null clazz fails at the !! with NullPointerException. The interface test must come
            // first because interface classes also carry the abstract modifier; reversing the
            // checks would give interfaces the abstract-class message.
            val modifiers: Int = clazz!!.modifiers
            return if (Modifier.isInterface(modifiers)) {
                "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + clazz.name
            } else if (Modifier.isAbstract(modifiers)) {
                "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + clazz.name
            } else {
                null
            }
        }

        // Accepts both the standard and the URL-safe alphabet and skips whitespace.
        @JvmStatic
        fun decodeBase64(encoded: String): ImmutableBytes? {
            // Trailing padding and whitespace are cut first so that lastIndex counts only
            // characters that can carry data; whitespace inside the string is skipped later, in
            // the loop.
            var lastIndex = encoded.length
            while (lastIndex > 0) {
                val c2 = encoded[lastIndex - 1]
                if (c2 != '=' && c2 != '\n' && c2 != '\r' && c2 != ' ' && c2 != '\t') {
                    break
                }
                lastIndex--
            }
            // Six bits per character, rounded down, is an upper bound on the output. For example,
            // 8 characters give 48 bits and room for 6 bytes; the array is trimmed at the end when
            // skipped whitespace made the output shorter.
            val outSize = (lastIndex * 6L / 8L).toInt()
            var out = ByteArray(outSize)
            var inCount = 0
            var word = 0
            var tableIndex = 0
            var pos = 0
            while (pos < lastIndex) {
                var charAt = encoded[pos].code
                // Each accepted character becomes a 6-bit value from 0 to 63. Two different codes
                // map to 62 and two to 63, and any other non-whitespace character rejects the
                // whole input with null.
                if (65 <= charAt && charAt < 91) {
                    charAt -= 65
                } else if (97 <= charAt && charAt < 123) {
                    charAt -= 71
                } else if (48 <= charAt && charAt < 58) {
                    charAt += 4
                } else if (charAt == 43 || charAt == 45) {
                    charAt = 62
                } else if (charAt == 47 || charAt == 95) {
                    charAt = 63
                } else if (charAt == 10 || charAt == 13 || charAt == 32 || charAt == 9) {
                    pos++
                    continue
                } else {
                    return null
                }
                // word keeps shifting in 6 bits at a time. After every fourth data character its
                // low 24 bits hold three whole bytes, written high to low; bits above those are
                // discarded by the shifts and toByte.
                word = (word shl 6) or charAt
                inCount++
                if (inCount % 4 == 0) {
                    out[tableIndex] = (word shr 16).toByte()
                    out[tableIndex + 1] = (word shr 8).toByte()
                    out[tableIndex + 2] = word.toByte()
                    tableIndex += 3
                }
                pos++
            }
            // One leftover character is only 6 bits and cannot form a byte, so it is rejected. Two
            // leftover characters give 12 bits, shifted so their top 8 form one byte. Three give
            // 18 bits, shifted up to 24 so their top 16 form two bytes.
            when (inCount % 4) {
                1 -> return null
                2 -> {
                    out[tableIndex] = ((word shl 12) shr 16).toByte()
                    tableIndex++
                }
                3 -> {
                    val shifted = word shl 6
                    out[tableIndex] = (shifted shr 16).toByte()
                    out[tableIndex + 1] = (shifted shr 8).toByte()
                    tableIndex += 2
                }
            }
            // Shrinks the array when whitespace or a partial final group left it shorter than the
            // estimate.
            if (tableIndex != outSize) {
                out = Arrays.copyOf(out, tableIndex)
            }
            return ImmutableBytes(out)
        }

        @JvmStatic
        fun decodeHex(hexString: String): ImmutableBytes? {
            // Two hex digits make each byte: the first digit's value times 16 plus the second's,
            // so values 1 and 15 give 31. An odd length goes to Failures.illegalArgument, and the
            // null after that call is returned only if the call returns.
            if (hexString.length % 2 == 0) {
                val size = hexString.length / 2
                val bytes = ByteArray(size)
                for (i in 0 until size) {
                    val index = i * 2
                    val high = CharHelpers.hexDigitValue(hexString[index]) shl 4
                    bytes[i] = (CharHelpers.hexDigitValue(hexString[index + 1]) + high).toByte()
                }
                return ImmutableBytes(bytes)
            }
            Failures.illegalArgument("Unexpected hex string: " + hexString)
            return null
        }

        @JvmStatic
        fun fromUtf8String(text: String): ImmutableBytes {
            val bytes = Objects.requireNonNull(text.toByteArray(TextCharsets.UTF_8))
            val result = ImmutableBytes(bytes)
            // The original string is kept with the bytes in utf8.
            result.utf8 = text
            return result
        }

        @JvmStatic
        fun tryCastToBinding(type: ResolvedType, useCorrectedNullability: Boolean): NotNullType? {
            // A value that is already a NotNullType is returned unchanged. Otherwise only a type
            // whose constructor declares a TypeParamDescriptor, or a StubMarkerType, can qualify.
            if (type is NotNullType) {
                return type
            }
            type.typeConstructor()
            val makesSense: Boolean
            if (type.typeConstructor().declaration() !is TypeParamDescriptor && type !is StubMarkerType) {
                makesSense = false
            } else {
                val declaration = type.typeConstructor().declaration()
                val typeParam = if (declaration is InitializableTypeParam) declaration else null
                // result starts true, so a declaration that is an InitializableTypeParam not yet
                // initialized qualifies without any nullability check.
                var result = true
                if (typeParam == null || typeParam.initialized) {
                    // With useCorrectedNullability and a type-parameter declaration, the type's
                    // own nullability decides. Otherwise the type qualifies when its lowered form
                    // has no not-null supertype.
                    result = if (useCorrectedNullability && type.typeConstructor().declaration() is TypeParamDescriptor) {
                        TypeNullability.isNullable(type)
                    } else {
                        !NullabilityChecks.hasNotNullSupertype(
                            CommonFactories.createCheckerState(false, null, 24),
                            CoreUtils.lowerIfFlexible(type),
                            SupertypeStrategy.LOWER_IF_FLEXIBLE
                        )
                    }
                }
                makesSense = result
            }
            if (makesSense) {
                if (type is BoundedType) {
                    CommonUtils.areEqual(type.lowerBound.typeConstructor(), type.upperBound.typeConstructor())
                }
                // The wrapped type is the lower bound of a flexible type, made non-nullable.
                return NotNullType(CoreUtils.lowerIfFlexible(type).withNullability(false), useCorrectedNullability)
            }
            return null
        }

        @JvmStatic
        fun fromByteArray(input: ByteArray): ImmutableBytes {
            val length = input.size
            // The offset and count cover the whole array here: offset 0 and a count equal to its
            // size.
            MathChecks.checkOffsetAndCount(input.size.toLong(), 0L, length.toLong())
            return ImmutableBytes(ArrayUtils.copyRange(input, 0, length))
        }

        @JvmStatic
        fun parseKindWithNumber(s: String, platform: KindPlatform): KindWithNumber? {
            var kindCandidate: PrefixedKind? = null
            // Candidates are tried in PrefixedKind.values() order, and the first one with the same
            // platform and a matching prefix wins.
            for (candidate in PrefixedKind.values()) {
                if (CommonUtils.areEqual(candidate.platform, platform) && StringChecks.startsWith(s, candidate.prefix, false)) {
                    kindCandidate = candidate
                    break
                }
            }
            if (kindCandidate != null) {
                val numberText: String = s.substring(kindCandidate.prefix.length)
                // An empty remainder or any non-digit character gives null. For example, the
                // prefix followed by 42 builds 0*10+4 = 4, then 4*10+2 = 42.
                if (numberText.length != 0) {
                    var number = 0
                    var allConverted = true
                    for (i in 0 until numberText.length) {
                        val digit = numberText[i].code - 48
                        if (digit < 0 || digit >= 10) {
                            allConverted = false
                            break
                        }
                        number = number * 10 + digit
                    }
                    if (allConverted) {
                        return KindWithNumber(kindCandidate, number)
                    }
                }
            }
            return null
        }

        // Splits a firmware archive file name into model, version, build date, region and archive type.
        @JvmStatic
        fun parseArchiveName(name: String): ArchiveInfo? {
            // The name is trimmed, cut to the part after the last '/', and stripped of a trailing
            // .zip, so a full path and a bare file name give the same base.
            val base: String = StringHelpers.removeSuffix(
                StringHelpers.substringAfterLast(StringHelpers.trim(name).toString(), '/'),
                ".zip"
            )
            if (StringHelpers.isBlank(base)) {
                return null
            }
            // A 16-digit run is preferred, first at the end of base and then anywhere; the
            // 12-digit search is used only when no 16-digit run exists. For example, base
            // ABC_11_1.2.3_1234567890123456 gives dateTime 123456789012 and endDate 3456.
            var matchStart = RegexSupport.findMatch(Pattern.compile("(\\d{12})(\\d{4})\$").matcher(base), 0, base)
            if (matchStart == null) {
                matchStart = RegexSupport.findMatch(Pattern.compile("(\\d{12})(\\d{4})").matcher(base), 0, base)
            }
            var matchStart2 = RegexSupport.findMatch(Pattern.compile("(\\d{12})\$").matcher(base), 0, base)
            if (matchStart2 == null) {
                matchStart2 = RegexSupport.findMatch(Pattern.compile("(\\d{12})").matcher(base), 0, base)
            }
            val dateTime: String
            val endDate: String?
            if (matchStart != null) {
                dateTime = matchStart.groupValues().get(1) as String
                endDate = matchStart.groupValues().get(2) as String
            } else {
                if (matchStart2 == null) {
                    return null
                }
                dateTime = matchStart2.groupValues().get(1) as String
                endDate = null
            }
            var archiveType: String? = null
            // The first of the three keywords found in base wins, and it is copied out of base
            // itself, so archiveType keeps base's spelling.
            for (candidate in CommonFactories.listOfValues(arrayOf("export", "GDPR", "domestic"))) {
                val pattern = candidate as String
                val index: Int = StringHelpers.indexOf(base, pattern, 0, true, 2)
                if (index >= 0) {
                    archiveType = base.substring(index, pattern.length + index)
                    break
                }
            }
            val modelPart: String
            // The model is the text before the archive keyword, else before _11, else before .11,
            // else before the first underscore; in the example above, _11 gives ABC.
            if (archiveType != null) {
                modelPart = StringHelpers.substringBefore(base, archiveType)
            } else if (StringHelpers.contains(base, "_11", false)) {
                modelPart = StringHelpers.substringBefore(base, "_11")
            } else if (StringHelpers.contains(base, ".11", false)) {
                modelPart = StringHelpers.substringBefore(base, ".11")
            } else {
                modelPart = StringHelpers.substringBeforeChar(base, '_')
            }
            val trimmedModel: String = StringHelpers.trim(modelPart).toString()
            // NV followed by two hex digits anywhere in the model, then one trailing region
            // suffix, are removed. modelPart itself keeps them for the region checks below.
            val withoutNv: String = Pattern.compile("NV[0-9A-Fa-f]{2}", 66).matcher(trimmedModel).replaceAll("")
            val model: String = Pattern.compile("(IN|RU|TR|EEA|T2|MEA|MY|TH|TW)\$", 66)
                .matcher(withoutNv)
                .replaceAll("")
            // The version has three fallbacks, each tried only while version is still blank. The
            // first is the text after _11 and a separator up to a 12-digit run, which is 1.2.3 in
            // the example. The second is a character-limited match ending at a 4-digit group, an
            // underscore or the end. The third is the second underscore-separated field with a
            // leading 11. or 11_ stripped.
            val versionMatch = RegexSupport.findMatch(Pattern.compile("_11[._](.+?)_\\d{12}").matcher(base), 0, base)
            var version: String? = if (versionMatch != null) {
                ListHelpers.getOrNull(1, versionMatch.groupValues()) as String?
            } else {
                null
            }
            if (version == null) {
                version = ""
            }
            if (StringHelpers.isBlank(version)) {
                val fallbackMatch = RegexSupport.findMatch(
                    Pattern.compile("(?:_|\\b)11[._]([A-Za-z0-9.()]+?)(?:_\\d{4}|_\$|\$)").matcher(base),
                    0,
                    base
                )
                val fallback: String? = if (fallbackMatch != null) {
                    ListHelpers.getOrNull(1, fallbackMatch.groupValues()) as String?
                } else {
                    null
                }
                version = fallback ?: ""
            }
            if (StringHelpers.isBlank(version)) {
                val parts = StringHelpers.split(base, charArrayOf('_'))
                if (parts.size >= 2) {
                    version = StringHelpers.stripPrefix("11_", StringHelpers.stripPrefix("11.", parts.get(1) as String))
                }
            }
            val lowerBase: String = base.lowercase()
            // The first matching rule wins. Each rule checks an NV code in the lower-cased base,
            // then a suffix of the untrimmed modelPart, and for three of the codes the archive
            // keyword; for example, a RU-suffixed model gives 37 before any later rule is tried.
            // No match leaves regionCode null.
            val regionCode: String? = if (StringHelpers.contains(lowerBase, "nv37", false) ||
                StringChecks.endsWith(modelPart, "RU", true)
            ) {
                "37"
            } else if (StringHelpers.contains(lowerBase, "nv44", false) ||
                StringChecks.endsWith(modelPart, "EEA", true) ||
                StringChecks.endsWith(modelPart, "EU", true) ||
                (archiveType != null && archiveType.equals("GDPR", true))
            ) {
                "44"
            } else if (StringHelpers.contains(lowerBase, "nv1b", false) ||
                StringChecks.endsWith(modelPart, "IN", true)
            ) {
                "1B"
            } else if (StringHelpers.contains(lowerBase, "nv51", false) ||
                StringChecks.endsWith(modelPart, "TR", true)
            ) {
                "51"
            } else if (StringHelpers.contains(lowerBase, "nv1a", false) ||
                StringChecks.endsWith(modelPart, "TW", true)
            ) {
                "1A"
            } else if (StringHelpers.contains(lowerBase, "nv97", false) ||
                StringChecks.endsWith(modelPart, "CN", true) ||
                (archiveType != null && archiveType.equals("domestic", true))
            ) {
                "97"
            } else if (StringHelpers.contains(lowerBase, "nva7", false) ||
                StringChecks.endsWith(modelPart, "GLO", true) ||
                (archiveType != null && archiveType.equals("export", true))
            ) {
                "A7"
            } else {
                null
            }
            // Only model, version and dateTime must be non-blank; regionCode, endDate and
            // archiveType may be null.
            if (!StringHelpers.isBlank(model) && !StringHelpers.isBlank(version) && !StringHelpers.isBlank(dateTime)) {
                return ArchiveInfo(model, version, dateTime, regionCode, endDate, archiveType, base)
            }
            return null
        }

        @JvmStatic
        fun zeroToInfinityRange(list: List<*>?): BoundedItems {
            // The first range is (0, 0) and the second is (0, +Infinity), packed the same way as
            // the sizes in scaleRatio.
            val l = (0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
            val l2: Long = (0f.toRawBits().toLong() shl 32) or
                (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
            return BoundedItems(list, l, l2)
        }
    }
}
