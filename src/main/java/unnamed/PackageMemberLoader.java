/*
 * Builds package members from serialized bytes held in DeserializationCaches, keyed by ClassKey.
 * Kind 0 parses a run of class protos into class descriptors the context accepts, kind 1 parses
 * function protos into functions, and any other kind parses one type alias proto into a
 * DeserializedTypeAlias. The two list branches store their result in the context cache and return
 * it wrapped. The type alias branch returns the alias itself, or null when there are no bytes, no
 * proto or no usable type.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PackageMemberLoader extends LambdaBase implements StringLookup {
    public final int kind;
    public final DeserializationCaches caches;

    /**
     * kind is fixed at construction and picks the branch taken by every invoke; caches supplies
     * the byte maps and the shared deserialization context.
     */
    public PackageMemberLoader(DeserializationCaches caches, int kind) {
        super(1);
        this.kind = kind;
        this.caches = caches;
    }

    @Override
    public final Object invoke(Object p1) {
        List memoizedSerializableAnnotations;
        List list;
        List list2;
        DeserializedTypeAlias deserializedTypeAlias;
        ClassKey classKey;
        // kind selects which serialized member map the key is looked up in
        switch (kind) {
            case 0: {
                classKey = (ClassKey) p1;
                classKey.getClass();
                LinkedHashMap classes = caches.classes;
                ClassParser parser = ClassProto.PARSER;
                parser.getClass();
                DeserializationContext deserializationContext = caches.context;
                // A missing key is not an error: the branch carries on with an empty list, so an
                // empty result is both cached and returned.
                byte[] bytes = (byte[]) classes.get(classKey);
                if (bytes != null) {
                    ByteArrayInputStream bytesInput = new ByteArrayInputStream(bytes);
                    // The lazy sequence over the byte stream is turned into a list at once, so all
                    // parsing ends before any descriptor is built.
                    List list3 = SequenceUtils.toList(SequenceUtils.asSequence(new ProtoInputIterator(parser, bytesInput, deserializationContext, 0)));
                    list = list3;
                } else {
                    List list4 = EmptyList.INSTANCE;
                    list = list4;
                }
                // Sized to the number of parsed protos, which is an upper bound because rejected
                // descriptors are dropped.
                list2 = new ArrayList(list.size());
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    MemberDeserializer deserializer = (MemberDeserializer) deserializationContext.components.memberDeserializer;
                    ClassProto classProto = (ClassProto) it.next();
                    classProto.getClass();
                    ClassDescriptor loadClass = deserializer.loadClass(classProto);
                    // Descriptors the context rejects are removed, so the result can be shorter
                    // than the proto list; for example, three protos with one rejected give two
                    // classes.
                    if (!deserializationContext.accepts(loadClass)) {
                        loadClass = null;
                    }
                    if (loadClass != null) {
                        list2.add(loadClass);
                    }
                }
                // Caching happens before the return, so the key's result is recorded even when it
                // is empty.
                deserializationContext.cacheClasses(classKey, list2);
                return ResultWrapper.wrap(list2);
            }
            case 1: {
                classKey = (ClassKey) p1;
                classKey.getClass();
                LinkedHashMap functions = caches.functions;
                ClassParser parser = FunctionProto.PARSER;
                parser.getClass();
                DeserializationContext context = caches.context;
                byte[] bytes = (byte[]) functions.get(classKey);
                if (bytes != null) {
                    ByteArrayInputStream bytesInput = new ByteArrayInputStream(bytes);
                    List sequence = SequenceUtils.toList(SequenceUtils.asSequence(new ProtoInputIterator(parser, bytesInput, context, 0)));
                    memoizedSerializableAnnotations = sequence;
                } else {
                    List list5 = EmptyList.INSTANCE;
                    memoizedSerializableAnnotations = list5;
                }
                list2 = new ArrayList(memoizedSerializableAnnotations.size());
                Iterator it = memoizedSerializableAnnotations.iterator();
                while (it.hasNext()) {
                    MemberDeserializer deserializer = (MemberDeserializer) context.components.memberDeserializer;
                    FunctionProto functionProto = (FunctionProto) it.next();
                    functionProto.getClass();
                    // Unlike the class branch, this branch keeps every loaded function with no
                    // accept filter, so the output size equals the proto count.
                    list2.add(deserializer.loadFunction(functionProto));
                }
                context.cacheFunctions(classKey, list2);
                return ResultWrapper.wrap(list2);
            }
            default: {
                classKey = (ClassKey) p1;
                classKey.getClass();
                DeserializationComponents components = caches.context.components;
                // Unlike the list branches, a missing entry gives null rather than an empty
                // result, and nothing is cached.
                byte[] typeAliasBytes = (byte[]) caches.typeAliases.get(classKey);
                deserializedTypeAlias = null;
                if (typeAliasBytes == null) {
                    return deserializedTypeAlias;
                }
                // Only a single TypeAlias message is parsed from the bytes, using the holder's
                // extension registry.
                TypeAliasProto typeAliasProto = (TypeAliasProto) TypeAliasProto.PARSER.parseFrom(new ByteArrayInputStream(typeAliasBytes), ((ComponentsHolder) components.holder).extensionRegistry);
                if (typeAliasProto == null) {
                    return deserializedTypeAlias;
                }
                MemberDeserializer deserializer = (MemberDeserializer) components.memberDeserializer;
                DeserializationComponents components2 = deserializer.components;
                NameResolver nameResolver = (NameResolver) components2.nameResolver;
                MessageList typeTable = (MessageList) components2.typeTable;
                Iterable annotations = typeAliasProto.annotations;
                annotations.getClass();
                // Each annotation proto becomes an annotation through the type deserializer and
                // name resolver; the initial capacity falls back to 10 when the iterable's size is
                // unknown.
                List list6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(annotations, 10));
                Iterator it = annotations.iterator();
                while (it.hasNext()) {
                    TypeDeserializer typeDeserializer = deserializer.typeDeserializer;
                    ValueListMessage valueListMessage = (ValueListMessage) it.next();
                    valueListMessage.getClass();
                    list6.add(typeDeserializer.deserializeAnnotation(valueListMessage, nameResolver));
                }
                Annotations typeAliasAnnotations;
                // An empty list maps to the shared EMPTY instance rather than a wrapper around
                // nothing.
                if (list6.isEmpty()) {
                    typeAliasAnnotations = EmptyAnnotations.EMPTY;
                } else {
                    typeAliasAnnotations = new ListAnnotations(0, list6);
                }
                VisibilityProto visQualifier = (VisibilityProto) VisibilityLookup.FLAGS.get(typeAliasProto.visibilityFlags);
                // Visibility flags are decoded to an enum and mapped through a switch table;
                // unknown flags give null, then -1, and so reach the default case.
                int visibilityCase = visQualifier == null ? -1 : VisibilityMappings.$SwitchMap$unnamed$VisibilityProto[visQualifier.ordinal()];
                DescriptorVisibility descriptorVisibility;
                switch (visibilityCase) {
                    case 1:
                        descriptorVisibility = DescriptorVisibilities.INTERNAL;
                        descriptorVisibility.getClass();
                        break;
                    case 2:
                        descriptorVisibility = DescriptorVisibilities.PRIVATE;
                        descriptorVisibility.getClass();
                        break;
                    case 3:
                        descriptorVisibility = DescriptorVisibilities.PRIVATE_TO_THIS;
                        descriptorVisibility.getClass();
                        break;
                    case 4:
                        descriptorVisibility = DescriptorVisibilities.PROTECTED;
                        descriptorVisibility.getClass();
                        break;
                    case 5:
                        descriptorVisibility = DescriptorVisibilities.PUBLIC;
                        descriptorVisibility.getClass();
                        break;
                    case 6:
                        descriptorVisibility = DescriptorVisibilities.LOCAL;
                        descriptorVisibility.getClass();
                        break;
                    // Any visibility the table does not map is treated as PRIVATE.
                    default:
                        descriptorVisibility = DescriptorVisibilities.PRIVATE;
                        descriptorVisibility.getClass();
                        break;
                }
                // The alias is created before its types are resolved because the type context
                // below is built with the alias as its owner; its types are supplied later through
                // initialize.
                DeserializedTypeAlias typeAlias = new DeserializedTypeAlias(((ComponentsHolder) components2.holder).storageManager, (PackageFragmentProvider) components2.packageFragmentProvider, typeAliasAnnotations, AnnotationUtils.getClassId(nameResolver, typeAliasProto.nameId), descriptorVisibility, typeAliasProto, (NameResolver) components2.nameResolver, typeTable, (TypeInstanceFactory) components2.typeInstanceFactory, (ContainerSource) components2.containerSource);
                List typeParameters = typeAliasProto.typeParameters;
                typeParameters.getClass();
                TypeResolutionResult typeResolution = (TypeResolutionResult) DeserializationComponents.createTypeContext(components2, typeAlias, typeParameters).typeDeserializer;
                List parameters = typeResolution.getParameters();
                int flags = typeAliasProto.flags;
                TypeProtoRef typeProto;
                // Bit 4 means the underlying type is stored inline, and bit 8 means it is
                // referenced by id in the type table; with neither set, Checks.fail is called and
                // null is returned.
                if ((flags & 4) == 4) {
                    typeProto = typeAliasProto.underlyingType;
                    typeProto.getClass();
                } else {
                    if (!((flags & 8) == 8)) {
                        Checks.fail("No underlyingType in ProtoBuf.TypeAlias");
                        return deserializedTypeAlias;
                    }
                    typeProto = typeTable.get(typeAliasProto.underlyingTypeId);
                }
                SimpleType underlyingType2 = typeResolution.toKotlinType(typeProto, false);
                int expandedFlags = typeAliasProto.flags;
                TypeProtoRef typeProto5;
                // The expanded type follows the same scheme, with bit 16 for inline storage and
                // bit 32 for a type-table id.
                if ((expandedFlags & 16) == 16) {
                    typeProto5 = typeAliasProto.expandedType;
                    typeProto5.getClass();
                } else {
                    if (!((expandedFlags & 32) == 32)) {
                        Checks.fail("No expandedType in ProtoBuf.TypeAlias");
                        return deserializedTypeAlias;
                    }
                    typeProto5 = typeTable.get(typeAliasProto.expandedTypeId);
                }
                // initialize can only run here, after both the underlying and expanded types have
                // been resolved in the alias's own type context.
                typeAlias.initialize(parameters, underlyingType2, typeResolution.toKotlinType(typeProto5, false));
                deserializedTypeAlias = typeAlias;
                return deserializedTypeAlias;
            }
        }
    }
}
