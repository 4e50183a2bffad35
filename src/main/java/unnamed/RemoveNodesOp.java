/*
 * Buffer operation that deletes the last count slots of the current group in a GapBuffer. count is
 * read from int argument 0. Before deleting, each removed RemovableNode is reported to the
 * listener and each ScopeUpdate is released. currentSlot is then moved back by count.
 */
package unnamed;

public final class RemoveNodesOp extends BufferOperation {
    public static final RemoveNodesOp INSTANCE = new RemoveNodesOp(1, 0, 2);

    public RemoveNodesOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(OpContext context, OpSink fn, GapBuffer gb, RemovalListener removalListener, OpScope scope) {
        int count = context.getInt(0);
        int group = gb.currentGroup;
        int slotsStart = gb.slotIndex(gb.groups, gb.groupAddress(group));
        int slotsEnd = gb.dataIndex(gb.groups, gb.groupAddress(group + 1));
        // Notify removed slot values in the tail of the current group
        for (int i = Math.max(slotsStart, slotsEnd - count); i < slotsEnd; i++) {
            Object obj = gb.slots[gb.slotAddress(i)];
            if (obj instanceof RemovableNode) {
                removalListener.onRemoved((RemovableNode) obj);
            } else if (obj instanceof ScopeUpdate) {
                ((ScopeUpdate) obj).release();
            }
        }
        // These checks run after the notifications. A count of zero or less fails, and so does a
        // count larger than the group's slot range.
        if (count <= 0) {
            StateChecks.fail("Check failed");
        }
        int group2 = gb.currentGroup;
        int groupStart = gb.slotIndex(gb.groups, gb.groupAddress(group2));
        int removeStart = gb.dataIndex(gb.groups, gb.groupAddress(group2 + 1)) - count;
        if (removeStart < groupStart) {
            StateChecks.fail("Check failed");
        }
        gb.removeSlots(removeStart, count, group2);
        int currentSlot = gb.currentSlot;
        // Only a cursor at or after the group's first slot is shifted. For example, a currentSlot
        // of 15 with count 3 becomes 12.
        if (currentSlot >= groupStart) {
            gb.currentSlot = currentSlot - count;
        }
    }
}
