/*
 * In-order iterator over the leaves of a tree of RopeNode (left, right) and LeafNode. The stack
 * holds the RopeNodes whose right subtree has not been visited yet; next returns the prepared
 * leaf, then pops a node and descends the leftmost path of its right subtree to prepare the next
 * one. Empty leaves are skipped while advancing, but the first leftmost leaf is kept even when
 * empty. Any other ByteSequence met while descending fails the LeafNode cast.
 */
package unnamed;

import java.util.Iterator;
import java.util.Stack;

public final class TreeIterator implements Iterator {
    public LeafNode nextNode;
    public final Stack stack;

    public TreeIterator(ByteSequence tree) {
        Stack stack1 = new Stack();
        this.stack = stack1;

        ByteSequence node = tree;
        // Descends to the leftmost leaf, pushing every RopeNode passed; e.g. for root (A, (B, C))
        // the root is pushed and A becomes nextNode.
        while (node instanceof RopeNode) {
            RopeNode ropeNode = (RopeNode) node;
            stack1.push(ropeNode);
            node = ropeNode.left;
        }

        this.nextNode = (LeafNode) node;
    }

    @Override
    public final LeafNode next() {
        LeafNode node = this.nextNode;
        // Past the end, Checks.noSuchElement is called and null returned; hasNext reports this
        // state first.
        if (node == null) {
            Checks.noSuchElement();
            return null;
        }

        LeafNode parentNode = null;
        while (true) {
            Stack nodeStack = this.stack;
            if (nodeStack.isEmpty()) {
                break;
            }

            // Continuing the example: returning A pops the root and pushes (B, C), so B is
            // prepared; an empty B would be skipped and C prepared instead.
            ByteSequence buffer = ((RopeNode) nodeStack.pop()).right;
            while (buffer instanceof RopeNode) {
                RopeNode ropeNode = (RopeNode) buffer;
                nodeStack.push(ropeNode);
                buffer = ropeNode.left;
            }

            LeafNode bufNode = (LeafNode) buffer;
            if (bufNode.bytes.length != 0) {
                parentNode = bufNode;
                break;
            }
        }

        // Null once the stack runs out without a non-empty leaf, which makes hasNext false.
        this.nextNode = parentNode;
        return node;
    }

    @Override
    public final boolean hasNext() {
        return this.nextNode != null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
