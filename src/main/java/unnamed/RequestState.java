package unnamed;

/**
 * Base state: a target reference and resolved and cancelled flags, starting null and false.
 */
public abstract class RequestState extends DeviceInfoUtils {
    public RequestTarget target = null;
    public boolean resolved = false;
    public boolean cancelled = false;
}
