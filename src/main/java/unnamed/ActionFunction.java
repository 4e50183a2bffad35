/*
 * A StringLookup whose invoke behavior is picked by the kind number given at construction. Most
 * kinds cast the argument to the type their case expects and return Unit, a Boolean or a value
 * derived from it. The derived values include a flag cleared on a node, an error report for a
 * deactivated DialogAction, a saveable-id tag found by walking up a view hierarchy, hex and "key :
 * value" text, a host address, and ScopeState fields set through ScopeHelper. Several kinds only
 * cast and return Unit. An argument of the wrong type fails with ClassCastException at the cast.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.R;
import androidx.compose.ui.node.TraversableNode;

import kotlin.Unit;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.Map;

public final class ActionFunction implements StringLookup {

    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case; any other value
     * takes the default branch, which casts the argument to String.
     */
    public final int kind;

    public ActionFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(final Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object result = null;
        switch (i) {
            case 0:
                ScopeState DialogActionDialogBuilder = (ScopeState) obj;
                return unit;
            case 1:
                TraversableNode traversableNode = (TraversableNode) obj;
                FlaggedNode flaggedNode = (FlaggedNode) traversableNode;
                // Case 1 requires the TraversableNode to also be a FlaggedNode. It clears the
                // flag, invalidates the node, and returns false.
                flaggedNode.flagged = false;
                NodeUtils.invalidate(flaggedNode);
                return Boolean.FALSE;
            case 2:
                ScopeHelper.setLoading((ScopeState) obj, 1);
                return unit;
            case 3:
                ScopeState DialogActionDialogBuilder2 = (ScopeState) obj;
                return unit;
            case 4:
                ScopeState scope2 = (ScopeState) obj;
                return unit;
            case 5:
                Long number = (Long) obj;
                return unit;
            case 6:
                ProfileSource ChangeSize = (ProfileSource) obj;
                // Only a DialogAction whose deactivated field is set triggers the error report.
                // Other ProfileSource types and active actions pass without a report, and Unit is
                // returned either way.
                if ((ChangeSize instanceof DialogAction ? (DialogAction) ChangeSize : null) != null && ((DialogAction) ChangeSize).deactivated) {
                    LayoutNodeWrapper.reportError("Apply is called on deactivated node " + ChangeSize);
                }
                return unit;
            case 7:
                Candidate it = (Candidate) obj;
                // Returns true for any Candidate that is not a Marker.
                return Boolean.valueOf(!(it instanceof Marker));
            case 8:
                VersionInfo iconBuffer = (VersionInfo) obj;
                CompositionLocal viewLocal = ContextLocals.CONTEXT;
                // The walk starts at the view held by the ViewHost that the CONTEXT local resolves
                // to for this VersionInfo.
                View view = ((ViewHost) StringUtils.resolveLocal(iconBuffer, viewLocal)).view;
                Object found = null;
                // Walks up the view tree until a view carries the tag.
                while (view != null) {
                    Object tag = view.getTag(R.id.compose_view_saveable_id_tag);
                    if (tag != null) {
                        found = tag;
                        break;
                    }
                    // A parent that is not a View ends the walk; if no view on the way carried the
                    // tag, the case returns null.
                    ViewParent parent = RangeUtils.findParent(view);
                    if (parent instanceof View) {
                        view = (View) parent;
                    } else {
                        view = null;
                    }
                }
                return found;
            case 9:
                DetachedNode ClickBlocker = (DetachedNode) obj;
                return unit;
            case 10:
                Source GreenLine = (Source) obj;
                // Returns the argument itself when it is a SourceNode and null otherwise, because
                // result keeps its initial null on the other path.
                Object resultOrNull = (Source) (GreenLine instanceof SourceNode ? (SourceNode) GreenLine : null);
                if (resultOrNull != null) {
                    result = resultOrNull;
                }
                return result;
            case 11:
                Byte octet = (Byte) obj;
                // Formats one byte as two lowercase hex digits. For a Byte, %02x uses the unsigned
                // value, so (byte) -1 becomes "ff" and 10 becomes "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(octet.byteValue())}, 1));
            case 12:
                Map.Entry entry = (Map.Entry) obj;
                // Static read kept for class initialization.
                androidx.work.b.b_2 workData = androidx.work.b.b_3;
                String key = (String) entry.getKey();
                Object entryValue = entry.getValue();
                // Builds "key : value". An Object[] value is expanded with Arrays.toString, so a
                // value {"a","b"} under key "k" gives "k : [a, b]" rather than the array's
                // identity string. A key that is not a String fails the cast.
                StringBuilder builder = new StringBuilder().append(key).append(" : ");
                if (entryValue instanceof Object[]) {
                    entryValue = Arrays.toString((Object[]) entryValue);
                }
                return builder.append(entryValue).toString();
            case 13:
                ScopeState scope3 = (ScopeState) obj;
                // Cases 13 and 14 behave the same way: both reset the given scope.
                ScopeHelper.reset(scope3);
                return unit;
            case 14:
                ScopeState DialogActionDialogBuilder3 = (ScopeState) obj;
                ScopeHelper.reset(DialogActionDialogBuilder3);
                return unit;
            case 15:
                return StringUtils.toStringValue(obj);
            case 16:
                Wrapper wrapper = (Wrapper) obj;
                return wrapper.value;
            case 17:
                InetAddress address = (InetAddress) obj;
                String hostAddress = address.getHostAddress();
                // A null host address is mapped to an empty string, so this case always returns a
                // String.
                return hostAddress == null ? "" : hostAddress;
            case 18:
                String text = (String) obj;
                return unit;
            case 19:
                Platform platform = (Platform) obj;
                // Cases 19 and 25 ignore the Platform argument and always wrap the icon resolved
                // for Platform.DEFAULT_ICON.
                long iconResource = Icons.resolveIcon(Platform.DEFAULT_ICON);
                return new IconId(iconResource);
            case 20:
                ScopeState scope7 = (ScopeState) obj;
                // Case 20 sets the title "Downloading", progress 0 within the range 0 to 1, and
                // visibility value 0 on the scope.
                ScopeHelper.setTitle(scope7, "Downloading");
                ScopeHelper.setProgress(scope7, new Progress(0.0f, new FloatRange(0.0f, 1.0f)));
                ScopeHelper.setVisible(scope7, 0);
                return unit;
            case 21:
                ScopeState scope8 = (ScopeState) obj;
                return unit;
            case 22:
                String value = (String) obj;
                return unit;
            case 23:
                WindowEvent keyEvent = (WindowEvent) obj;
                // Returns true for every WindowEvent without inspecting it.
                return Boolean.TRUE;
            case 24:
                String value2 = (String) obj;
                return unit;
            case 25:
                Platform platform2 = (Platform) obj;
                long iconResource2 = Icons.resolveIcon(Platform.DEFAULT_ICON);
                return new IconId(iconResource2);
            case 26:
                String value3 = (String) obj;
                return unit;
            case 27:
                DetachedNode DetachedNode = (DetachedNode) obj;
                return unit;
            case 28:
                ScopeState scope10 = (ScopeState) obj;
                return unit;
            default:
                String value4 = (String) obj;
                return unit;
        }
    }
}
