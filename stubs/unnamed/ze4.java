package unnamed;

/**
 * Stands in for Firebase's Subscriber as FirebaseMessaging's AutoInit (merged into UpdateManager)
 * takes it: its events reach {@link h41#a}.
 */
public interface ze4 extends h41 {
}
