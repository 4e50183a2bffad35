/*
 * One Comparator class whose integer mode chooses among many orderings: focus-tree order,
 * rectangle order, descriptor priority, depth, names, times, keys and file names. compare switches
 * on mode, casts both arguments to that mode's type and builds a result from one or more keys.
 * Modes 0 to 5 have shared static instances; other modes need a new instance with their number.
 */
package unnamed;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import android.graphics.RectF;

import me.quanolio.omt.chat.ChatMessage;

public final class OrderComparator implements Comparator {
    public static final OrderComparator FOCUS_ORDER;
    public static final OrderComparator BOUNDS_ORDER;
    public static final OrderComparator PRIORITY_ORDER;
    public static final OrderComparator HASH_ORDER;
    public static final OrderComparator BOUNDS_REVERSE_ORDER;
    public static final OrderComparator TYPE_ORDER;

    /**
     * Mode 0 through 21 pick an explicit case; any other value, including negatives, falls to the
     * default case that compares KeyedRecord keys.
     */
    public final int mode;

    public OrderComparator(int mode) {
        this.mode = mode;
    }
    /**
     * Ranks are checked in order, so an enum entry gets 8 whatever its type. For properties and
     * functions, a missing receiver parameter ranks one above having one. Results lie between 0
     * and 8.
     */
    public static int rankOf(PackageFragmentProvider descriptor) {
        if (DescriptorChecks.isEnumEntry(descriptor)) return 8;
        if (descriptor instanceof ConstructorDescriptor) return 7;
        if (descriptor instanceof PropertyDescriptor) {
            return ((PropertyDescriptor) descriptor).getReceiverParameter() == null ? 6 : 5;
        }
        if (descriptor instanceof FunctionDescriptor) {
            return ((FunctionDescriptor) descriptor).getReceiverParameter() == null ? 4 : 3;
        }
        if (descriptor instanceof ClassDescriptor) return 2;
        if (descriptor instanceof DeserializedTypeAlias) return 1;
        return 0;
    }
    @Override
    public final int compare(Object t1, Object t2) {
        // Each case casts both arguments without a check, so mixing in an object of the wrong type
        // throws ClassCastException.
        switch (this.mode) {
            case 0: {
                FocusTarget a = (FocusTarget) t1;
                FocusTarget b = (FocusTarget) t2;
                // Eligible targets sort before ineligible ones, and two ineligible targets compare
                // equal.
                if (!AnnotationUtils.isEligible(a) || !AnnotationUtils.isEligible(b)) {
                    return AnnotationUtils.isEligible(a) ? -1 : AnnotationUtils.isEligible(b) ? 1 : 0;
                }

                // 1) Resolve the nodes of both focus targets.
                DialogAction parentA = RuntimeUtils.nodeOf(a);
                DialogAction parentB = RuntimeUtils.nodeOf(b);
                if (StringUtils.areEqual(parentA, parentB)) {
                    return 0;
                }


                // 2) Build the path from the top ancestor down to the node.
                //    path[0] = top ancestor, path[last] = node.
                List<DialogAction> pathA = new ArrayList<>();
                // Inserting at index 0 while walking up the parents puts the root first and the
                // node last.
                for (DialogAction n = parentA; n != null; n = n.getParent()) pathA.add(0, n);

                List<DialogAction> pathB = new ArrayList<>();
                for (DialogAction n = parentB; n != null; n = n.getParent()) pathB.add(0, n);

                // 3) Find the first index at which the two paths diverge.
                int minSize = Math.min(pathA.size() - 1, pathB.size() - 1);
                boolean found = false;
                int ancestorIdx = 0;
                if (minSize >= 0) {
                    for (int i = 0; i <= minSize; i++) {
                        if (!StringUtils.areEqual(pathA.get(i), pathB.get(i))) {
                            found = true;
                            ancestorIdx = i;
                            break;
                        }
                    }
                }
                // No difference up to minSize means one node lies on the other's path to the root;
                // that case calls Checks.fail and compares as equal.
                if (!found) {
                    Checks.fail("Could not find a common ancestor between the two FocusModifiers.");
                    return 0;
                }
                // 4) Return comparison of the nodes at the divergence point.
                    return StringUtils.compare(
                            pathA.get(ancestorIdx).getOrder(), pathB.get(ancestorIdx).getOrder());

            }
            case 1: {
                BoundsOwner a = (BoundsOwner) t1;
                BoundsOwner b = (BoundsOwner) t2;
                RectF boundsA = a.getBounds();
                RectF boundsB = b.getBounds();
                // Ascending by left, then top, then bottom, then right. Lefts of 10 and 20 give -1
                // before any other edge is looked at.
                int r = Float.compare(boundsA.left, boundsB.left);
                if (r == 0) r = Float.compare(boundsA.top, boundsB.top);
                if (r == 0) r = Float.compare(boundsA.bottom, boundsB.bottom);
                if (r == 0) r = Float.compare(boundsA.right, boundsB.right);
                return r;
            }
            case 2: {
                PackageFragmentProvider a = (PackageFragmentProvider) t1;
                PackageFragmentProvider b = (PackageFragmentProvider) t2;
                // Subtracting a's rank from b's puts the higher rank first. An enum entry (8)
                // against a class (2) gives 2 - 8 = -6, so the enum entry sorts first. Both ranks
                // lie in 0..8, so the subtraction cannot overflow.
                int r = rankOf(b) - rankOf(a);
                if (r != 0) {
                    return r;
                }
                // Two descriptors of kind 4 compare equal without looking at their names.
                if (DescriptorChecks.isOfKind(a, 4) && DescriptorChecks.isOfKind(b, 4)) {
                    return 0;
                }
                ClassKey sa = a.getName();
                ClassKey sb = b.getName();

                // Equal ranks fall back to the names' text in String.compareTo order.
                int result = sa.text.compareTo(sb.text);
                if (result != 0) {
                    return result;
                }
                return 0;
            }
            case 3: {
                DialogAction leftEl  = (DialogAction) t1;
                DialogAction rightEl = (DialogAction) t2;
                // deeper elements first
                int result = StringUtils.compare(rightEl.depth, leftEl.depth);
                if (result != 0) return result;
                // ties are broken by hash code
                return StringUtils.compare(leftEl.hashCode(), rightEl.hashCode());
            }
            case 4: {
                BoundsOwner a = (BoundsOwner) t1;
                BoundsOwner b = (BoundsOwner) t2;
                RectF rectA = a.getBounds();
                RectF rectB = b.getBounds();
                // Right edges compare descending, tops and bottoms ascending, and left edges
                // descending, because the rectangle order is flipped in the first and last steps.
                int r = Float.compare(rectB.right, rectA.right);
                if (r == 0) r = Float.compare(rectA.top, rectB.top);
                if (r == 0) r = Float.compare(rectA.bottom, rectB.bottom);
                if (r == 0) r = Float.compare(rectB.left, rectA.left);
                return r;
            }
            case 5: {
                KeyValuePair a = (KeyValuePair) t1;
                KeyValuePair b = (KeyValuePair) t2;
                // The keys must be RectF; entries sort by top, then by bottom. Left and right are
                // ignored.
                int r = Float.compare(((RectF) a.key).top, ((RectF) b.key).top);
                if (r == 0) r = Float.compare(((RectF) a.key).bottom, ((RectF) b.key).bottom);
                return r;
            }
            case 6: {
                SortableEntry m1 = (SortableEntry) t1;
                SortableEntry m2 = (SortableEntry) t2;
                return BuildersKt.compareValues(m1.sortKey, m2.sortKey);
            }
            case 7: {
                SortableEntry m1 = (SortableEntry) t1;
                SortableEntry m2 = (SortableEntry) t2;
                return BuildersKt.compareValues(m1.sortKey, m2.sortKey);
            }
            case 8: {
                ChatMessage m1 = (ChatMessage) t1;
                ChatMessage m2 = (ChatMessage) t2;
                return BuildersKt.compareValues(m1.getTime(), m2.getTime());
            }
            case 9: {
                String a = (String) t1;
                String b = (String) t2;
                // Both strings are scanned from index 4 to the shorter length. "abcd1" against
                // "wxyz2" gives -1 from index 4 alone. If all scanned characters match, the longer
                // string sorts after. Equal lengths give 0, so "aaaaX" and "bbbbX" are equal.
                int len = Math.min(a.length(), b.length());
                // characters before index 4 are not compared
                for (int i = 4; i < len; i++) {
                    char c1 = a.charAt(i);
                    char c2 = b.charAt(i);
                    if (c1 != c2) {
                        // The result is only ever -1 or 1 here, never the raw character
                        // difference.
                        return StringUtils.compare(c1, c2) >= 0 ? 1 : -1;
                    }
                }
                int size1 = a.length();
                int size2 = b.length();
                return size1 == size2 ? 0 : size1 >= size2 ? 1 : -1;
            }
            case 10: {
                ClassDescriptor a = (ClassDescriptor) t1;
                ClassDescriptor b = (ClassDescriptor) t2;
                // Classes sort by their fully qualified name as a string, not by simple name.
                return BuildersKt.compareValues(
                        DescriptorNames.fqNameOf(a).asString(),
                        DescriptorNames.fqNameOf(b).asString());
            }
            case 11: {
                DialogAction leftEl  = (DialogAction) t1;
                DialogAction rightEl = (DialogAction) t2;
                // shallower elements first
                int result = StringUtils.compare(leftEl.depth, rightEl.depth);
                if (result != 0) return result;
                // ties are broken by hash code
                return StringUtils.compare(leftEl.hashCode(), rightEl.hashCode());
            }
            case 12: {
                // t2 and t1 are swapped on purpose to reverse the order, so larger sort values
                // come first.
                DeviceInfoRequest r1 = (DeviceInfoRequest) t2;
                DeviceInfoRequest r2 = (DeviceInfoRequest) t1;
                return BuildersKt.compareValues(r1.getSortValue(), r2.getSortValue());
            }
            case 13: {
                Method method1 = (Method) t1;
                Method name2 = (Method) t2;
                // Only names are compared, so overloads of one method compare as equal.
                return BuildersKt.compareValues(method1.getName(), name2.getName());
            }
            case 14: {
                LabeledItem m1 = (LabeledItem) t1;
                LabeledItem m2 = (LabeledItem) t2;
                return BuildersKt.compareValues(m1.getLabel(), m2.getLabel());
            }
            case 15: {
                DescriptorVisibility a = (DescriptorVisibility) t1;
                DescriptorVisibility b = (DescriptorVisibility) t2;
                // A null result means the two visibilities have no defined order; it becomes 0.
                Integer comparison = DescriptorVisibilities.compare(a, b);
                return comparison != null ? comparison : 0;
            }
            case 16: {
                ClassDescriptor c1 = (ClassDescriptor) t1;
                ClassDescriptor c2 = (ClassDescriptor) t2;
                return BuildersKt.compareValues(
                        DescriptorNames.fqNameOf(c1).asString(),
                        DescriptorNames.fqNameOf(c2).asString());
            }
            case 17: {
                Comparable a = (Comparable) t1;
                Comparable b = (Comparable) t2;
                // Natural ordering; both arguments must be mutually comparable.
                return a.compareTo(b);
            }
            case 18: {
                File f1 = (File) t1;
                File f2 = (File) t2;
                // Only the last path segment is compared, so files with the same name in different
                // folders are equal.
                return BuildersKt.compareValues(f1.getName(), f2.getName());
            }
            case 19: {
                Map.Entry<Integer, Object> d1 = (Map.Entry) t1;
                Map.Entry<Integer, Object> d2 = (Map.Entry) t2;
                // Entries sort by their Integer keys; the values are never looked at.
                return BuildersKt.compareValues(d1.getKey(), d2.getKey());
            }
            case 20: {
                Map.Entry<Integer, Object> e1 = (Map.Entry) t1;
                Map.Entry<Integer, Object> e2 = (Map.Entry) t2;
                return BuildersKt.compareValues(e1.getKey(), e2.getKey());
            }
            case 21: {
                KeyedEntry u1 = (KeyedEntry) t1;
                KeyedEntry u2 = (KeyedEntry) t2;
                return BuildersKt.compareValues(u1.key, u2.key);
            }
            default: {
                KeyedRecord h1 = (KeyedRecord) t1;
                KeyedRecord h2 = (KeyedRecord) t2;
                return BuildersKt.compareValues(h1.key, h2.key);
            }
        }
    }

    static {
        // Only these six modes get shared instances; the instances keep no state apart from mode,
        // so callers can share them.
        FOCUS_ORDER = new OrderComparator(0);
        BOUNDS_ORDER = new OrderComparator(1);
        PRIORITY_ORDER = new OrderComparator(2);
        HASH_ORDER = new OrderComparator(3);
        BOUNDS_REVERSE_ORDER = new OrderComparator(4);
        TYPE_ORDER = new OrderComparator(5);
    }
}
