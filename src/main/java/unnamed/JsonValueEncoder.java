/*
 * Writes values as JSON text through an Android JsonWriter wrapped around the given
 * BufferedWriter. encodeValue picks the output form from the runtime type, trying null, Number,
 * arrays, Collection, Map, the two exact-class serializer maps, Enum and finally the fallback
 * serializer, and recurses into elements, entries and nested values. Named fields go through
 * encodeNamedValue, and the d13 and ty4 methods write named fields or bare values on the same
 * writer. Because every path shares one writer, callers must keep JsonWriter's order of name,
 * value, begin and end calls.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonValueEncoder implements d13, ty4 {

    /**
     * Looked up by exact runtime class, so a subclass of a registered class is not matched. A hit
     * wraps the serializer's output in a JSON object. This map is checked before
     * specialSerializers, so a class in both maps uses this one.
     */
    public final Map objectSerializers;
    /**
     * Also keyed by exact class, but these serializers get no surrounding begin/end, so each must
     * write one complete value itself.
     */
    public final Map specialSerializers;
    /**
     * Used last, for any object no earlier branch handled, inside its own begin/end object pair.
     */
    public final c13 fallbackSerializer;
    /**
     * True drops a null field entirely, name included; false writes the name followed by JSON
     * null.
     */
    public final boolean ignoreNullValues;
    public final JsonWriter writer;
    public final boolean serializeEnabled;

    /**
     * The two maps are stored as passed, not copied, so later changes by the caller affect
     * lookups.
     */
    public JsonValueEncoder(BufferedWriter bufferedWriter, HashMap objectSerializers, HashMap specialSerializers, x12 fallbackSerializer, boolean ignoreNullValues) {
        this.serializeEnabled = true;
        this.writer = new JsonWriter(bufferedWriter);
        this.objectSerializers = objectSerializers;
        this.specialSerializers = specialSerializers;
        this.fallbackSerializer = fallbackSerializer;
        this.ignoreNullValues = ignoreNullValues;
    }

    public final void checkNotClosed() {
        if (!this.serializeEnabled) {
            Errors.r("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /**
     * JsonWriter needs the name before its value, so the name is written first. With
     * ignoreNullValues true, (null, "x") writes nothing; with it false, the same call writes "x":
     * null.
     */
    public final JsonValueEncoder encodeNamedValue(Object obj, String str) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (this.ignoreNullValues) {
            if (obj == null) {
                return this;
            }
            checkNotClosed();
            jsonWriter.name(str);
            encodeValue(obj);
            return this;
        }
        checkNotClosed();
        jsonWriter.name(str);
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        encodeValue(obj);
        return this;
    }

    public final JsonValueEncoder encodeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            // A byte array becomes one Base64 string rather than a JSON array. Flag 2 is
            // Base64.NO_WRAP, so no line breaks appear; {1, 2, 3} becomes "AQID".
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                checkNotClosed();
                jsonWriter.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            jsonWriter.beginArray();
            // Each primitive array type needs its own branch because none of them can be cast to
            // Object[].
            if (obj instanceof int[]) {
                for (int i : (int[]) obj) {
                    jsonWriter.value(i);
                }
            } else if (obj instanceof long[]) {
                for (long j : (long[]) obj) {
                    checkNotClosed();
                    jsonWriter.value(j);
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    jsonWriter.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean z : (boolean[]) obj) {
                    jsonWriter.value(z);
                }
            } else if (obj instanceof float[]) {
                for (float f : (float[]) obj) {
                    jsonWriter.value(f);
                }
            } else if (obj instanceof short[]) {
                for (short s : (short[]) obj) {
                    jsonWriter.value(s);
                }
            } else if (obj instanceof char[]) {
                // Chars are written as one-character strings, so {'a', 'b'} gives ["a", "b"].
                for (char c : (char[]) obj) {
                    jsonWriter.value(String.valueOf(c));
                }
            } else if (obj instanceof Number[]) {
                for (Number number : (Number[]) obj) {
                    encodeValue(number);
                }
            } else {
                // Any array of a reference type, including String[] and nested arrays, is an
                // Object[] in Java, so this cast holds. Each element is dispatched again, and null
                // elements become JSON null.
                for (Object obj2 : (Object[]) obj) {
                    encodeValue(obj2);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            Collection<?> collection = (Collection) obj;
            jsonWriter.beginArray();
            Iterator<?> it = collection.iterator();
            while (it.hasNext()) {
                encodeValue(it.next());
            }
            jsonWriter.endArray();
            return this;
        }
        // Keys are cast to String; a key of another type raises ClassCastException, reported as
        // l21 with the key and its class. Values go through encodeNamedValue, so ignoreNullValues
        // applies to them too.
        if (obj instanceof Map) {
            Map map = (Map) obj;
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    encodeNamedValue(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new l21(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        i21 objectSerializer = (c13) this.objectSerializers.get(obj.getClass());
        if (objectSerializer != null) {
            jsonWriter.beginObject();
            objectSerializer.a(obj, this);
            jsonWriter.endObject();
            return this;
        }
        i21 valueSerializer = (sy4) this.specialSerializers.get(obj.getClass());
        if (valueSerializer != null) {
            valueSerializer.a(obj, this);
            return this;
        }
        // Enums reach here only when neither map has their class, and they are written by name(),
        // not toString().
        if (obj instanceof Enum) {
            String strName = ((Enum) obj).name();
            checkNotClosed();
            jsonWriter.value(strName);
            return this;
        }
        jsonWriter.beginObject();
        this.fallbackSerializer.a(obj, this);
        jsonWriter.endObject();
        return this;
    }

    /**
     * The field name comes from the descriptor's a field; a null value follows ignoreNullValues.
     */
    @Override // unnamed.d13
    public final d13 a(g81 descriptor, Object obj) throws IOException {
        encodeNamedValue(obj, descriptor.a);
        return this;
    }

    /**
     * Writes a bare value with no name, as an array element or as the value after a name.
     */
    @Override // unnamed.ty4
    public final ty4 c(boolean z) throws IOException {
        checkNotClosed();
        this.writer.value(z);
        return this;
    }

    /**
     * Writes the name and then the int directly; a primitive needs no null handling. The long
     * variant below works the same way.
     */
    @Override // unnamed.d13
    public final d13 d(g81 descriptor, int i) throws IOException {
        String str = descriptor.a;
        checkNotClosed();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkNotClosed();
        jsonWriter.value(i);
        return this;
    }

    @Override // unnamed.d13
    public final d13 e(g81 descriptor, long j) throws IOException {
        String str = descriptor.a;
        checkNotClosed();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkNotClosed();
        jsonWriter.value(j);
        return this;
    }

    @Override // unnamed.ty4
    public final ty4 b(String str) throws IOException {
        checkNotClosed();
        this.writer.value(str);
        return this;
    }
}
