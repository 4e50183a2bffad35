package unnamed;

import okhttp3.MediaType;

/** Stands in for a class of merged statics under its short name: {@code q} is OkHttp's String.toMediaType(). */
public final class bk0 {
    private bk0() {
    }

    public static MediaType q(String text) {
        return MediaType.get(text);
    }

    /** Room's readForeignKeyFieldMappings: the rows of a foreign_key_list statement, ordered by id then seq. */
    public static java.util.List<kh1> B(uw3 statement) {
        int id = ch0.n(statement, "id");
        int seq = ch0.n(statement, "seq");
        int from = ch0.n(statement, "from");
        int to = ch0.n(statement, "to");
        java.util.List<kh1> rows = new java.util.ArrayList<>();
        while (statement.T()) {
            rows.add(new kh1((int) statement.getLong(id), (int) statement.getLong(seq), statement.r(from), statement.r(to)));
        }
        rows.sort((a, b) -> a.j != b.j ? Integer.compare(a.j, b.j) : Integer.compare(a.k, b.k));
        return rows;
    }

    /** Room's readIndex: the key columns of the named index in order, with ASC/DESC; null when its columns can't be read. */
    public static rh4 C(nw3 connection, String name, boolean unique) {
        uw3 statement = connection.b0("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqno = ch0.n(statement, "seqno");
            int cid = ch0.n(statement, "cid");
            int columnName = ch0.n(statement, "name");
            int desc = ch0.n(statement, "desc");
            if (seqno == -1 || cid == -1 || columnName == -1 || desc == -1) {
                return null;
            }
            java.util.TreeMap<Integer, String> columns = new java.util.TreeMap<>();
            java.util.TreeMap<Integer, String> orders = new java.util.TreeMap<>();
            while (statement.T()) {
                if ((int) statement.getLong(cid) < 0) {
                    continue;
                }
                int position = (int) statement.getLong(seqno);
                columns.put(position, statement.r(columnName));
                orders.put(position, statement.getLong(desc) > 0 ? "DESC" : "ASC");
            }
            return new rh4(name, unique, new java.util.ArrayList<>(columns.values()), new java.util.ArrayList<>(orders.values()));
        } finally {
            statement.close();
        }
    }

    /** Asks the node to measure again: nothing is measured under the stand-in renderer. */
    public static void v(androidx.compose.ui.Modifier.Node node) {
    }

    /** kotlinx.serialization's Json.parseToJsonElement. */
    public static kotlinx.serialization.json.JsonElement z(String text) {
        return kotlinx.serialization.json.Json.Default.parseToJsonElement(text);
    }
    /** kotlinx.coroutines' Executor.asCoroutineDispatcher(). */
    public static kotlinx.coroutines.CoroutineDispatcher o(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    /** The frame clock of a coroutine context (FrameClock.a is withFrameNanos). */
    public static FrameClock t(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(context);
    }
}
