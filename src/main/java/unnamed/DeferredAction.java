/*
 * Implements StringLookup with one invoke that runs one of three unrelated actions, picked by the
 * kind fixed at construction. The six constructor slots are untyped, and each branch casts them
 * and the invoke argument to the types it needs, so a caller must pass objects in the order its
 * kind expects or a ClassCastException follows. Kind 0 places measured children into a placement
 * scope, kind 1 shows downloader content in an animated scope, and every other kind adds six rows
 * to a list scope. All three branches return dw4.a.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class DeferredAction implements StringLookup {
    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    /**
     * Slots first through sixth are read only by invoke, which casts them per kind; each branch
     * below gives the expected type of each slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The kind comes last, after the six slots, so the slot order must match the branch that kind
     * selects.
     */
    public DeferredAction(Object o0, Object o1, Object o2,
                          Object o3, Object o4, Object o5, int i) {
        this.kind = i;
        this.first = o0;
        this.second = o1;
        this.third = o2;
        this.fourth = o3;
        this.fifth = o4;
        this.sixth = o5;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        dw4 success = dw4.a;
        int count = 0;
        Object count2 = sixth;
        Object obj5 = fifth;
        Object obj4 = fourth;
        Object obj3 = third;
        Object obj2 = second;
        Object obj1 = first;
        switch (kind) {
            case 0:
                PlacedItem[] items = (PlacedItem[]) obj1;
                List list = (List) obj2;
                LayoutMeasureScope measureScope = (LayoutMeasureScope) obj3;
                ExtractCounter extractCounter = (ExtractCounter) obj4;
                ExtractCounter extractCounter2 = (ExtractCounter) obj5;
                BoxMeasurePolicy policy = (BoxMeasurePolicy) count2;
                PlacementContext placementScope = (PlacementContext) input;
                // count indexes the array and count4 the list; both start at 0 and rise together,
                // so items[i] is paired with list.get(i), and a list shorter than the array makes
                // get fail.
                int length = items.length;
                int count4 = 0;
                while (count < length) {
                    PlacedItem constraints = items[count];
                    // Null check: a null element throws NullPointerException here, before any
                    // child is placed.
                    constraints.getClass();
                    int next = count4 + 1;
                    // Layout direction, both counter values and the policy alignment are passed
                    // the same way to every child; only the item and its measured child change per
                    // step.
                    BoxLayout.placeChild(placementScope, constraints, (MeasuredChild) list.get(count4), measureScope.getLayoutDirection(),
                            extractCounter.value, extractCounter2.value, policy.alignment
                    );
                    count++;
                    count4 = next;
                }
                return success;
            case 1:
                gj1 callback = (gj1) obj1;
                Context context = (Context) obj2;
                DownloadSource source = (DownloadSource) obj3;
                TransferInfo info = (TransferInfo) obj4;
                TransferInfo info2 = (TransferInfo) obj5;
                String str = (String) count2;
                AnimatedScope scope = (AnimatedScope) input;

                // Null check on the scope before any content is built.
                scope.getClass();

                ActionFunction action = new ActionFunction(19);
                // All six slots travel into the content lambda, which Modifier2 wraps before show
                // receives it with the action and 5.
                DownloaderContentLambda downloaderContentLambda = new DownloaderContentLambda(callback, context, source, info, info2, str);
                Modifier2 content = new Modifier2(downloaderContentLambda, true, -397306358);

                AnimatedScope.show(scope, action, content, 5);

                return success;
            default:
                gj1 callback2 = (gj1) obj1;
                BooleanProvider enabled = (BooleanProvider) obj2;
                SettingsState settings = (SettingsState) obj3;
                Context context2 = (Context) obj4;
                ThemeColors colors = (ThemeColors) obj5;
                CardState cardState = (CardState) count2;
                ListScope listScope = (ListScope) input;

                // Null check on the list scope before any row is added.
                listScope.getClass();

                // Six rows are added in a fixed order, and the list scope receives them in that
                // order, so moving a call moves its row; every row shares callback2.
                ComposeSwitchLambda composeSwitchLambda = new ComposeSwitchLambda(callback2, 21);
                Modifier2 m40 = new Modifier2(composeSwitchLambda, true, 288147171);
                ListScope.item(listScope, m40);

                SwitchRowLambda switchRow = new SwitchRowLambda(enabled, callback2, 1);
                Modifier2 m41 = new Modifier2(switchRow, true, 568205004);
                ListScope.item(listScope, m41);

                // The two SettingsRowLambda rows differ only in their last argument, 0 here and 1
                // further down.
                SettingsRowLambda settingsRow = new SettingsRowLambda(callback2, settings, context2, 0);
                Modifier2 m39 = new Modifier2(settingsRow, true, -2016111445);
                ListScope.item(listScope, m39);

                // Only this row receives the colors and the card state.
                SettingsContent settingsContent = new SettingsContent(callback2,
                        settings, context2, colors, cardState, 0);
                Modifier2 settingsContent2 = new Modifier2(settingsContent, true, -305460598);
                ListScope.item(listScope, settingsContent2);

                SettingsRowLambda settingsRow2 = new SettingsRowLambda(callback2, settings, context2, 1);
                Modifier2 m38 = new Modifier2(settingsRow2, true, 1405190249);
                ListScope.item(listScope, m38);

                CacheIconComposable cacheIconComposable = new CacheIconComposable(callback2, context2, 0);
                Modifier2 cacheIconComposable2 = new Modifier2(cacheIconComposable, true, -1179126200);
                ListScope.item(listScope, cacheIconComposable2);
                return success;
        }
    }
}
