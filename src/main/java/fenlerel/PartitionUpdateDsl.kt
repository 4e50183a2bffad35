/*
 * Gives Kotlin code a block-style way to make and change PartitionUpdate messages, which carry a
 * name, flags, strings, signatures, two PartitionInfo values, install and merge operation lists,
 * and several extent fields. Dsl holds one PartitionUpdate builder and forwards every property,
 * clear and has call to it, so all writes land in that builder until _build runs. Repeated fields
 * appear as DslList values, and their add, addAll, set, clear and += extensions write to the
 * builder rather than to the list. partitionUpdate and copy create the Dsl, run the caller's block
 * and build once, while the top-level OrNull properties turn unset message fields into null.
 */
@file:kotlin.jvm.JvmName("PartitionUpdateKtKt")
@file:kotlin.jvm.JvmMultifileClass

package fenlerel

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object PartitionUpdateKt {

    /**
     * A Dsl owns one builder for its whole life and receives it only through _create, because the
     * constructor is private. PublishedApi on _create lets the public inline copy and
     * partitionUpdate reach it once they are inlined into caller code.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
            private val _builder: fenlerel.UpdateMetadata.PartitionUpdate.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: fenlerel.UpdateMetadata.PartitionUpdate.Builder): Dsl = Dsl(builder)
        }

        /**
         * Each call builds from the builder's fields as they stand at that moment. A message
         * already returned does not change when the Dsl is edited later.
         */
        public fun _build(): fenlerel.UpdateMetadata.PartitionUpdate = _builder.build()

        /**
         * Reading an unset string field gives the field default rather than null, so
         * hasPartitionName is the way to tell unset apart from a written value.
         */
        public var partitionName: kotlin.String
            @JvmName("getPartitionName")
            get() = _builder.getPartitionName()
            @JvmName("setPartitionName")
            set(value) {
                _builder.setPartitionName(value)
            }

        /**
         * JvmSynthetic hides this from Java callers. Every scalar clear and has method here
         * carries the same marking, while those of the PartitionInfo and Extent fields stay
         * visible to Java.
         */
        @kotlin.jvm.JvmSynthetic
        public fun clearPartitionName() {
            _builder.clearPartitionName()
        }
        /**
         * @return Whether the partitionName field is set.
         */
        @kotlin.jvm.JvmSynthetic
        public fun hasPartitionName(): kotlin.Boolean {
            return _builder.hasPartitionName()
        }

        /**
         * false is both the default and a value that can be set, so only hasRunPostinstall shows
         * whether it was written. clearRunPostinstall makes it read false and unset again.
         */
        public var runPostinstall: kotlin.Boolean
            @JvmName("getRunPostinstall")
            get() = _builder.getRunPostinstall()
            @JvmName("setRunPostinstall")
            set(value) {
                _builder.setRunPostinstall(value)
            }

        @kotlin.jvm.JvmSynthetic
        public fun clearRunPostinstall() {
            _builder.clearRunPostinstall()
        }
        /**
         * @return Whether the runPostinstall field is set.
         */
        @kotlin.jvm.JvmSynthetic
        public fun hasRunPostinstall(): kotlin.Boolean {
            return _builder.hasRunPostinstall()
        }

        /**
         * postinstallPath and filesystemType follow partitionName: unset reads as the string
         * default, and their has methods separate unset from set.
         */
        public var postinstallPath: kotlin.String
            @JvmName("getPostinstallPath")
            get() = _builder.getPostinstallPath()
            @JvmName("setPostinstallPath")
            set(value) {
                _builder.setPostinstallPath(value)
            }

        @kotlin.jvm.JvmSynthetic
        public fun clearPostinstallPath() {
            _builder.clearPostinstallPath()
        }
        /**
         * @return Whether the postinstallPath field is set.
         */
        @kotlin.jvm.JvmSynthetic
        public fun hasPostinstallPath(): kotlin.Boolean {
            return _builder.hasPostinstallPath()
        }

        public var filesystemType: kotlin.String
            @JvmName("getFilesystemType")
            get() = _builder.getFilesystemType()
            @JvmName("setFilesystemType")
            set(value) {
                _builder.setFilesystemType(value)
            }

        @kotlin.jvm.JvmSynthetic
        public fun clearFilesystemType() {
            _builder.clearFilesystemType()
        }
        /**
         * @return Whether the filesystemType field is set.
         */
        @kotlin.jvm.JvmSynthetic
        public fun hasFilesystemType(): kotlin.Boolean {
            return _builder.hasFilesystemType()
        }

        /**
         * Each read wraps the builder's current signature list in a new DslList, so the value
         * reflects every append made so far. Reading and iteration use the list, but all changes
         * go through the extensions below, which ignore their receiver and call _builder directly.
         */
        public val newPartitionSignature: com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.Signatures.Signature, NewPartitionSignatureProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getNewPartitionSignatureList()
            )
        /**
         * @param value The newPartitionSignature to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addNewPartitionSignature")
        public fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.Signatures.Signature, NewPartitionSignatureProxy>.add(value: fenlerel.UpdateMetadata.Signatures.Signature) {
            // Appends at the end, so signatures keep the order in which they were added.
            _builder.addNewPartitionSignature(value)
        }
        /**
         * @param value The newPartitionSignature to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignNewPartitionSignature")
        public inline operator fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.Signatures.Signature, NewPartitionSignatureProxy>.plusAssign(value: fenlerel.UpdateMetadata.Signatures.Signature) {
            // newPartitionSignature is a val, so Kotlin resolves newPartitionSignature += sig to
            // this plusAssign instead of a reassignment; it only forwards to add.
            add(value)
        }
        /**
         * @param values The newPartitionSignature to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllNewPartitionSignature")
        public fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.Signatures.Signature, NewPartitionSignatureProxy>.addAll(values: kotlin.collections.Iterable<fenlerel.UpdateMetadata.Signatures.Signature>) {
            // Appends the elements of values in iteration order. For example, adding [a, b] to a
            // field holding [x] leaves [x, a, b].
            _builder.addAllNewPartitionSignature(values)
        }
        /**
         * @param values The newPartitionSignature to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllNewPartitionSignature")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.Signatures.Signature, NewPartitionSignatureProxy>.plusAssign(values: kotlin.collections.Iterable<fenlerel.UpdateMetadata.Signatures.Signature>) {
            // This overload is chosen when the right side of += is an Iterable, as in
            // newPartitionSignature += listOf(a, b), so a whole collection is appended in one
            // statement.
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The newPartitionSignature to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setNewPartitionSignature")
        public operator fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.Signatures.Signature, NewPartitionSignatureProxy>.set(index: kotlin.Int, value: fenlerel.UpdateMetadata.Signatures.Signature) {
            // Replaces the element at index in place, as in newPartitionSignature[0] = sig. index
            // must lie in 0 until the current size, because nothing here grows the list.
            _builder.setNewPartitionSignature(index, value)
        }
        /**
         * Empties the repeated field so the next read gives an empty list. Repeated fields have no
         * has method; an empty list is their only unset state.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearNewPartitionSignature")
        public fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.Signatures.Signature, NewPartitionSignatureProxy>.clear() {
            _builder.clearNewPartitionSignature()
        }

        /**
         * For this message-typed field the getter yields a default PartitionInfo when the field is
         * unset, not null. Check hasOldPartitionInfo or use oldPartitionInfoOrNull to tell the
         * cases apart.
         */
        public var oldPartitionInfo: fenlerel.UpdateMetadata.PartitionInfo
            @JvmName("getOldPartitionInfo")
            get() = _builder.getOldPartitionInfo()
            @JvmName("setOldPartitionInfo")
            set(value) {
                _builder.setOldPartitionInfo(value)
            }
        public fun clearOldPartitionInfo() {
            _builder.clearOldPartitionInfo()
        }
        /**
         * @return Whether the oldPartitionInfo field is set.
         */
        public fun hasOldPartitionInfo(): kotlin.Boolean {
            // The OrNull properties rest on this presence check. The Dsl member version below
            // calls the top-level oldPartitionInfoOrNull on _builder, which picks
            // getOldPartitionInfo or null by it.
            return _builder.hasOldPartitionInfo()
        }
        /**
         * @return The oldPartitionInfo, or null if it is not set.
         */
        public val PartitionUpdateKt.Dsl.oldPartitionInfoOrNull: fenlerel.UpdateMetadata.PartitionInfo?
            get() = _builder.oldPartitionInfoOrNull

        /**
         * Works like oldPartitionInfo: unset reads as a default PartitionInfo,
         * newPartitionInfoOrNull gives null instead, and clearNewPartitionInfo makes
         * hasNewPartitionInfo false.
         */
        public var newPartitionInfo: fenlerel.UpdateMetadata.PartitionInfo
            @JvmName("getNewPartitionInfo")
            get() = _builder.getNewPartitionInfo()
            @JvmName("setNewPartitionInfo")
            set(value) {
                _builder.setNewPartitionInfo(value)
            }
        public fun clearNewPartitionInfo() {
            _builder.clearNewPartitionInfo()
        }
        /**
         * @return Whether the newPartitionInfo field is set.
         */
        public fun hasNewPartitionInfo(): kotlin.Boolean {
            return _builder.hasNewPartitionInfo()
        }
        /**
         * @return The newPartitionInfo, or null if it is not set.
         */
        public val PartitionUpdateKt.Dsl.newPartitionInfoOrNull: fenlerel.UpdateMetadata.PartitionInfo?
            get() = _builder.newPartitionInfoOrNull

        /**
         * The install operation list follows the same split as newPartitionSignature. Reads wrap
         * the builder's current list, and the OperationsProxy-typed extensions below do all
         * writes, so an append inside the block shows up on the next read of operations.
         */
        public val operations: com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.InstallOperation, OperationsProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getOperationsList()
            )
        /**
         * @param value The operations to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addOperations")
        public fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.InstallOperation, OperationsProxy>.add(value: fenlerel.UpdateMetadata.InstallOperation) {
            // Example: after operations += op1 and then operations += listOf(op2, op3), the built
            // message holds three operations in the order op1, op2, op3.
            _builder.addOperations(value)
        }
        /**
         * @param value The operations to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOperations")
        public inline operator fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.InstallOperation, OperationsProxy>.plusAssign(value: fenlerel.UpdateMetadata.InstallOperation) {
            add(value)
        }
        /**
         * @param values The operations to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOperations")
        public fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.InstallOperation, OperationsProxy>.addAll(values: kotlin.collections.Iterable<fenlerel.UpdateMetadata.InstallOperation>) {
            _builder.addAllOperations(values)
        }
        /**
         * @param values The operations to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOperations")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.InstallOperation, OperationsProxy>.plusAssign(values: kotlin.collections.Iterable<fenlerel.UpdateMetadata.InstallOperation>) {
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The operations to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOperations")
        public operator fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.InstallOperation, OperationsProxy>.set(index: kotlin.Int, value: fenlerel.UpdateMetadata.InstallOperation) {
            // operations[i] = op overwrites position i and needs i below the current size; use add
            // to grow the list.
            _builder.setOperations(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOperations")
        public fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.InstallOperation, OperationsProxy>.clear() {
            // Removes every operation, so the next add goes in at index 0.
            _builder.clearOperations()
        }

        /**
         * ByteString is immutable, so the stored salt cannot change once it is set. An unset salt
         * reads as the bytes default, and hasHashTreeSalt separates unset from set.
         */
        public var hashTreeSalt: com.google.protobuf.ByteString
            @JvmName("getHashTreeSalt")
            get() = _builder.getHashTreeSalt()
            @JvmName("setHashTreeSalt")
            set(value) {
                _builder.setHashTreeSalt(value)
            }

        @kotlin.jvm.JvmSynthetic
        public fun clearHashTreeSalt() {
            _builder.clearHashTreeSalt()
        }
        /**
         * @return Whether the hashTreeSalt field is set.
         */
        @kotlin.jvm.JvmSynthetic
        public fun hasHashTreeSalt(): kotlin.Boolean {
            return _builder.hasHashTreeSalt()
        }

        public var hashTreeAlgorithm: kotlin.String
            @JvmName("getHashTreeAlgorithm")
            get() = _builder.getHashTreeAlgorithm()
            @JvmName("setHashTreeAlgorithm")
            set(value) {
                _builder.setHashTreeAlgorithm(value)
            }

        @kotlin.jvm.JvmSynthetic
        public fun clearHashTreeAlgorithm() {
            _builder.clearHashTreeAlgorithm()
        }
        /**
         * @return Whether the hashTreeAlgorithm field is set.
         */
        @kotlin.jvm.JvmSynthetic
        public fun hasHashTreeAlgorithm(): kotlin.Boolean {
            return _builder.hasHashTreeAlgorithm()
        }

        /**
         * Four Extent fields follow this message-field pattern: hashTreeExtent, fecExtent,
         * hashTreeDataExtent and fecDataExtent. Each gives a default Extent when unset, has an
         * OrNull member extension that returns null instead, and has clear and has methods visible
         * to Java.
         */
        public var hashTreeExtent: fenlerel.UpdateMetadata.Extent
            @JvmName("getHashTreeExtent")
            get() = _builder.getHashTreeExtent()
            @JvmName("setHashTreeExtent")
            set(value) {
                _builder.setHashTreeExtent(value)
            }
        public fun clearHashTreeExtent() {
            _builder.clearHashTreeExtent()
        }
        /**
         * @return Whether the hashTreeExtent field is set.
         */
        public fun hasHashTreeExtent(): kotlin.Boolean {
            return _builder.hasHashTreeExtent()
        }
        /**
         * @return The hashTreeExtent, or null if it is not set.
         */
        public val PartitionUpdateKt.Dsl.hashTreeExtentOrNull: fenlerel.UpdateMetadata.Extent?
            get() = _builder.hashTreeExtentOrNull

        public var fecExtent: fenlerel.UpdateMetadata.Extent
            @JvmName("getFecExtent")
            get() = _builder.getFecExtent()
            @JvmName("setFecExtent")
            set(value) {
                _builder.setFecExtent(value)
            }
        public fun clearFecExtent() {
            _builder.clearFecExtent()
        }
        /**
         * @return Whether the fecExtent field is set.
         */
        public fun hasFecExtent(): kotlin.Boolean {
            return _builder.hasFecExtent()
        }
        /**
         * @return The fecExtent, or null if it is not set.
         */
        public val PartitionUpdateKt.Dsl.fecExtentOrNull: fenlerel.UpdateMetadata.Extent?
            get() = _builder.fecExtentOrNull

        /**
         * This Int field keeps presence: 0 is both the default and a value that can be set, so
         * hasFecRoots tells which. clearFecRoots makes it read 0 and unset again.
         */
        public var fecRoots: kotlin.Int
            @JvmName("getFecRoots")
            get() = _builder.getFecRoots()
            @JvmName("setFecRoots")
            set(value) {
                _builder.setFecRoots(value)
            }

        @kotlin.jvm.JvmSynthetic
        public fun clearFecRoots() {
            _builder.clearFecRoots()
        }
        /**
         * @return Whether the fecRoots field is set.
         */
        @kotlin.jvm.JvmSynthetic
        public fun hasFecRoots(): kotlin.Boolean {
            return _builder.hasFecRoots()
        }

        public var hashTreeDataExtent: fenlerel.UpdateMetadata.Extent
            @JvmName("getHashTreeDataExtent")
            get() = _builder.getHashTreeDataExtent()
            @JvmName("setHashTreeDataExtent")
            set(value) {
                _builder.setHashTreeDataExtent(value)
            }
        public fun clearHashTreeDataExtent() {
            _builder.clearHashTreeDataExtent()
        }
        /**
         * @return Whether the hashTreeDataExtent field is set.
         */
        public fun hasHashTreeDataExtent(): kotlin.Boolean {
            return _builder.hasHashTreeDataExtent()
        }
        /**
         * @return The hashTreeDataExtent, or null if it is not set.
         */
        public val PartitionUpdateKt.Dsl.hashTreeDataExtentOrNull: fenlerel.UpdateMetadata.Extent?
            get() = _builder.hashTreeDataExtentOrNull

        public var fecDataExtent: fenlerel.UpdateMetadata.Extent
            @JvmName("getFecDataExtent")
            get() = _builder.getFecDataExtent()
            @JvmName("setFecDataExtent")
            set(value) {
                _builder.setFecDataExtent(value)
            }
        public fun clearFecDataExtent() {
            _builder.clearFecDataExtent()
        }
        /**
         * @return Whether the fecDataExtent field is set.
         */
        public fun hasFecDataExtent(): kotlin.Boolean {
            return _builder.hasFecDataExtent()
        }
        /**
         * @return The fecDataExtent, or null if it is not set.
         */
        public val PartitionUpdateKt.Dsl.fecDataExtentOrNull: fenlerel.UpdateMetadata.Extent?
            get() = _builder.fecDataExtentOrNull

        /**
         * The CowMergeOperation list uses the same read and write split as the other repeated
         * fields. The MergeOperationsProxy type argument ties the extensions below to this
         * property's DslList type alone.
         */
        public val mergeOperations: com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.CowMergeOperation, MergeOperationsProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getMergeOperationsList()
            )
        /**
         * @param value The mergeOperations to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addMergeOperations")
        public fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.CowMergeOperation, MergeOperationsProxy>.add(value: fenlerel.UpdateMetadata.CowMergeOperation) {
            _builder.addMergeOperations(value)
        }
        /**
         * @param value The mergeOperations to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignMergeOperations")
        public inline operator fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.CowMergeOperation, MergeOperationsProxy>.plusAssign(value: fenlerel.UpdateMetadata.CowMergeOperation) {
            add(value)
        }
        /**
         * @param values The mergeOperations to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllMergeOperations")
        public fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.CowMergeOperation, MergeOperationsProxy>.addAll(values: kotlin.collections.Iterable<fenlerel.UpdateMetadata.CowMergeOperation>) {
            // Appends in iteration order. For example, with two merge operations present, adding a
            // list of three leaves five.
            _builder.addAllMergeOperations(values)
        }
        /**
         * @param values The mergeOperations to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllMergeOperations")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.CowMergeOperation, MergeOperationsProxy>.plusAssign(values: kotlin.collections.Iterable<fenlerel.UpdateMetadata.CowMergeOperation>) {
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The mergeOperations to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setMergeOperations")
        public operator fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.CowMergeOperation, MergeOperationsProxy>.set(index: kotlin.Int, value: fenlerel.UpdateMetadata.CowMergeOperation) {
            // The index must already exist, because set replaces an element and never appends one.
            _builder.setMergeOperations(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearMergeOperations")
        public fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.CowMergeOperation, MergeOperationsProxy>.clear() {
            _builder.clearMergeOperations()
        }

        /**
         * A Long with presence: 0 is both the default and a legal value, so hasEstimateCowSize
         * tells whether it was written.
         */
        public var estimateCowSize: kotlin.Long
            @JvmName("getEstimateCowSize")
            get() = _builder.getEstimateCowSize()
            @JvmName("setEstimateCowSize")
            set(value) {
                _builder.setEstimateCowSize(value)
            }

        @kotlin.jvm.JvmSynthetic
        public fun clearEstimateCowSize() {
            _builder.clearEstimateCowSize()
        }
        /**
         * @return Whether the estimateCowSize field is set.
         */
        @kotlin.jvm.JvmSynthetic
        public fun hasEstimateCowSize(): kotlin.Boolean {
            return _builder.hasEstimateCowSize()
        }

        /**
         * Follows the same presence rules as estimateCowSize: clearEstimateOpCountMax makes it
         * read 0 and hasEstimateOpCountMax false.
         */
        public var estimateOpCountMax: kotlin.Long
            @JvmName("getEstimateOpCountMax")
            get() = _builder.getEstimateOpCountMax()
            @JvmName("setEstimateOpCountMax")
            set(value) {
                _builder.setEstimateOpCountMax(value)
            }

        @kotlin.jvm.JvmSynthetic
        public fun clearEstimateOpCountMax() {
            _builder.clearEstimateOpCountMax()
        }
        /**
         * @return Whether the estimateOpCountMax field is set.
         */
        @kotlin.jvm.JvmSynthetic
        public fun hasEstimateOpCountMax(): kotlin.Boolean {
            return _builder.hasEstimateOpCountMax()
        }

        /**
         * The three proxy classes have private constructors and no factory, so they are never
         * instantiated. They serve only as the second type argument of DslList, which gives each
         * repeated field its own receiver type for add, set, clear and +=.
         */
        public class MergeOperationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        public class NewPartitionSignatureProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        public class OperationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}
/**
 * Makes a changed copy: toBuilder seeds a new builder with every field of the receiver, the block
 * edits it, and _build returns a new message. For example, update.copy { runPostinstall = false }
 * keeps the name and operations, changes only that flag, and leaves the receiver as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun fenlerel.UpdateMetadata.PartitionUpdate.copy(block: fenlerel.PartitionUpdateKt.Dsl.() -> kotlin.Unit): fenlerel.UpdateMetadata.PartitionUpdate =
        fenlerel.PartitionUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * These OrNull properties take PartitionUpdateOrBuilder, so they work on built messages and on
 * builders. Each one checks presence first; a message built without oldPartitionInfo gives null
 * here but a default PartitionInfo from getOldPartitionInfo.
 */
public val fenlerel.UpdateMetadata.PartitionUpdateOrBuilder.oldPartitionInfoOrNull: fenlerel.UpdateMetadata.PartitionInfo?
  get() = if (hasOldPartitionInfo()) getOldPartitionInfo() else null

public val fenlerel.UpdateMetadata.PartitionUpdateOrBuilder.newPartitionInfoOrNull: fenlerel.UpdateMetadata.PartitionInfo?
  get() = if (hasNewPartitionInfo()) getNewPartitionInfo() else null

/**
 * The Extent fields use the same presence test. The Dsl member extensions of the same names reach
 * these through the wrapped builder.
 */
public val fenlerel.UpdateMetadata.PartitionUpdateOrBuilder.hashTreeExtentOrNull: fenlerel.UpdateMetadata.Extent?
  get() = if (hasHashTreeExtent()) getHashTreeExtent() else null

public val fenlerel.UpdateMetadata.PartitionUpdateOrBuilder.fecExtentOrNull: fenlerel.UpdateMetadata.Extent?
  get() = if (hasFecExtent()) getFecExtent() else null

public val fenlerel.UpdateMetadata.PartitionUpdateOrBuilder.hashTreeDataExtentOrNull: fenlerel.UpdateMetadata.Extent?
  get() = if (hasHashTreeDataExtent()) getHashTreeDataExtent() else null

public val fenlerel.UpdateMetadata.PartitionUpdateOrBuilder.fecDataExtentOrNull: fenlerel.UpdateMetadata.Extent?
  get() = if (hasFecDataExtent()) getFecDataExtent() else null
