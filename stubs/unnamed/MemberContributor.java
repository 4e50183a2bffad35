// Stands in for kotlin-reflect's synthetic member provider: adds members of one class to a list.
package unnamed;

import java.util.ArrayList;

public interface MemberContributor {
    void attachList(ClassDescriptor classDescriptor, ArrayList<Object> members);
}
