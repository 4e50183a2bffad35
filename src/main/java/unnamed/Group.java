/*
 * Holds a group name and its item list in final fields that the constructor sets once; NONE is a
 * zero constant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Group {
    public static final int NONE;
    public final String name;
    public final List items;

    static {
        NONE = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public Group(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
