package unnamed;

/** Stands in for kotlin-reflect's MemberScope under a made-up name: e() its classifier names, or null when it cannot tell. */
public interface NameScope {
    Object e();
}
